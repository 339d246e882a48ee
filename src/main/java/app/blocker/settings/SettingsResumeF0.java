/*
 * Resume frame for SettingsRepository.buildExtraOptionItems. Its field set matches
 * SettingsResumeD: three booleans, one int, a list, two arrays, two strings, a Serializable and an
 * Object slot.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeF0 extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public Object L$5;
   public SettingPageItemModel[] L$6;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeF0(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      // The repository reference is fixed here. The continuation argument is handed straight to
      // Continuation2.
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only this frame travels into the call, so the stored result is the sole route for the
      // incoming value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildExtraOptionItems(this);
   }
}
