/*
 * Resume frame for SettingsRepository.buildIdentifiedOptions. It carries two booleans, one int, a
 * list, two arrays, two strings, a SettingIdentifier and an untyped Object slot L$5, all at Java
 * defaults until assigned.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;
import identifiers.SettingIdentifier;

public final class SettingsResumeE0 extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public SettingIdentifier L$4;
   public Object L$5;
   public SettingPageItemModel[] L$6;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeE0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Both writes come before the call, so the callee reads the new result and the marked label.
      // If the order were swapped, the callee would see stale values.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildIdentifiedOptions(this);
   }
}
