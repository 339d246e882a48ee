/*
 * Resume frame for SettingsRepository.mergeSettingLists. It holds list, string and Serializable
 * slots L$0 to L$7, which this class never writes, so they start as null.
 */
package app.blocker.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeA0 extends Continuation2 {
   public Object result;
   public int label;
   public ArrayList L$0;
   public List L$1;
   public List L$2;
   public String L$3;
   public String L$4;
   public Serializable L$5;
   public List L$6;
   public ArrayList L$7;
   public final SettingsRepository this$0;

   public SettingsResumeA0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The frame is the callee's only argument, so the value saved in result just above can reach
      // it only through this object.
      return this.this$0.mergeSettingLists(this);
   }
}
