/*
 * Updates tag bookkeeping in a MutablePrefs editor passed as the single argument, and always
 * returns null. When the tag equals the last one recorded, it acts only if the store's entry for
 * it exists with a name other than value: under the store's lock it clears that entry and adds the
 * tag to the set at key. For a new tag it adds the tag to that set, bumps the counter and records
 * the tag as the last one.
 */
package app.profile;

import resources.ResourceStrings;

import java.util.Collection;
import java.util.HashSet;

import app.callbacks.OneArgFunction;

import prefs.MutablePrefs;
import prefs.PrefKey;

public final class TagSetUpdater implements OneArgFunction {

    public final IsUpdateAvailableContinuation store;
    public final String tag;
    public final String value;
    public final PrefKey key;

    public TagSetUpdater(IsUpdateAvailableContinuation store, String tag, String value, PrefKey key) {
        this.store = store;
        this.tag = tag;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        IsUpdateAvailableContinuation store = this.store;
        String tag = this.tag;
        String value = this.value;
        PrefKey key = this.key;
        MutablePrefs editor = (MutablePrefs) arg;
        store.getClass();
        if (((String) ResourceStrings.valueOr(editor, IsUpdateAvailableContinuation.lastTagKey, "")).equals(tag)) {
            PrefKey entry = store.entryFor(editor, tag);
            if (entry != null && !entry.name.equals(value)) {
                synchronized (store) {
                    store.clearEntry(editor, tag);
                    // The stored set is copied before adding, so the set read from the editor is
                    // not changed in place.
                    HashSet hashSet = new HashSet((Collection) ResourceStrings.valueOr(editor, key, new HashSet()));
                    hashSet.add(tag);
                    editor.set(key, hashSet);
                }
            }
        } else {
            long longValue = ((Long) ResourceStrings.valueOr(editor, IsUpdateAvailableContinuation.counterKey, 0L)).longValue();
            // A stored counter of 29 triggers resetCounter, and the value it returns plus one is
            // what gets written back.
            if (longValue + 1 == 30) {
                longValue = store.resetCounter(editor);
            }
            HashSet hashSet2 = new HashSet((Collection) ResourceStrings.valueOr(editor, key, new HashSet()));
            hashSet2.add(tag);
            editor.set(key, hashSet2);
            editor.set(IsUpdateAvailableContinuation.counterKey, longValue + 1);
            editor.set(IsUpdateAvailableContinuation.lastTagKey, tag);
        }
        return null;
    }
}
