/*
 * Draws one quiz option for each list index. It reads the option pair at that index, shows the
 * pair's first element as the label, and attaches a QuizAnswerAction built from the pair and the
 * shared pageIndex, resultState, view model and questions.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.e1_2;
import app.functions2.m1_2;

import java.util.List;

public final class QuizOptionContent implements sj.r_2 {

    public final List options;
    public final MainActivityViewModel viewModel;
    public final List questions;
    public final m1_2 pageIndex;
    public final e1_2 resultState;


    public QuizOptionContent(List options, MainActivityViewModel viewModel, List questions, m1_2 pageIndex, e1_2 resultState) {
        this.options = options;
        this.viewModel = viewModel;
        this.questions = questions;
        this.pageIndex = pageIndex;
        this.resultState = resultState;
    }

    @Override
    public Object b(Object o1, Object o2, Object o3, Object o4) {
        h0.d_2 itemScope = (h0.d_2) o1;
        int index = ((Number) o2).intValue();
        e1.o_2 composerParam = (e1.o_2) o3;
        int changed = ((Number) o4).intValue();

        int dirty;
        // When bits 6 or 48 of changed are unset, composer.f(itemScope) chooses between 4 and 2,
        // and composer.d(index) chooses between 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (((e1.t_2) composerParam).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= ((e1.t_2) composerParam).d(index) ? 32 : 16;
        }

        // The mask 147 covers bits 128, 16, 2 and 1. A masked value of 146 skips; a changed
        // itemScope gives 4 in place of 2, which yields 144 and forces the body.
        boolean shouldCompose = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        e1.t_2 composer = (e1.t_2) composerParam;
        if (composer.T(forceFlag, shouldCompose)) {
            // index must lie within options, and each element must be a Pair whose first element
            // is a String.
            kotlin.Pair data = (kotlin.Pair) this.options.get(index);

            composer.b0(773590169);

            String label = (String) data.getFirst();
            // Bitwise | makes all three checks run on every pass. pageIndex and resultState are
            // not among the inputs checked.
            boolean inputsChanged = composer.h(this.viewModel) | composer.f(data);
            List questionList = this.questions;
            boolean invalid = inputsChanged | composer.h(questionList);
            // Reuse the remembered click handler unless its inputs changed
            Object onClick = composer.Q();
            if (invalid || onClick == e1.n_2.a) {
                QuizAnswerAction action = new QuizAnswerAction(this.pageIndex, this.resultState, this.viewModel, data, questionList);
                composer.m0(action);
                onClick = action;
            }
            ak.o_2.p(label, (sj.a_2) onClick, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return dj.s_2.a;
    }
}
