/*
 * A stateless singleton implementation of n2_2, shared through the instance field.
 */
package app.blocker.screens;

import s2.n2_2;
import s2.o2_2;

public final class StatusShownEffect implements n2_2 {
    public static final StatusShownEffect instance = new StatusShownEffect();

    static {
        o2_2 status = o2_2.Shown;
    }
}
