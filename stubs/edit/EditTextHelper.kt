// Stand-in for emoji2's EmojiEditTextHelper under a made-up name: the served class.
package edit

typealias EditTextHelper = androidx.emoji2.viewsintegration.EmojiEditTextHelper
