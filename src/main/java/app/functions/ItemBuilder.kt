package app.functions

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.update.ApkUpdatePageState
import app.applist.SearchAppsList
import changelanguage.ChangeLanguagePageState
import apps.AppsState as RequestPageState

/**
 * A two-argument function whose behaviour depends on index; each branch casts its arguments to the
 * types that branch expects, and a mismatch throws ClassCastException.
 */
class ItemBuilder : (Any?, Any?) -> Any? {
    @JvmField
    val index: Int

    /**
     * The argument is ignored and the builder always takes branch 0.
     */
    constructor(unused: Int) {
        index = 0
    }

    /**
     * The marker only tells this constructor apart from the single-argument one; index picks the
     * branch.
     */
    constructor(marker: Byte, index: Int) {
        this.index = index
    }

    /**
     * Indexes 29 and above fall through to the last branch, which updates the update page's
     * progress.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> {
                // Branch 0 ignores the second argument.
                val composer = first as e1.o_2
                SearchAppsList(composer, e1.v_2.G(1))
                Unit
            }

            // Branches 1 to 7 each pass a cancellation signal and a callback to a credential
            // controller.
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$s7gLnk0tya07XH5YR16e_nLUe5Y`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            2 -> CredentialProviderCreatePasswordController.`$r8$lambda$4xsE6_U8LdShzJF3hGdYEfLpzLA`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            3 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$2HjwAtxekOufSUPFX5duZGbr2_s`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$2JnOX4lfJWytLDIv3mbXNALxy_g`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            5 -> CreateDigitalCredentialController.`$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            6 -> CreatePasswordCredentialController.`$r8$lambda$Quqqj6qbZSWGgsJrcTRm9MJ7N5o`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            7 -> CreatePublicKeyCredentialController.`$r8$lambda$uNYywg7u0Ju2PbfZaAH3uLb_Bsk`(
                first as CancellationSignal,
                second as () -> Unit,
            )

            8 -> {
                val scope = first as p1.b_2
                val value = second as c3.w_2
                cb.b_2.g(value.a, c3.f0_2.a(c3.k(value.b), c3.g0_2.b, scope))
            }

            // Branches 9, 10 and 12 read one field from the second argument and ignore the first.
            9 -> (second as c3.k).a
            10 -> (second as n3.e_2).a
            11 -> {
                val scope = first as p1.b_2
                val value = second as n3.u_2
                cb.b_2.g(c3.f0_2.a(n3.t_2(value.a), c3.g0_2.e, scope), value.b)
            }

            12 -> (second as n3.t_2).a
            13 -> ChangeLanguagePageState(second as com.airbnb.mvrx.Async<List<com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel>>)
            14 -> {
                val size = first as Int
                // Not Ltr gives a factor of 2, so the result is size itself; Ltr gives 0. For size
                // 41 that is round(2 * 20.5) = 41, or 0.
                Math.round((1 + (if ((second as p3.LayoutDirection) != p3.LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }

            // Branches 15 to 20 and 22 store the same result as both the request result and the
            // latest result.
            15 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            16 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            17 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            18 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            19 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            20 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            // Branch 21 changes only the latest result and keeps the earlier request result.
            21 -> (first as RequestPageState).copy(latestResult = second as c8.b_2)
            22 -> {
                val result = second as c8.b_2
                (first as RequestPageState).copy(requestResult = result, latestResult = result)
            }

            // Branches 23 and 24 use 5 and branch 25 uses 1.
            23 -> app.grid.ItemSpan(com.google.common.util.concurrent.p_2.d(5))
            24 -> app.grid.ItemSpan(com.google.common.util.concurrent.p_2.d(5))
            25 -> app.grid.ItemSpan(com.google.common.util.concurrent.p_2.d(1))
            26 -> {
                val gridState = second as i0.b0_2
                cb.b_2.T(arrayOf((gridState.d.b as e1.m1_2).h(), (gridState.d.c as e1.m1_2).h()))
            }

            27 -> {
                val text = first as String
                val item = second as kotlin.coroutines.CoroutineContext.Element
                // An empty accumulator takes the item alone, so there is no leading separator: ""
                // plus a gives "a", then "a, b".
                if (text.length == 0) item.toString() else "$text, $item"
            }

            // The update page's file link and version code (PageLambdaDispatcher 0 sets the version name).
            28 -> (first as ApkUpdatePageState).copy(apkFileLink = second as String)
            else -> (first as ApkUpdatePageState).copy(latestApkVersion = second as Long)
        }
    }
}
