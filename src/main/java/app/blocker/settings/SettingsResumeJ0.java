/*
 * Resume frame for SettingsRepository.buildIdentifiedSection. It holds three booleans, nine ints
 * (I$0 to I$8), two lists, two SettingPageItemModel arrays, two strings and a SettingIdentifier.
 * It matches SettingsResumeE except that it has one boolean fewer.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeJ0 extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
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
   public final SettingsRepository this$0;

   public SettingsResumeJ0(SettingsRepository settingsRepository, Continuation2 continuation) {
      // Passes the caller's continuation up to Continuation2. Only after that is the repository
      // reference stored.
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the top bit of label, and doing so is idempotent. A second OR with Integer.MIN_VALUE
      // leaves the value unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildIdentifiedSection(this);
   }
}
