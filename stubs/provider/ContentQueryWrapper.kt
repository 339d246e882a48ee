// Stand-in for androidx.core's FontProvider.ContentQueryWrapper under a made-up name (package-private in the served core).
package provider

import android.database.Cursor
import android.net.Uri

interface ContentQueryWrapper {
    fun queryProvider(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
