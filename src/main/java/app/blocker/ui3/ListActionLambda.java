/*
 * Holds two bodies behind one sj.q_2 entry point. Id 0 shows BlockerPageCards.KeepAliveFaqCard,
 * built from the list inside the uiState value, and any other id shows
 * BlockerPageCards.CustomMessageSetting. Both bodies fold the visibility flag into the change bits
 * the same way and call W instead when T returns false. Each builds its click handler once and
 * rebuilds it only when an input check reports a change.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import app.blocker.ui2.DnsPageClickAction;
import app.functions2.c3_2;
import app.functions2.e1_2;
import java.util.List;

public final class ListActionLambda implements sj.q_2 {
   public final BlockerSettingsViewModel prefs;
   public final c3_2 uiState;

   // Selects which of the two bodies this instance runs.
   public final int classId;

   /**
    * The uiState holder is cast to c3_2 at construction, so it must be of that type for either
    * body.
    */
   public ListActionLambda(int classId, e1_2 uiState, BlockerSettingsViewModel prefs) {
      this.classId = classId;
      this.prefs = prefs;
      this.uiState = (c3_2) uiState;
   }

   @Override
   public final Object invoke(Object visible, Object composer, Object changed) {
      int id = this.classId;
      boolean isVisible = (Boolean)visible;
      int flags = (Integer)changed;
      e1.o_2 currentComposer = (e1.o_2)composer;
      switch(id) {
      case 0:
         // Example: flags 16 with g false becomes 18, and 18 & 19 is 18, so T receives false;
         // flags 0 becomes 2, and T receives true.
         if ((flags & 6) == 0) {
            flags |= ((e1.t_2)currentComposer).g(isVisible) ? 4 : 2;
         }

         if (((e1.t_2)currentComposer).T(flags & 1, (flags & 19) != 18)) {
            if (isVisible) {
               ((e1.t_2)currentComposer).b0(-447159638);
               // The uiState value must be a c8.b_2 whose a() returns a List, or these casts throw
               // ClassCastException.
               List items = (List)((c8.b_2)this.uiState.getValue()).a();
               boolean inputsChanged = ((e1.t_2)currentComposer).h(this.prefs);
               Object remembered = ((e1.t_2)currentComposer).Q();
               // Only prefs is checked, so the DnsPageClickAction built with argument 6 is reused
               // until h reports prefs changed or Q returns e1.n_2.a.
               if (inputsChanged || remembered == e1.n_2.a) {
                  remembered = new DnsPageClickAction(this.prefs, 6);
                  ((e1.t_2)currentComposer).m0(remembered);
               }

               BlockerPageCards.KeepAliveFaqCard(items, (kotlin.jvm.functions.Function0)remembered, (e1.t_2)currentComposer, 0);
               ((e1.t_2)currentComposer).p(false);
            } else {
               ((e1.t_2)currentComposer).b0(-447027981);
               ((e1.t_2)currentComposer).p(false);
            }
         } else {
            ((e1.t_2)currentComposer).W();
         }

         return dj.s_2.a;
      // Every classId other than 0 lands here, not just 1.
      default:
         if ((flags & 6) == 0) {
            flags |= ((e1.t_2)currentComposer).g(isVisible) ? 4 : 2;
         }

         if (((e1.t_2)currentComposer).T(flags & 1, (flags & 19) != 18)) {
            if (isVisible) {
               ((e1.t_2)currentComposer).b0(2134653855);
               c3_2 state = this.uiState;
               // The handler depends on both the state holder and prefs, so either check reporting
               // true yields a new CustomMessageSettingAction with argument 1.
               boolean inputsChanged = ((e1.t_2)currentComposer).f(state);
               inputsChanged |= ((e1.t_2)currentComposer).h(this.prefs);
               Object remembered = ((e1.t_2)currentComposer).Q();
               if (inputsChanged || remembered == e1.n_2.a) {
                  remembered = new CustomMessageSettingAction(this.prefs, state, 1);
                  ((e1.t_2)currentComposer).m0(remembered);
               }

               BlockerPageCards.CustomMessageSetting(this.prefs, (kotlin.jvm.functions.Function1)remembered, (e1.t_2)currentComposer, 0);
               ((e1.t_2)currentComposer).p(false);
            } else {
               ((e1.t_2)currentComposer).b0(2135142043);
               ((e1.t_2)currentComposer).p(false);
            }
         } else {
            ((e1.t_2)currentComposer).W();
         }

         return dj.s_2.a;
      }
   }
}
