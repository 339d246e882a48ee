/*
 * Resume frame for SettingsRepository.buildValueItems. Its slots are two booleans, one int, two
 * SettingPageItemModel arrays, two strings, a Serializable and an untyped Object slot L$4.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.Continuation2;

public final class SettingsResumeK extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public SettingPageItemModel[] L$0;
   public String L$1;
   public String L$2;
   public Serializable L$3;
   public Object L$4;
   public SettingPageItemModel[] L$5;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeK(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Writing result first, then marking label and only then calling means the callee sees both
      // updates. For example, label 10 becomes -2147483638.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildValueItems(this);
   }
}
