/*
 * Runs one of nine unrelated suspending bodies behind a single function object. The class keeps
 * five untyped slots and an integer selector. Invoking it with a scope and continuation starts a
 * suspend lambda that casts the slots to the types the chosen body expects. The top-level
 * functions are those bodies: gesture detection, sign-in, writeable observation, scrolling a
 * selection into view, an image interceptor chain, DNS and long-sentence saves, keyword import and
 * a platform text input session. The bodies share no state, and each reads only the values its
 * caller placed in the slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.blocker.support.BlockerSupport
import app.database.continuations.ConfigLoader
import app.emailverify.SignInSignUpErrorCallback
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import importer.KeywordFileReader
import keywords.KeywordActionType as ImportState
import wg.AddAction as KeywordAction
import keywords.KeywordListType as KeywordType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.actions.BlockerSettingsViewModel
import selection.SelectionController
import sentences.CustomLongSentenceRepository
import sentences.CustomLongSentenceRepository.updateCustomLongSentence
import app.events.AuthEvents
import stylus.StylusHandwriting
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import textfield.LegacyTextFieldState
import textfield.TextLayoutResultProxy
import textfield.computeSizeForDefaultText
import textfield.endInputSession
import textfield.onWriteableChanged
import textinput.InputMethodManagerWrapper
import textinput.TextInputMethodRequest
import textinput.TextInputNode
import textinput.TextInputServiceAdapter

/**
 * Coroutine body selected by [kind], run with the values given at construction: 0 tap and press
 * detection, 1 sign-in, 2 writeable observation, 3 selection into view, 4 image interceptors,
 * 5 custom DNS save, 6 custom long sentence save, 7 keyword file import, 8 text input session.
 */
class SignInFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts the lambda directly on the given continuation without dispatching, so the call
     * returns either the body's result or the suspension marker. The cast only widens the
     * continuation's type so the generic start function accepts it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Slots are read by position, so a kind that does not match the constructor values throws
     * ClassCastException here. Any kind other than 0 to 7 falls through to the input session, so
     * kind 9 also runs runInputSession.
     */
    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> scope.detectTapAndPress(first as PointerInputScope, second as suspend PressGestureScope.(Offset) -> Unit, third as (Offset) -> Unit, fourth as PressGestureScopeImpl)
        1 -> signInFlow(first as SignInSignUpPageViewModel, second as String, third as MutableState<TextFieldValue>, fourth as Context, fifth as MutableState<String>)
        2 -> observeWriteable(first as LegacyTextFieldState, second as MutableState<Boolean>, third as TextInputService, fourth as SelectionController, fifth as ImeOptions)
        3 -> bringSelectionEndIntoView(first as BringIntoViewRequester, second as TextFieldValue, third as LegacyTextFieldState, fourth as TextLayoutResultProxy, fifth as OffsetMapping)
        4 -> proceedWithInterceptors(first as ImageRequest, second as RealImageLoader, third as Size, fourth as EventListener, fifth as Bitmap?)
        5 -> replaceUserEntry(first as String, second as String, third as String, fourth as String, fifth as BlockerSettingsViewModel)
        6 -> saveCustomLongSentence(first as State<TextFieldValue>, second as MutableState<String>, third as BlockerSettingsViewModel, fourth as MutableState<CustomLongSentenceItemModel>, fifth as MutableState<Boolean>)
        7 -> importKeywordsFromFile(first as MutableState<ImportState>, second as MutableState<Boolean>, third as Uri, fourth as (KeywordAction, List<SelectedKeywordItemModel>) -> Unit, fifth as KeywordType)
        else -> scope.runInputSession(first as PlatformTextInputSession, second as ((TextInputMethodRequest) -> Unit)?, third as TextInputServiceAdapter, fourth as TextInputNode)
    }
}

suspend fun CoroutineScope.detectTapAndPress(
    pointerInputScope: PointerInputScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl
) {
    // Keeps the outer CoroutineScope before entering the gesture block, where the receiver
    // changes, so awaitTapGesture gets this scope rather than the gesture receiver.
    val scope = this
    // The block runs again for each new gesture until the pointer input coroutine is cancelled,
    // and every pass reuses the same pressScope.
    pointerInputScope.awaitEachGesture {
        awaitTapGesture(scope, onPress, onTap, pressScope)
    }
}

suspend fun signInFlow(
    viewModel: SignInSignUpPageViewModel,
    email: String,
    state: MutableState<TextFieldValue>,
    context: Context,
    errorState: MutableState<String>
) {
    // Raises the flag before authenticating, and every exit path below lowers it again.
    viewModel.postFlag(true)
    // first: error message, second: success
    val list = ConfigLoader.authenticate(false, email, state.value.text, context)
    // A failure with an empty message shows only the generic text. A failure with a message
    // appends it after a newline, so "timeout" shows the generic line and then "timeout".
    if (!list.second && list.first.isEmpty()) {
        viewModel.postFlag(false)
        errorState.value = ResourceStrings.getString(R.string.something_wrong_try_again)
        return
    }
    if (!list.second && list.first.isNotEmpty()) {
        viewModel.postFlag(false)
        errorState.value = ResourceStrings.getString(R.string.something_wrong_try_again) + "\n" + list.first
        return
    }

    // Reached only when list.second is true, and the error text is left as it was. The callback
    // built from the view model and 2 is handed to the sign-in handler.
    BlockerSupport.handleSignIn(context, SignInSignUpErrorCallback(viewModel, 2))
    viewModel.postFlag(false)
    // Runs only after a successful authentication; both failure branches return before this.
    AuthEvents.onFlowFinished()
}

suspend fun observeWriteable(
    state: LegacyTextFieldState,
    writeable: MutableState<Boolean>,
    textInputService: TextInputService,
    selectionController: SelectionController,
    imeOptions: ImeOptions
) {
    try {
        // snapshotFlow emits the current value first and afterwards only when the value differs
        // from the last one, so repeated writes of the same flag do not call onWriteableChanged
        // again.
        snapshotFlow { writeable.value }.collect { isWriteable ->
            onWriteableChanged(isWriteable, state, textInputService, selectionController, imeOptions)
        }
    } finally {
        // Runs whether collection ends by cancellation or by an exception, so an open input
        // session is closed either way.
        endInputSession(state)
    }
}

suspend fun bringSelectionEndIntoView(
    requester: BringIntoViewRequester,
    value: TextFieldValue,
    state: LegacyTextFieldState,
    layoutResult: TextLayoutResultProxy,
    offsetMapping: OffsetMapping
) {
    val textDelegate = state.textDelegate
    val textLayoutResult = layoutResult.value
    // selection.max is the later end whatever the selection direction, mapped into transformed
    // text so it indexes the laid-out string.
    val selectionEnd = offsetMapping.originalToTransformed(value.selection.max)
    // With text of length 5, an offset of 3 boxes character 3, and an offset of 5 (the end) boxes
    // character 4, the last one.
    val bounds = if (selectionEnd < textLayoutResult.layoutInput.text.length) {
        textLayoutResult.getBoundingBox(selectionEnd)
    } else if (selectionEnd != 0) {
        textLayoutResult.getBoundingBox(selectionEnd - 1)
    } else {
        // empty text: a thin rect as tall as one default line
        val defaultSize = computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
        // A width of 1 gives a caret-sized target when there is no character to measure.
        Rect(0f, 0f, 1f, defaultSize.height.toFloat())
    }
    requester.bringIntoView(bounds)
}

suspend fun proceedWithInterceptors(
    request: ImageRequest,
    imageLoader: RealImageLoader,
    size: Size,
    eventListener: EventListener,
    placeholderBitmap: Bitmap?
): ImageResult {
    // Index 0 starts the chain at the first registered interceptor. The same request is passed as
    // both the initial and the current request. The last flag is true only when a placeholder
    // bitmap exists.
    val chain = RealInterceptorChain(
        request,
        imageLoader.components.interceptors,
        0,
        request,
        size,
        eventListener,
        placeholderBitmap != null
    )
    return chain.proceed(request)
}

suspend fun replaceUserEntry(
    oldKey: String,
    first: String,
    second: String,
    third: String,
    viewModel: BlockerSettingsViewModel
) {
    // The three strings go into the model in the order given, and oldKey is passed alongside it.
    viewModel.saveCustomDns(VpnCustomDnsItemModel(first, second, third), oldKey)
}

suspend fun saveCustomLongSentence(
    textState: State<TextFieldValue>,
    errorState: MutableState<String>,
    viewModel: BlockerSettingsViewModel,
    itemState: MutableState<CustomLongSentenceItemModel>,
    dialogVisible: MutableState<Boolean>
) {
    // A duplicate sentence sets the error and leaves the dialog open.
    if (CustomLongSentenceRepository.containsSentence(textState.value.text)) {
        errorState.value = ResourceStrings.getString(R.string.custom_long_sentence_page_add_error)
    } else {
        // Text and key are read before launching, so the IO write uses the values at this moment
        // rather than later state.
        val text = textState.value.text
        val key = itemState.value.key
        viewModel.scope.launch(Dispatchers.IO) {
            updateCustomLongSentence(text, key)
        }
        // Closes the dialog at once without waiting for the launched write to finish.
        dialogVisible.value = false
    }
}

suspend fun importKeywordsFromFile(
    importState: MutableState<ImportState>,
    isImporting: MutableState<Boolean>,
    uri: Uri,
    onKeywordsAction: (KeywordAction, List<SelectedKeywordItemModel>) -> Unit,
    keywordType: KeywordType
) {
    // Resets the import state before reading, and isImporting stays true for the duration of the
    // read.
    importState.value = ImportState.NONE
    isImporting.value = true
    val keywords = KeywordFileReader.readKeywords(uri)
    // An empty file skips the callback. Otherwise every keyword is tagged with the list type's
    // name and sent as one bulk action.
    if (keywords.isNotEmpty()) {
        onKeywordsAction(
            KeywordAction.BULK_IMPORT,
            keywords.map { SelectedKeywordItemModel(keyword = it, type = keywordType.name) }
        )
    }
    isImporting.value = false
}

suspend fun CoroutineScope.runInputSession(
    session: PlatformTextInputSession,
    initializeRequest: ((TextInputMethodRequest) -> Unit)?,
    adapter: TextInputServiceAdapter,
    node: TextInputNode
): Nothing {
    // The wrapper and the request share the session's view, and the request converts local
    // coordinates to screen coordinates through the node.
    val inputMethodManager = InputMethodManagerWrapper(session.view)
    val request = TextInputMethodRequest(session.view, { matrix -> node.localToScreen(matrix) }, inputMethodManager)
    if (StylusHandwriting.isSupported) {
        // Child coroutine of this scope, so stylus observation ends when the session's scope is
        // cancelled.
        launch { adapter.observeStylusHandwriting(inputMethodManager) }
    }
    // Lets the caller configure the request before it is published on the adapter.
    initializeRequest?.invoke(request)
    adapter.currentRequest = request
    try {
        // never returns normally
        session.startInputMethod(request)
    } finally {
        // Clears the published request when the input method call exits through cancellation or
        // failure, since the function's Nothing return type leaves no normal return.
        adapter.currentRequest = null
    }
}
