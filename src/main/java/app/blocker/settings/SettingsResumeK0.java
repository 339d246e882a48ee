/*
 * Resume frame for SettingsRepository.buildIdentifiedCounts. It holds fourteen ints (I$0 to I$13),
 * which is the most int slots of any frame here, plus two SettingPageItemModel arrays, two
 * strings, a SettingIdentifier and a list, and no booleans.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeK0 extends Continuation2 {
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
   public int I$9;
   public int I$10;
   public int I$11;
   public int I$12;
   public int I$13;
   public SettingPageItemModel[] L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public SettingIdentifier L$4;
   public List L$5;
   /**
    * Final and set once, so every resume of this frame goes back to the repository given at
    * construction.
    */
   public final SettingsRepository this$0;

   public SettingsResumeK0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set and the low 31 bits are kept, so 11 becomes -2147483637.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildIdentifiedCounts(this);
   }
}
