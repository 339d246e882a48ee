/*
 * Implements a two-argument callback whose mode picks one of two behaviours, with the stored key
 * passed to the chosen call. Modes 0 and 2 through 6 treat the first argument as an o_2 composer
 * and require the second to be an Integer. They compute flags with
 * ComposeRuntimeHelpers.updateFlags and pass key, composer and flags to a target that depends on
 * the mode, returning s_2.a. Modes 1, 7, 8 and any other value null-check an ItemScope and a
 * list-item model. They then return a new ItemPlacement built from p_2.d(key), so the result
 * depends only on the key.
 */
package app.dispatch3;

import com.google.common.util.concurrent.q_2;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.functions2.ComposeRuntimeHelpers;
import app.premium.ui2.PremiumFlow;
import dj.s_2;
import app.functions2.o_2;
import h6.ComposeUtils;
import i0.ItemPlacement;
import i0.ItemScope;
import app.callbacks.TwoArgFunction;

public final class ModelBinder implements TwoArgFunction {

    /**
     * Values 0 to 8 have their own branches; any other value takes the default branch, which
     * behaves exactly like mode 1.
     */
    public final int mode;

    /**
     * Passed unchanged to every callee; it is the only input that affects the span in the
     * placement modes.
     */
    public final int key;

    public ModelBinder(int key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                o_2 composer = (o_2) o;
                ((Integer) o1).getClass();
                // The constant given to updateFlags differs by mode: 1 here and in modes 3, 5 and
                // 6, 7 in modes 2 and 4.
                int changed = ComposeRuntimeHelpers.updateFlags(1);
                q_2.d(key, composer, changed);
                break;
            case 1:
                ItemScope scope = (ItemScope) o;
                SettingPageItemModel model = (SettingPageItemModel) o1;
                scope.getClass();
                model.getClass();
                // The model is only null-checked, never read, so two different items with the same
                // key get equal spans.
                long span = com.google.common.util.concurrent.p_2.d(key);
                return new ItemPlacement(span);
            case 2:
                composer = (o_2) o;
                ((Integer) o1).getClass();
                changed = ComposeRuntimeHelpers.updateFlags(7);
                ComposeUtils.Content(key, composer, changed);
                break;
            case 3:
                composer = (o_2) o;
                ((Integer) o1).getClass();
                changed = ComposeRuntimeHelpers.updateFlags(1);
                PremiumFlow.PremiumStep(key, composer, changed);
                break;
            case 4:
                composer = (o_2) o;
                ((Integer) o1).getClass();
                changed = ComposeRuntimeHelpers.updateFlags(7);
                PremiumFlow.PremiumPanel(key, composer, changed);
                break;
            case 5:
                composer = (o_2) o;
                ((Integer) o1).getClass();
                changed = ComposeRuntimeHelpers.updateFlags(1);
                PremiumFlow.PremiumOption(key, composer, changed);
                break;
            case 6:
                composer = (o_2) o;
                ((Integer) o1).getClass();
                changed = ComposeRuntimeHelpers.updateFlags(1);
                PremiumFlow.PremiumBadge(key, composer, changed);
                break;
            case 7:
                scope = (ItemScope) o;
                SelectedKeywordItemModel selectedKeywordItemModel = (SelectedKeywordItemModel) o1;
                scope.getClass();
                selectedKeywordItemModel.getClass();
                span = com.google.common.util.concurrent.p_2.d(key);
                return new ItemPlacement(span);
            case 8:
                scope = (ItemScope) o;
                CustomLongSentenceItemModel customLongSentenceItemModel = (CustomLongSentenceItemModel) o1;
                scope.getClass();
                customLongSentenceItemModel.getClass();
                span = com.google.common.util.concurrent.p_2.d(key);
                return new ItemPlacement(span);
            // Same casts and result as mode 1, so an unknown mode expects a SettingPageItemModel
            // and throws ClassCastException for other item types.
            default:
                scope = (ItemScope) o;
                model = (SettingPageItemModel) o1;
                scope.getClass();
                model.getClass();
                span = com.google.common.util.concurrent.p_2.d(key);
                return new ItemPlacement(span);
        }
        // Reached only by the composer modes, which break out of the switch instead of returning a
        // placement.
        return s_2.a;
    }

    /**
     * The middle argument is not stored, so objects built with this constructor behave like those
     * from the two-argument one with the same key and mode.
     */
    public ModelBinder(int key, int ignored, int mode) {
        this.mode = mode;
        this.key = key;
    }
}
