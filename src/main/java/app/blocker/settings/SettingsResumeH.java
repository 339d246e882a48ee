/*
 * Resume frame for SettingsRepository.buildListItems. Its slots are two booleans, one int, a list,
 * two SettingPageItemModel arrays and two strings.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.Continuation2;

public final class SettingsResumeH extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public SettingPageItemModel[] L$4;
   public int I$0;
   public final SettingsRepository this$0;

   public SettingsResumeH(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // result is filled in before the repository is called with this frame alone. This is the
      // only place this class stores the incoming value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildListItems(this);
   }
}
