/*
 * Packs many zero-argument actions into one Function0. The constructor stores a target object and
 * an integer kind, and each invoke casts the target to the type that kind expects and runs that
 * kind's action on it. The kind never changes after construction, so one instance always runs the
 * same branch. A target of the wrong class makes invoke throw ClassCastException.
 */
package app.data

import android.app.RemoteAction
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.work.Worker
import hosts.HostActivity
import app.brush.ShaderSpanState
import app.coroutines.LayoutSpec
import app.coroutines.LayoutState
import app.db.DatabaseDriver
import app.draw.DrawNode
import app.flow.StateMapper
import app.flow.StateSource
import app.geometry.PackedSize
import app.geometry.ShapeBounds
import app.io.ClosableHandle
import app.loader.LoaderComponent
import app.motion.SpecValue
import app.motion.ValueProvider
import app.node.NodeChain
import app.remote.RemoteActionHandler
import app.request.RequestTask
import app.result.LoadResult
import app.state.StateHolder
import app.text.TextAttribute
import app.units.PackedValue
import app.units.PackedValueSource
import com.google.firebase.firestore.pipeline.DocumentsSource
import com.selritro.nopox.features.ratingPage.inAppReview.InAppReviewActivity
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okhttp3.internal.http2.C
import okhttp3.internal.ws.a
import okhttp3.internal.ws.b
import okhttp3.internal.ws.c

/**
 * Kinds 0 to 28 each have their own branch. Kind 29 and any other value, negative ones included,
 * reach the else branch, which expects a RemoteAction.
 */
class Function0Dispatcher(val target: Any?, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as Worker).doWork()
            1 -> (target as CredentialProviderBeginSignInController).let(
                CredentialProviderBeginSignInController::`$r8$lambda$vMZdvLj2M7U_B3OleHc0rnE7_c0`
            )
            2 -> (target as CredentialProviderCreatePasswordController).let(
                CredentialProviderCreatePasswordController::`$r8$lambda$_O_dXPhs_otElnO47Yul8WNmcx0`
            )
            3 -> (target as CredentialProviderCreatePublicKeyCredentialController).let(
                CredentialProviderCreatePublicKeyCredentialController::`$r8$lambda$IA8rfGhjMhX8r7bC67B0_BEHVmY`
            )
            4 -> (target as CredentialProviderGetSignInIntentController).let(
                CredentialProviderGetSignInIntentController::`$r8$lambda$u7wv2kswaBWXEwBpH6EydosU28g`
            )
            5 -> (target as CreateDigitalCredentialController).let(
                CreateDigitalCredentialController::`$r8$lambda$EIycsJbttbS8hWCd888mRl0gc0A`
            )
            6 -> (target as StateSource).let {
                // Reads the source's current value and maps it, then casts the mapped result to
                // LayoutState; a result of any other type throws.
                StateMapper.map(it.current()) as LayoutState
            }
            7 -> (target as HostActivity).let {
                it.reportFullyDrawn()
            }
            8 -> (target as InAppReviewActivity).let {
                it.finish()
            }
            9 -> (target as DocumentsSource).let { DocumentsSource.a(it) }
            10 -> (target as DrawNode).let {
                // Unit is returned explicitly, so the branch yields Unit whatever invalidate
                // returns.
                NodeChain.invalidate(it)
                Unit
            }
            // Returns a fresh iterator over the target without advancing it.
            11 -> (target as Iterable<*>).iterator()
            12 -> (target as Runnable).run()
            13 -> (target as DatabaseDriver).let {
                it.open(":memory:")
            }
            // Kinds 14 and 16 return the target itself. The nullable casts let a null target
            // through, while a target of any other type throws.
            14 -> (target as ShapeBounds?)
            // Yields null, so no shader is made, when the packed size is the unspecified marker or
            // is empty. Otherwise the brush creates a shader for that packed size.
            15 -> (target as ShaderSpanState).let { state ->
                val sizeState = state.sizeState
                // 9205357640488583168L packs two NaN halves: the size is not specified
                if ((sizeState.value as PackedSize).packedValue == 9205357640488583168L
                    || PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) null else state.brush.createShader((sizeState.value as PackedSize).packedValue)
            }
            16 -> (target as TextAttribute?)
            17 -> (target as ValueProvider).provide()
            // Wraps the spec in a SpecValue whose second argument is 0.0.
            18 -> (target as LayoutSpec).let { SpecValue(it, 0.0f) }
            19 -> (target as PackedValueSource).let { PackedValue(it.packed()) }
            // Reads the component's lazyResult value and casts it to LoadResult; a value of any
            // other type throws.
            20 -> (target as LoaderComponent).lazyResult.value as LoadResult<*>
            // Kinds 21 to 25 pass the target to short-named static members of the imported
            // connection and web-socket classes and return their result.
            21 -> (target as Handshake).let { ConnectPlan.b(it) }
            22 -> (target as Http2Connection).let { Http2Connection.C(it) }
            23 -> (target as RealWebSocket).let { RealWebSocket.b(it) }
            24 -> (target as WebSocketWriter).let { RealWebSocket.a(it) }
            25 -> (target as kotlin.jvm.internal.y_2).let { RealWebSocket.c(it) }
            26 -> (target as RequestTask).let(RequestTask::execute)
            27 -> (target as StateHolder).snapshot()
            // Closes the handle and returns Unit rather than anything close itself yields.
            28 -> (target as ClosableHandle).let {
                it.close()
                Unit
            }
            else -> (target as RemoteAction).let {
                RemoteActionHandler.handle(it)
                Unit
            }
        }
    }
}
