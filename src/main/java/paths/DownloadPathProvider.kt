package paths

import app.dispatch5.DispatcherProvider
import java.io.File

/** The folder that downloads are saved in; a name is taken when a file of that name is there. */
class DownloadPathProvider(
    val coroutines: DispatcherProvider,
    private val storageProvider: File,
) {
    fun isNameTaken(name: String): Boolean = File(storageProvider, name).exists()
}
