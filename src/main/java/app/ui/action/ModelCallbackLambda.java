/*
 * Dispatches a one-argument l_2 callback on switchIndex, applying the argument to target.
 * Depending on the case, it sets an e1_2 value, calls cancel(true) on a t3.k, forwards an event's
 * float array to a node, or looks up a list element.
 */
package app.ui.action;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import dj.s_2;

import app.functions2.e1_2;

import java.util.ArrayList;
import java.util.List;

import p2.r1_2;
import p2.x_2;

import app.callbacks.l_2;

import t3.k;

import z1.j0_2;

public final class ModelCallbackLambda implements l_2 {
    /**
     * Values 0 to 3 have their own cases, and any other value takes the default List lookup.
     */
    public final int switchIndex;
    public final Object target;

    public ModelCallbackLambda(Object target, int i) {
        this.switchIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchIndex) {
            case 0:
                // The element is only fetched and the call returns null, but an index outside the
                // list still throws IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            case 1:
                SettingPageItemModel settingPageItemModel = (SettingPageItemModel) arg;
                ((e1_2) this.target).setValue(settingPageItemModel);
                return s_2.a;
            case 2:
                ((k) this.target).cancel(true);
                return s_2.a;
            case 3:
                j0_2 newEvent = (j0_2) arg;
                float[] values = newEvent.a;
                x_2 node = (x_2) this.target;
                // The values reach r1_2.g(node).O only when node.h() is true. Otherwise the event
                // is dropped and s_2.a is still returned.
                if (node.h()) {
                    r1_2.g(node).O(node, values);
                }
                return s_2.a;
            default:
                int i = ((Number) arg).intValue();
                List list = (List) this.target;
                list.get(i);
                return null;
        }
    }
}
