package onboarding2;

import common.ResourceStrings;

public enum PromoKind {
   STREAK, PU, QUESTION;

   /**
    * Built once from values(); getEntries always returns this same object.
    */
   private static final lj.a_2 ENTRIES = ResourceStrings.entriesOf(values());

   public static lj.a_2 getEntries() {
      return ENTRIES;
   }
}
