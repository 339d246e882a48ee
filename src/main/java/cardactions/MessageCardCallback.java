package cardactions;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerScreens;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

/**
 * The restart block of a blocker card: recomposes it with the arguments it was first called with
 * and its changed flags forced to re-evaluate. Kind 9 is BlockerScreens.CustomMessageCard.
 */
public final class MessageCardCallback implements sj.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MessageCardCallback(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        BlockerScreens.CustomMessageCard((kotlinx.coroutines.CoroutineScope) first, (SettingPageItemModel) second, (BlockerSettingsViewModel) third,
                (e1.o_2) composer, e1.v_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
