/*
 * Resume frame for SettingsRepository.buildIdentifiedDetails. Its field layout is identical to
 * SettingsResumeB0: two arrays, two strings, a SettingIdentifier, a list, two booleans and nine
 * ints. Each instance has its own copy of these slots, so separate frames do not share values.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeC0 extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public SettingPageItemModel[] L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public SettingIdentifier L$4;
   public List L$5;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public int I$8;
   public final SettingsRepository this$0;

   public SettingsResumeC0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the top bit changes, so the step value in the low 31 bits stays readable. For
      // example, 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildIdentifiedDetails(this);
   }
}
