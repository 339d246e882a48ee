/*
 * Resume frame for SettingsRepository.buildSelectionItems. It has two untyped Object slots (L$4
 * and L$5) next to the arrays, strings and Serializable, plus one int and two booleans declared
 * after the references.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.Continuation2;

public final class SettingsResumeG extends Continuation2 {
   public Object result;
   public int label;
   public SettingPageItemModel[] L$0;
   public String L$1;
   public String L$2;
   public Serializable L$3;
   public Object L$4;
   public Object L$5;
   public SettingPageItemModel[] L$6;
   public int I$0;
   public boolean Z$0;
   public boolean Z$1;
   public final SettingsRepository this$0;

   public SettingsResumeG(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE makes label negative without touching the low bits. For example,
      // 6 becomes -2147483642.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildSelectionItems(this);
   }
}
