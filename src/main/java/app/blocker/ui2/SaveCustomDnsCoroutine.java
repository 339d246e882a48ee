/*
 * Runs as a two-argument coroutine lambda that either reports a message or hands a custom DNS
 * entry on. If text is non-empty, it becomes the message state and nothing else happens. If text
 * is empty, a SignInFlowCoroutine carrying dnsSource, host, type and address is passed to
 * dk.f0_2.w with the view model's scope and kk.e_2.c. The message is then set to the success
 * string, and resultState is reset to a new VpnCustomDnsItemModel.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

import app.actions.BlockerSettingsViewModel;
import app.coroutines.SignInFlowCoroutine;
import app.dispatch.ResourceStrings;

import kotlin.coroutines.Continuation;

public final class SaveCustomDnsCoroutine extends kj.i_2 implements sj.p_2 {

    public final String text;
    public final e1.e1_2 messageState;
    public final BlockerSettingsViewModel viewModel;
    public final String dnsHost;
    public final String dnsType;
    public final String dnsAddress;
    public final String dnsSource;
    public final e1.e1_2 resultState;

    public SaveCustomDnsCoroutine(String str, e1.e1_2 messageState, BlockerSettingsViewModel viewModel, String dnsHost, String dnsType, String dnsAddress, String dnsSource, e1.e1_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.dnsHost = dnsHost;
        this.dnsType = dnsType;
        this.dnsAddress = dnsAddress;
        this.dnsSource = dnsSource;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCustomDnsCoroutine(this.text, this.messageState, this.viewModel, this.dnsHost, this.dnsType, this.dnsAddress, this.dnsSource, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCustomDnsCoroutine coroutine = (SaveCustomDnsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = dj.s_2.a;
        // The result of invokeSuspend is discarded and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = jj.a_2.COROUTINE_SUSPENDED;
        cc.b2_2.E(obj);
        String text = this.text;
        // Any non-empty text, even a single space, takes the message branch and skips the DNS path
        // entirely.
        int length = text.length();
        e1.e1_2 messageState = this.messageState;
        if (length > 0) {
            messageState.setValue(text);
        } else {
            BlockerSettingsViewModel viewModel = this.viewModel;
            // The getClass calls are null checks: a null view model, host, type or address throws
            // NullPointerException before anything reaches dk.f0_2.w. dnsSource is not checked.
            viewModel.getClass();
            String dnsHost = this.dnsHost;
            dnsHost.getClass();
            String dnsType = this.dnsType;
            dnsType.getClass();
            String dnsAddress = this.dnsAddress;
            dnsAddress.getClass();
            kotlinx.coroutines.CoroutineScope scope = viewModel.b;
            kotlinx.coroutines.CoroutineDispatcher main = dk.p0_2.a;
            dk.f0_2.w(scope, kk.e_2.c, null, new SignInFlowCoroutine(this.dnsSource, dnsHost, dnsType, dnsAddress, viewModel, null, 5), 2);
            // The success message is set as soon as dk.f0_2.w returns, without looking at any
            // result from that call.
            messageState.setValue(ResourceStrings.getString(R.string.success));
            // Resets the result to an empty item model (every field at its default).
            VpnCustomDnsItemModel destDnsItemModel = new VpnCustomDnsItemModel();
            this.resultState.setValue(destDnsItemModel);
        }
        return dj.s_2.a;
    }
}
