/*
 * Resume frame for SettingsRepository.loadFeatureFlags. Its only slots are fourteen booleans (Z$0
 * to Z$13), with no int or reference slots, and each starts false.
 */
package app.blocker.settings;

import coroutines.Continuation2;

public final class SettingsResumeL extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public boolean Z$4;
   public boolean Z$5;
   public boolean Z$6;
   public boolean Z$7;
   public boolean Z$8;
   public boolean Z$9;
   public boolean Z$10;
   public boolean Z$11;
   public boolean Z$12;
   public boolean Z$13;
   public final SettingsRepository this$0;

   public SettingsResumeL(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE sets the top bit and nothing else. For example, 12 becomes
      // -2147483636.
      this.label |= Integer.MIN_VALUE;
      // This frame is the sole argument, so the stored result reaches loadFeatureFlags only
      // through it.
      return this.this$0.loadFeatureFlags(this);
   }
}
