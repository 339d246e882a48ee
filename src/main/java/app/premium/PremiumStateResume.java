/*
 * Resume frame for PremiumRepository.updatePremiumState. It holds only result and label.
 */
package app.premium;

import coroutines.Continuation2;

public final class PremiumStateResume extends Continuation2 {
   public Object result;
   public int label;
   public final PremiumRepository this$0;

   public PremiumStateResume(PremiumRepository premiumRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = premiumRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null as the first argument and this frame as the second, after result and
      // label are updated.
      return this.this$0.updatePremiumState(null, this);
   }
}
