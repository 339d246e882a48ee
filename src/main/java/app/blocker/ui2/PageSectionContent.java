/*
 * Supplies the body of one page section, chosen by kind. Kind 1 takes a box scope and shows the
 * header section whenever the early-exit check passes. Every other kind takes a Boolean and shows
 * its section only when that value is true. For those Boolean kinds, the handler given to the
 * section is built from the navigator and a fixed handler number, stored through the composer, and
 * reused on later calls until composer.h(navigator) reports true. Kinds 3 and 5 show the same
 * MessageListSection and differ only in the handler number and the b0 constants.
 */
package app.blocker.ui2;

import app.dispatch3.ScreenActionHandler;
import app.actions.BlockerSettingsViewModel;

public final class PageSectionContent implements sj.q_2 {
    public final int kind;
    public final BlockerSettingsViewModel navigator;

    public PageSectionContent(BlockerSettingsViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value, Object composerObj, Object changedArg) {
        // Every case returns dj.s_2.a. Kind 1 expects an h0.d_2 as value and all other kinds
        // expect a Boolean, so a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                // When bits 2 and 4 (mask 6) of changedArg are both clear, one of them is filled
                // in from composer.g(enabled): 4 when it returns true, 2 otherwise. For example,
                // changedArg 0 becomes 4 or 2, while changedArg 4 is left as it is.
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                // The second argument is true unless the bits under mask 0x13 equal exactly 18
                // (0x10 and 0x02 set, 0x01 clear). For i2 = 2 the masked value is 2, giving true;
                // for i2 = 18 it gives false. When T returns false, only W() runs and the section
                // is not called.
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                // Both branches call b0 with their own constant and then p(false), so every path
                // through this case makes the same pair of calls in the same order.
                if (enabled) {
                    composer.b0(-690914750);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    // A new ScreenActionHandler with number 20 is made and stored through m0 only
                    // when composer.h(navigator) returned true or Q() gave back e1.n_2.a.
                    // Otherwise the object from Q() is reused, so the section keeps getting the
                    // same handler across calls.
                    if (changed2 || next == e1.n_2.a) {
                        next = new ScreenActionHandler(navigator, 20);
                        composer.m0(next);
                    }

                    // The cast assumes the stored object is the no-argument sj.a_2 put there
                    // above; anything else throws ClassCastException.
                    sj.a_2 lambda = (sj.a_2) next;
                    BlockerPageCards.ActionSection(lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(-690742731);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
            case 1: {
                h0.d_2 boxScope = (h0.d_2) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                boxScope.getClass();
                // This case tests mask 0x11 against 16 rather than 0x13 against 18, since it fills
                // in no bits from a Boolean. For example, i2 = 16 gives false and returns early,
                // while i2 = 17 gives true.
                if (!composer.T((i2 & 1), (i2 & 0x11) != 16)) {
                    composer.W();
                    return dj.s_2.a;
                }
                // There is no Boolean here, so once the check passes the header is always shown
                // with the navigator.
                BlockerPageCards.HeaderSection(navigator, composer, 0);
                return dj.s_2.a;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                if (enabled) {
                    composer.b0(1194457901);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    if (changed2 || next == e1.n_2.a) {
                        // Kind 2 caches BlockerPageHandler number 4 and passes it with the
                        // navigator to MessageSection.
                        next = new BlockerPageHandler(navigator, 4);
                        composer.m0(next);
                    }

                    // Kinds 2 to 5 and the default cast the stored handler to the one-argument
                    // sj.l_2, while kind 0 casts to the no-argument sj.a_2; a handler of the other
                    // shape throws ClassCastException.
                    sj.l_2 lambda = (sj.l_2) next;
                    BlockerPageCards.MessageSection(navigator, lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(1195166158);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                if (enabled) {
                    composer.b0(-1774362588);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    if (changed2 || next == e1.n_2.a) {
                        // Kind 3 uses BlockerPageHandler number 5 with MessageListSection, and
                        // kind 5 shows the same section with number 9.
                        next = new BlockerPageHandler(navigator, 5);
                        composer.m0(next);
                    }

                    sj.l_2 lambda = (sj.l_2) next;
                    BlockerPageComposables.MessageListSection(navigator, lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(-1773939748);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
            case 4: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                if (enabled) {
                    composer.b0(30281890);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    if (changed2 || next == e1.n_2.a) {
                        // Kind 4 caches BlockerPageHandler number 7 and passes it to
                        // OptionSection.
                        next = new BlockerPageHandler(navigator, 7);
                        composer.m0(next);
                    }

                    sj.l_2 lambda = (sj.l_2) next;
                    BlockerPageCards.OptionSection(navigator, lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(31300550);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
            case 5: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                if (enabled) {
                    composer.b0(-402789977);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    if (changed2 || next == e1.n_2.a) {
                        // Kind 5 uses handler number 9 for the same MessageListSection that kind 3
                        // shows with number 5.
                        next = new BlockerPageHandler(navigator, 9);
                        composer.m0(next);
                    }

                    sj.l_2 lambda = (sj.l_2) next;
                    BlockerPageComposables.MessageListSection(navigator, lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(-402367137);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
            // Any kind other than 0 to 5, negative ones included, lands here and shows
            // ChoiceSection with BlockerPageHandler number 11.
            default: {
                boolean enabled = (Boolean) value;
                e1.t_2 composer = (e1.t_2) composerObj;
                int i2 = (Integer) changedArg;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(enabled) ? 4 : 2;
                }
                if (!composer.T((i2 & 1), (i2 & 0x13) != 18)) {
                    composer.W();
                    return dj.s_2.a;
                }
                if (enabled) {
                    composer.b0(286311422);

                    BlockerSettingsViewModel navigator = this.navigator;
                    boolean changed2 = composer.h(navigator);

                    Object next = composer.Q();
                    if (changed2 || next == e1.n_2.a) {
                        next = new BlockerPageHandler(navigator, 11);
                        composer.m0(next);
                    }

                    sj.l_2 lambda = (sj.l_2) next;
                    BlockerPageCards.ChoiceSection(navigator, lambda, composer, 0);

                    composer.p(false);
                } else {
                    composer.b0(286729457);

                    composer.p(false);
                }
                return dj.s_2.a;
            }
        }
    }
}
