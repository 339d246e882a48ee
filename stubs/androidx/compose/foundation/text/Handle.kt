// Stand-in for androidx.compose.foundation.text.Handle: which text handle is meant.
package androidx.compose.foundation.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }
