/*
 * Resume frame for SettingsRepository.buildCountedItems. It holds five ints (I$0 to I$4), one
 * boolean, a list, two SettingPageItemModel arrays, two strings and a Serializable, all public and
 * unassigned within this class.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeH0 extends Continuation2 {
   public Object result;
   public int label;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public SettingPageItemModel[] L$5;
   public boolean Z$0;
   public final SettingsRepository this$0;

   public SettingsResumeH0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit and leaves the low 31 bits alone. A label of 7 becomes -2147483641.
      this.label |= Integer.MIN_VALUE;
      // The return value of buildCountedItems is passed straight back to whoever called
      // invokeSuspend.
      return this.this$0.buildCountedItems(this);
   }
}
