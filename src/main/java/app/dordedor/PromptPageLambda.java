/*
 * Draws a prompt page from a composable callback, with the pass chosen by kind. Kind 0 wraps a
 * nested instance of this class with kind 1 in ScreenScaffold. Any other kind picks its content
 * from page: rating and promotion pages are drawn, and any other page dismisses the prompt
 * instead. On both passes, a false result from T leads to a call to W and nothing is drawn.
 */
package app.dordedor;

import com.selritro.nopox.features.dordeDor.TransparentActivity;

import app.compose.util.ComposeUtils;

import app.transform.PromptDismisser;

import dj.s_2;

import app.functions2.o_2;
import app.functions2.t_2;

import m1.l_2;

import promotion.PromotionScreen;

import rating.RatingPage;

import app.callbacks.p_2;

import app.promo.PromptPage;

public final class PromptPageLambda implements p_2 {
   /**
    * Selects the content of the inner pass and is read only when kind is not 0.
    */
   public final PromptPage page;
   /**
    * A value of 0 selects the outer scaffold pass and any other value selects the inner content
    * pass.
    */
   public final int kind;

   public PromptPageLambda(PromptPage page, int kind) {
      this.page = page;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      int changed = (Integer)changedArg;
      kotlin.Unit unit = s_2.a;
      kotlin.Unit result;
      switch(this.kind) {
      case 0:
         int activityFlag = TransparentActivity.flag;
         // nothing changed when the low two bits read 2, so the group may be skipped
         boolean outerChanged = true;
         if ((changed & 3) == 2) {
            outerChanged = false;
         }

         // Only the lowest bit of changed goes to T, together with outerChanged.
         changed = changed & 1;
         t_2 outerComposer = (t_2)composer;
         if (outerComposer.T(changed, outerChanged)) {
            // The same page is passed into the inner lambda, so the scaffold shows whatever
            // this.page selects.
            ComposeUtils.ScreenScaffold(l_2.c(1181009659, new PromptPageLambda(this.page, 1), outerComposer), outerComposer, 6);
         } else {
            outerComposer.W();
         }

         result = unit;
         break;
      default:
         int innerActivityFlag = TransparentActivity.flag;
         boolean innerChanged = true;
         if ((changed & 3) == 2) {
            innerChanged = false;
         }

         changed = changed & 1;
         t_2 innerComposer = (t_2)composer;
         if (innerComposer.T(changed, innerChanged)) {
            switch(this.page) {
            case SHOW_RATING_PAGE:
               innerComposer.b0(1078919597);
               RatingPage.show(innerComposer, 0);
               innerComposer.p(false);
               break;
            case SHOW_PU_PROMOTION_PAGE:
               innerComposer.b0(1078922711);
               PromotionScreen.show(innerComposer, 0);
               innerComposer.p(false);
               break;
            default:
               innerComposer.b0(1078917002);
               innerComposer.p(false);
               PromptDismisser.dismiss();
               // The result is null only here, while the rating and promotion branches return
               // s_2.a.
               unit = null;
               break;
            }

            result = unit;
         } else {
            innerComposer.W();
            result = unit;
         }
         break;
      }

      return result;
   }
}
