// Stand-in for InputContentInfoCompat's API 25 implementation under a made-up name: the platform InputContentInfo.
package input

typealias PlatformContentInfo = android.view.inputmethod.InputContentInfo
