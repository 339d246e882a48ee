/*
 * Toggles one setting identifier in or out of a selection list of the current AppSettingsState.
 * The list is selectedBlockedApps for index 0 and selectedBlockedSitesApps for any other index.
 * The list is then pushed back through the owner's stateContainer with a StateReducer.
 */
package app.actions;

import app.callbacks.OneArgFunction;
import common.VoidResult;
import reducers.StateReducer;
import identifiers.SettingIdentifier;
import util.CollectionHelpers;

import java.util.ArrayList;

public final class ToggleItemAction implements OneArgFunction {

    public final SettingIdentifier item;
    public final BlockerSettingsViewModel owner;
    public final int listIndex;

    public ToggleItemAction(SettingIdentifier item, BlockerSettingsViewModel owner, int listIndex) {
        this.listIndex = listIndex;
        this.item = item;
        this.owner = owner;
    }


    // listIndex picks the selection list in which the item is toggled
    @Override
    public final Object invoke(Object state) {
        switch (listIndex) {
            case 0:
                // The toggle is made on the list that CollectionHelpers.toMutableList returns, and
                // that list is what gets handed to the reducer.
                ArrayList<SettingIdentifier> l = CollectionHelpers.toMutableList(((AppSettingsState) state).selectedBlockedApps);
                {
                    // Membership uses equals. For example, toggling B in [A, B] gives [A], and
                    // toggling C gives [A, B, C], appended at the end. If duplicates are present,
                    // only the first match is removed.
                    if (l.contains(item))
                        l.remove(item);
                    else l.add(item);

                }

                // Reducer code 3 carries the blocked-apps list; code 4 below carries the sites
                // list.
                owner.stateContainer.setState(new StateReducer(3, l));
                break;
            // Any listIndex other than 0, including negative ones, toggles the sites list.
            default:

                ArrayList<SettingIdentifier> l1 = CollectionHelpers.toMutableList(((AppSettingsState) state).selectedBlockedSitesApps);
                {
                    if (l1.contains(item))
                        l1.remove(item);
                    else l1.add(item);

                }
                owner.stateContainer.setState(new StateReducer(4, l1));
                break;
        }
        return VoidResult.INSTANCE;
    }


}
