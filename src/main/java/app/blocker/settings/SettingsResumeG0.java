/*
 * Resume frame for SettingsRepository.buildMultiFlagItems. It holds eight booleans (Z$0 to Z$7),
 * two ints, a list, two SettingPageItemModel arrays, two strings and a Serializable. Java defaults
 * leave every slot false, 0 or null until something outside the class assigns it.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeG0 extends Continuation2 {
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
   public int I$0;
   public int I$1;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public SettingPageItemModel[] L$5;
   /**
    * Set once by the constructor and never reassigned, so each resume of this frame targets the
    * same repository.
    */
   public final SettingsRepository this$0;

   public SettingsResumeG0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit is set, and setting it again is harmless, because OR with the same mask
      // returns the same value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildMultiFlagItems(this);
   }
}
