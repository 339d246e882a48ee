/*
 * Resume frame for SettingsRepository.buildScheduleDetails, the widest reference layout in this
 * package. Its slots run from L$0 to L$10 and include two Serializable slots, an Object slot, four
 * strings, a ScheduleSource and two SettingPageItemModel arrays, alongside five booleans and five
 * ints.
 */
package app.blocker.settings;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.Continuation2;
import app.premium2.ScheduleSource;

public final class SettingsResumeI extends Continuation2 {
   public Object result;
   public int label;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public boolean Z$4;
   public List L$0;
   public SettingPageItemModel[] L$1;
   public String L$2;
   public String L$3;
   public Serializable L$4;
   public Serializable L$5;
   public Object L$6;
   public String L$7;
   public String L$8;
   /**
    * The only ScheduleSource slot in this frame. It starts null like every other reference field
    * here.
    */
   public ScheduleSource L$9;
   public SettingPageItemModel[] L$10;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public final SettingsRepository this$0;

   public SettingsResumeI(SettingsRepository settingsRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = settingsRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // ORing in Integer.MIN_VALUE marks label before re-entry. For example, 8 becomes
      // -2147483640.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildScheduleDetails(this);
   }
}
