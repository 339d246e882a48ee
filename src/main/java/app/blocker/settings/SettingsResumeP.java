/*
 * Resume frame for SettingsRepository.buildIdentifiedEntry. It holds two SettingPageItemModel
 * arrays, two strings, a SettingIdentifier, three ints and one boolean, with no list slot.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeP extends Continuation2 {
   public Object result;
   public int label;
   public SettingPageItemModel[] L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public SettingIdentifier L$4;
   public int I$0;
   public int I$1;
   public int I$2;
   public boolean Z$0;
   public final SettingsRepository this$0;

   public SettingsResumeP(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the top bit of label. A value of 16 becomes -2147483632 and keeps its low bits.
      this.label |= Integer.MIN_VALUE;
      // Only this frame is passed, so the callee gets the value just stored through result.
      return this.this$0.buildIdentifiedEntry(this);
   }
}
