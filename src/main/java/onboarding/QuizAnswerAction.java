/*
 * Handles a chosen quiz answer: it may set resultState to a questionnaire step based on the
 * current page, starts a LongSentenceNotifier with the answer's number, then either advances
 * pageIndex or sends QUIZ_COMPLETE to the view model.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import dk.f0_2;

import app.functions2.e1_2;
import app.functions2.m1_2;

import app.mainpage.effects.LongSentenceNotifier;

import onboarding2.OnboardingProgress;
import obflow.QuestionnaireStep;

import java.util.List;

public final class QuizAnswerAction implements sj.a_2 {

    public final m1_2 pageIndex;
    public final e1_2 resultState;
    public final MainActivityViewModel viewModel;
    public final kotlin.Pair result;
    public final List questions;

    public QuizAnswerAction(m1_2 pageIndex, e1_2 resultState, MainActivityViewModel viewModel, kotlin.Pair result, List questions) {
        this.pageIndex = pageIndex;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.result = result;
        this.questions = questions;
    }

    @Override
    public Object invoke() {
        // A value of 1 from pageIndex.h() sets STREAK and a value of 3 sets PU; any other value
        // leaves resultState unchanged.
        int h = this.pageIndex.h();
        e1_2 syncStatus = this.resultState;
        if (h == 1) {
            syncStatus.setValue(QuestionnaireStep.STREAK);
        } else if (this.pageIndex.h() == 3) {
            syncStatus.setValue(QuestionnaireStep.PU);
        }
        // The answer pair's second element must be a Number. It is passed as a long, with the view
        // model, to a LongSentenceNotifier run inside the lambda given to f0_2.w on
        // viewModel.scope.
        long longValue = ((Number) this.result.getSecond()).longValue();
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        f0_2.w(mainActivityViewModel.scope, kk.e_2.c, null, (scope, completion) -> new LongSentenceNotifier(mainActivityViewModel, longValue, 0).run(completion), 2);
        // Move to the next question, or finish the quiz after the last one
        if (this.pageIndex.h() < this.questions.size() - 1) {
            // With 5 questions, h() = 3 gives 3 < 4 and steps to 4; at h() = 4 the quiz completes.
            // An empty list completes from any index of 0 or more.
            this.pageIndex.i(this.pageIndex.h() + 1);
        } else {
            this.viewModel.handleEvent(OnboardingProgress.QUIZ_COMPLETE);
        }
        return dj.s_2.a;
    }
}
