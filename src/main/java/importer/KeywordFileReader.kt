package importer

import android.content.Context
import android.net.Uri
import java.util.Locale
import org.koin.core.context.GlobalContext

/** Reads a picked text file of keywords, one a line: each trimmed and lowercased, blank lines skipped. */
object KeywordFileReader {
    fun readKeywords(uri: Uri): List<String> {
        val context = GlobalContext.get().get<Context>()
        val lines = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() }.orEmpty()
        return lines.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }
    }
}
