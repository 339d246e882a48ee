/*
 * Resume frame for SettingsRepository.buildCombinedItems. It holds nine booleans, five ints, three
 * lists, two SettingPageItemModel arrays, two strings and a Serializable. No frame in this package
 * has more list slots, and every field stays at its Java default until assigned outside this
 * class.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeO extends Continuation2 {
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
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public List L$0;
   public List L$1;
   public List L$2;
   public SettingPageItemModel[] L$3;
   public String L$4;
   public String L$5;
   public Serializable L$6;
   public SettingPageItemModel[] L$7;
   public final SettingsRepository this$0;

   public SettingsResumeO(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      // Fixes the repository for this frame. The caller's continuation is given to Continuation2
      // by the super call.
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit, and repeating this gives the same value. For example, 15 becomes
      // -2147483633 however often it is applied.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildCombinedItems(this);
   }
}
