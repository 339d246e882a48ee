/*
 * Gives a grid the content of the row at each index: invokeFourArgs looks the item up in items and
 * draws it as a custom sentence card when kind is 4, otherwise as a setting row. Only the first
 * constructor takes kind from its caller; the second sets it to 0, so its rows are always setting
 * rows.
 */
package app.mainactivity;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import app.callbacks.FourArgFunction;
import app.premium.ui.PremiumPageKt;

import java.util.List;

/**
 * A grid's row at an index, over the list it was built with (MainListContent). Kind 4: a custom
 * long sentence's card, whose tap opens the sentence dialog (showDialog, selectedSentence). The
 * four-argument form: a feature's row, whose tap opens it in selectedState.
 */
public final class MainActivityItem implements FourArgFunction {
    public final int kind;
    public final List items;
    public final BlockerSettingsViewModel blockerSettingsViewModel;
    public final MainActivityViewModel mainActivityViewModel;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;

    /**
     * showDialog and selectedSentence reach the card in that order, as firstState and secondState.
     */
    public MainActivityItem(int kind, e1.e1_2 showDialog, BlockerSettingsViewModel blockerSettingsViewModel, e1.e1_2 selectedSentence, List items) {
        this.kind = kind;
        this.items = items;
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = null;
        this.firstState = showDialog;
        this.secondState = selectedSentence;
    }

    /**
     * secondState stays null here, and only the setting-row branch runs, which does not read it.
     */
    public MainActivityItem(List items, BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, e1.e1_2 selectedState) {
        this.kind = 0;
        this.items = items;
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.firstState = selectedState;
        this.secondState = null;
    }

    @Override
    public final Object invokeFourArgs(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a Number; an index outside items makes List.get throw
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        if (kind == 4) {
            BlockerPageCards.INSTANCE.CustomSentenceCard((CustomLongSentenceItemModel) item, blockerSettingsViewModel, firstState, secondState, (e1.o_2) composer, 0);
        } else {
            // The row's tap callback ignores the tapped item, and the whole items list goes along
            // with the row's own item.
            PremiumPageKt.SettingItemRow((SettingPageItemModel) item, items, blockerSettingsViewModel, mainActivityViewModel,
                    (androidx.compose.runtime.MutableState) firstState, tapped -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
