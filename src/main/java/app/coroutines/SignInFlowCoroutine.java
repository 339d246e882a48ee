package app.coroutines;

import app.actions.BlockerSettingsViewModel;

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

import kotlin.coroutines.Continuation;

/**
 * The merged suspend lambda that the app's pages launch with five captured values and a kind.
 * Kind 5, launched by the custom DNS form's save: stores the entry (name, first and second
 * server) in place of the one it edits (its old name, empty for a new entry). No file holds the
 * bodies of the other kinds.
 */
public final class SignInFlowCoroutine extends kj.i_2 implements sj.p_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public SignInFlowCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInFlowCoroutine(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(dj.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cc.b2_2.E(obj);
        switch (this.kind) {
            case 5:
                String oldKey = (String) this.first;
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) this.fifth;
                viewModel.saveCustomDns(new VpnCustomDnsItemModel((String) this.second, (String) this.third, (String) this.fourth, false), oldKey == null ? "" : oldKey);
                return dj.s_2.a;
            default:
                throw new IllegalStateException("no body for SignInFlowCoroutine kind " + this.kind);
        }
    }
}
