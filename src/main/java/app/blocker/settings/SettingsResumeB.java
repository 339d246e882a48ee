/*
 * Resume frame for SettingsRepository.buildScheduleItems. Its slots are two booleans, six ints
 * (I$0 to I$5), a list, two SettingPageItemModel arrays, three strings, a Serializable and a
 * ScheduleSource. Java defaults leave them false, 0 or null until something outside this class
 * assigns them.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;
import app.premium2.ScheduleSource;

public final class SettingsResumeB extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public String L$5;
   public ScheduleSource L$6;
   public SettingPageItemModel[] L$7;
   /**
    * Final and set only in the constructor, so every resume of this instance calls back into the
    * same repository.
    */
   public final SettingsRepository this$0;

   public SettingsResumeB(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // result is written before label is marked and before the call, so the callee sees both
      // changes when it reads the frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildScheduleItems(this);
   }
}
