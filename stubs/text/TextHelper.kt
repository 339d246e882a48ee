// Stand-in for emoji2's EmojiTextViewHelper under a made-up name: the served class.
package text

typealias TextHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
