/*
 * Base class for back handlers. It keeps an enabled flag plus the handles and closeable observers
 * created when it is registered. cancel tears both down, and updateEnabled pushes a new flag into
 * every handle.
 */
package app.backnav;

import app.transform.CoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    public final ArrayList children = new ArrayList();
    public final CopyOnWriteArrayList cancellables;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }

    public void onBackInvoked() {
    }


    public void onBackStarted(BackEventCompat event) {
    }

    public void onBackProgressed(BackEventCompat event) {
    }

    /**
     * Observers are closed first, then each handle is removed. Both lists are emptied, so a later
     * cancel finds nothing to undo. Iterating a CopyOnWriteArrayList walks a snapshot, so changes
     * to it during closing don't disturb the loop.
     */
    public final void cancel() {
        CopyOnWriteArrayList cancellables = this.cancellables;
        Iterator iterator = cancellables.iterator();
        while (iterator.hasNext()) {
            CoreUtils.closeResource((AutoCloseable) iterator.next());
        }

        cancellables.clear();
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((OnBackCallbackHandle) children.get(i)).remove();
        }

        children.clear();
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            OnBackCallbackHandle handle = (OnBackCallbackHandle) children.get(i);
            // Each handle keeps its own lifecycle flag and only recomputes its active state from
            // both flags.
            handle.setActive(handle.enabled && enabled);
        }

    }

    public abstract void onBackPressed();
}
