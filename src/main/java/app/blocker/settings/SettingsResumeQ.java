/*
 * Resume frame for SettingsRepository.buildSimpleItems. Its slots are two booleans, one int, two
 * SettingPageItemModel arrays, two strings and a Serializable, all left at Java defaults here.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.Continuation2;

public final class SettingsResumeQ extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public SettingPageItemModel[] L$0;
   public String L$1;
   public String L$2;
   public Serializable L$3;
   public SettingPageItemModel[] L$4;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeQ(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The OR sets only the sign bit, so 17 becomes -2147483631. Applying it again leaves that
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildSimpleItems(this);
   }
}
