/*
 * Resume frame for SettingsRepository.buildCountedDetails. It holds nine ints (I$0 to I$8), a
 * list, two SettingPageItemModel arrays, two strings and two Serializable slots, and no booleans.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeI0 extends Continuation2 {
   public Object result;
   public int label;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public int I$8;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public Serializable L$5;
   public SettingPageItemModel[] L$6;
   /**
    * Final and assigned only here. The repository whose method is re-entered cannot change for the
    * life of the frame.
    */
   public final SettingsRepository this$0;

   public SettingsResumeI0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the top bit changes, so repeated resumes keep the same low-bit step value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildCountedDetails(this);
   }
}
