/*
 * Resume frame for PremiumRepository.save. invokeSuspend stores the incoming value, sets the top
 * bit of label and re-enters save with null as the first argument and this frame as the second.
 */
package app.premium;

import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;

import coroutines.Continuation2;

/**
 * Resume frame for PremiumRepository.save. L$0 keeps the item model alive across the
 * suspension.
 */
public final class PremiumItemResume extends Continuation2 {
   public Object result;
   public int label;
   public PremiumInfoItemModel L$0;
   public final PremiumRepository this$0;

   public PremiumItemResume(PremiumRepository premiumRepository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = premiumRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.save(null, this);
   }
}
