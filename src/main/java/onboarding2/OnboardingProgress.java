/*
 * Ordered onboarding steps, each paired with a long progress value equal to its position, from
 * NONE at 0 to OB_COMPLETE at 18.
 */
package onboarding2;

import common.ResourceStrings;

public enum OnboardingProgress {
   NONE(0L),
   WELCOME(1L),
   TERMS(2L),
   USER_RATING(3L),
   RESEARCH(4L),
   BLOCK_SESSION_NUMBER_PAGE(5L),
   QUESTIONS(6L),
   QUIZ_COMPLETE(7L),
   SYMPTOMS(8L),
   GOOD_NEWS(9L),
   RATE_US(10L),
   PORN_SIDE_EFFECTS(11L),
   EMPOWER_SELF(12L),
   FINDING_BEST_OFFER_1(13L),
   INTRO_PREMIUM_1(14L),
   FINDING_BEST_OFFER_2(15L),
   INTRO_PREMIUM_2(16L),
   OB_FREE_VIP_CONGO_PAGE(17L),
   OB_COMPLETE(18L);

   private static final kotlin.enums.EnumEntries ENTRIES = ResourceStrings.entriesOf(values());
   private final long value;


   private OnboardingProgress(long value) {
      this.value = value;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }

   /**
    * Example: QUIZ_COMPLETE returns 7, so comparing values follows declaration order.
    */
   public final long getValue() {
      return this.value;
   }
}
