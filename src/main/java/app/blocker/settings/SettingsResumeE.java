/*
 * Resume frame for SettingsRepository.buildIdentifiedList. It holds four booleans, nine ints (I$0
 * to I$8), two lists, two SettingPageItemModel arrays, two strings and a SettingIdentifier. It is
 * set apart from SettingsResumeJ0 by one extra boolean, Z$3.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeE extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public SettingPageItemModel[] L$2;
   public String L$3;
   public String L$4;
   public SettingIdentifier L$5;
   public List L$6;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public int I$8;
   /**
    * Final, so a frame can never be pointed at another repository after construction.
    */
   public final SettingsRepository this$0;

   public SettingsResumeE(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the top bit of label before re-entry. A label of 4 becomes -2147483644.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildIdentifiedList(this);
   }
}
