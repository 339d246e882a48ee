/*
 * Resume frame for SettingsRepository.loadToggleStates. It holds eleven boolean slots (Z$0 to
 * Z$10) and one int slot, and invokeSuspend re-enters that method with the frame as its only
 * argument.
 */
package app.blocker.settings;

import coroutines.Continuation2;

public final class SettingsResumeA extends Continuation2 {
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
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeA(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit and keeps the low 31 bits, so label 2 becomes -2147483646. Because OR
      // gives the same answer when repeated, a second resume leaves the value as it was.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadToggleStates(this);
   }
}
