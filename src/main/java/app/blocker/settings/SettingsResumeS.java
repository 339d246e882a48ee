/*
 * Resume frame for SettingsRepository.refreshSettings. It has no slots beyond result and label.
 */
package app.blocker.settings;

import coroutines.Continuation2;

public final class SettingsResumeS extends Continuation2 {
   public Object result;
   public int label;
   public final SettingsRepository this$0;

   public SettingsResumeS(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entry. For example, 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshSettings(this);
   }
}
