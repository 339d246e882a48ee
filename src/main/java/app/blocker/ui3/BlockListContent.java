/*
 * Draws the keyword-type section of the blocker page when a visibility flag is true. The
 * three-argument invoke unboxes its arguments and hands them to the typed invoke. That method
 * folds the flag into the change bits, reads the premium and list-type state, and builds or reuses
 * two action handlers. It then passes those handlers, the list type and prefs to
 * BlockerPageComposables.KeywordTypeSection.
 */
package app.blocker.ui3;

import android.app.Activity;
import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageComposables;
import app.blocker.ui2.KeywordTypeActionHandler;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.functions2.c3_2;
import app.functions2.e1_2;
import app.blocker.model.KeywordListType;
import onboarding.SettingActionHandler;

public final class BlockListContent implements sj.q_2 {
   public final MainActivityViewModel viewModel;
   public final BlockerSettingsViewModel prefs;
   public final c3_2 hasAccess;
   public final c3_2 isPremium;
   public final c3_2 selectedItem;
   public final Context context;
   public final c3_2 blockedApps;
   public final c3_2 whitelistApps;
   public final c3_2 uiState;

   /**
    * Each e1_2 argument is cast to c3_2, so a holder of any other type fails here with
    * ClassCastException rather than later, when the section is drawn.
    */
   public BlockListContent(Activity activity, BlockerSettingsViewModel prefs, e1_2 blockedApps, e1_2 whitelistApps, e1_2 isPremium, e1_2 hasAccess, MainActivityViewModel viewModel, e1_2 selectedItem, Context context, e1_2 uiState) {
      this.prefs = prefs;
      this.blockedApps = (c3_2) blockedApps;
      this.whitelistApps = (c3_2) whitelistApps;
      this.isPremium = (c3_2) isPremium;
      this.hasAccess = (c3_2) hasAccess;
      this.viewModel = viewModel;
      this.selectedItem = (c3_2) selectedItem;
      this.context = context;
      this.uiState = (c3_2) uiState;
   }

   @Override
   public final Object invoke(Object isVisible, Object composer, Object changed) {
      // The Boolean and Integer unboxing throws NullPointerException on a null flag or change
      // value; the result is dj.s_2.a whatever the body did.
      this.invoke(((Boolean) isVisible).booleanValue(), (e1.o_2) composer, ((Integer) changed).intValue());
      return dj.s_2.a;
   }

   public final void invoke(boolean isVisible, e1.o_2 composer, int changed) {
      // Bits 1 and 2 (mask 6) carry the flag's status; when both are clear, g decides, adding 4 if
      // it returns true and 2 otherwise. Example: changed 16 with g false becomes 18, and 18 & 19
      // is 18, so T gets false; changed 0 becomes 2, and T gets true.
      if ((changed & 6) == 0) {
         changed |= ((e1.t_2) composer).g(isVisible) ? 4 : 2;
      }

      // When T returns false the whole body is skipped and only W runs.
      if (((e1.t_2) composer).T(changed & 1, (changed & 19) != 18)) {
         // In the hidden branch only b0 with a different key and p(false) run, so no handler or
         // section is created.
         if (isVisible) {
            ((e1.t_2) composer).b0(1970740077);
            if (!(Boolean) this.isPremium.getValue()) {
               // The access state is read here, but its value is not used.
               this.hasAccess.getValue();
            }

            // Premium is read again after the earlier check, and this later read is the value
            // passed to KeywordTypeSection.
            boolean premium = (Boolean) this.isPremium.getValue();
            KeywordListType listType = (KeywordListType) this.uiState.getValue();
            // Boolean |= does not short-circuit, so every f and h check runs even after one
            // returns true. A new KeywordTypeActionHandler replaces the object from Q, and is
            // handed to m0, when any of the eight checks reports true or Q returns e1.n_2.a.
            boolean inputsChanged = ((e1.t_2) composer).f(this.blockedApps);
            inputsChanged |= ((e1.t_2) composer).f(this.whitelistApps);
            inputsChanged |= ((e1.t_2) composer).f(this.isPremium);
            inputsChanged |= ((e1.t_2) composer).f(this.hasAccess);
            inputsChanged |= ((e1.t_2) composer).h(this.viewModel);
            inputsChanged |= ((e1.t_2) composer).f(this.selectedItem);
            inputsChanged |= ((e1.t_2) composer).h(this.context);
            inputsChanged |= ((e1.t_2) composer).h(this.prefs);
            Object remembered = ((e1.t_2) composer).Q();
            if (inputsChanged || remembered == e1.n_2.a) {
               remembered = new KeywordTypeActionHandler(this.viewModel, this.context, this.prefs, this.blockedApps, this.whitelistApps, this.isPremium, this.hasAccess, this.selectedItem);
               ((e1.t_2) composer).m0(remembered);
            }

            sj.l_2 onKeywordTypeAction = (sj.l_2) remembered;
            // The second handler is checked against seven inputs and not selectedItem, so a change
            // to selectedItem alone keeps the existing SettingActionHandler.
            inputsChanged = ((e1.t_2) composer).f(this.blockedApps);
            inputsChanged |= ((e1.t_2) composer).f(this.whitelistApps);
            inputsChanged |= ((e1.t_2) composer).h(this.prefs);
            inputsChanged |= ((e1.t_2) composer).f(this.isPremium);
            inputsChanged |= ((e1.t_2) composer).h(this.context);
            inputsChanged |= ((e1.t_2) composer).f(this.hasAccess);
            inputsChanged |= ((e1.t_2) composer).h(this.viewModel);
            remembered = ((e1.t_2) composer).Q();
            if (inputsChanged || remembered == e1.n_2.a) {
               remembered = new SettingActionHandler(this.context, this.viewModel, this.blockedApps, this.whitelistApps, this.isPremium, this.hasAccess, this.prefs);
               ((e1.t_2) composer).m0(remembered);
            }

            // onKeywordTypeAction is the first handler, the cast value is the
            // SettingActionHandler, and the trailing 0 is the change-bit argument.
            BlockerPageComposables.KeywordTypeSection(listType, this.prefs, premium, onKeywordTypeAction, (sj.l_2) remembered, (e1.t_2) composer, 0);
            ((e1.t_2) composer).p(false);
         } else {
            ((e1.t_2) composer).b0(1975661358);
            ((e1.t_2) composer).p(false);
         }
      } else {
         ((e1.t_2) composer).W();
      }

   }
}
