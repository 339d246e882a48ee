package app.sync

import android.content.ComponentCallbacks
import app.blocking.BlockingConfig
import app.database.continuations.AppState
import com.selritro.nopox.database.core.AppDatabase
import org.koin.android.ext.android.get

/**
 * Resolves one dependency from the Koin scope of [owner]; [kind] selects which one.
 */
class KoinResolver(
	private val owner: ComponentCallbacks,
	private val kind: Int,
) : () -> Any {
	/**
	 * Each call does a fresh Koin lookup. Any kind other than 0 or 1, including negative values,
	 * resolves AppState.
	 */
	override fun invoke(): Any = when (kind) {
		0 -> owner.get<AppDatabase>()
		1 -> owner.get<BlockingConfig>()
		else -> owner.get<AppState>()
	}
}
