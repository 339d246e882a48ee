/*
 * Resume frame for SettingsRepository.buildCountedOptions. It carries four booleans, four ints, a
 * list, two SettingPageItemModel arrays, two strings and a Serializable, all at Java defaults
 * until assigned elsewhere.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeJ extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public SettingPageItemModel[] L$5;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public final SettingsRepository this$0;

   public SettingsResumeJ(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // label 9 becomes -2147483639 here, because the OR sets the sign bit and keeps the rest.
      this.label |= Integer.MIN_VALUE;
      // The frame is the only argument, so the callee finds the new value in result.
      return this.this$0.buildCountedOptions(this);
   }
}
