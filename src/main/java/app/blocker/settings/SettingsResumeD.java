/*
 * Resume frame for SettingsRepository.buildOptionItems. It holds three booleans, one int, a list,
 * two SettingPageItemModel arrays, two strings, a Serializable and an untyped Object slot L$5.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeD extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   /**
    * Declared as plain Object, so whatever is stored here needs a cast to be used as anything more
    * specific.
    */
   public Object L$5;
   public SettingPageItemModel[] L$6;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeD(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit is the only change to label. Doing it again on a later resume changes
      // nothing.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildOptionItems(this);
   }
}
