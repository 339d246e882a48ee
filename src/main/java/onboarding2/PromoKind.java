/*
 * Three promo kinds, whose entries are cached once at class load and returned by getEntries.
 */
package onboarding2;

import common.ResourceStrings;

public enum PromoKind {
   STREAK, PU, QUESTION;

   private static final kotlin.enums.EnumEntries ENTRIES = ResourceStrings.entriesOf(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }
}
