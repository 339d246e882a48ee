/*
 * Resume frame for SettingsRepository.buildTextItems. It has only four slots: two
 * SettingPageItemModel arrays and two strings, with no boolean or int slots.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import coroutines.Continuation2;

public final class SettingsResumeD0 extends Continuation2 {
   public Object result;
   public int label;
   public SettingPageItemModel[] L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public final SettingsRepository this$0;

   public SettingsResumeD0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The callee gets just this frame, so result, set one step earlier, is how the incoming
      // value reaches it.
      return this.this$0.buildTextItems(this);
   }
}
