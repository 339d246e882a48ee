/*
 * Wraps one call, ComposeScreens.advanceQuestion with pageIndex, items and viewModel, as a
 * no-argument action.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.m1_2;

import java.util.List;

public final class QuizCompleteAction implements sj.a_2 {

    public final int kind;
    public final m1_2 pageIndex;
    public final List items;
    public final MainActivityViewModel viewModel;


    /**
     * kind comes last among the parameters and accepts any int, because no value of it is rejected
     * or handled differently.
     */
    public QuizCompleteAction(m1_2 pageIndex, List items, MainActivityViewModel viewModel, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Every kind value, whether 0, 1 or any other, runs the identical call, so kind does not
        // change what invoke does.
        switch (this.kind) {
            case 0:
                ComposeScreens.advanceQuestion(this.pageIndex, this.items, this.viewModel);
                break;
            case 1:
                ComposeScreens.advanceQuestion(this.pageIndex, this.items, this.viewModel);
                break;
            default:
                ComposeScreens.advanceQuestion(this.pageIndex, this.items, this.viewModel);
                break;
        }
        return dj.s_2.a;
    }
}
