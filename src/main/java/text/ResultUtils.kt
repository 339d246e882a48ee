package text

import android.app.usage.UsageStatsManager
import android.content.Context

/** The apps' usage times. */
object ResultUtils {
    /**
     * Each app's foreground time over the last day (package to milliseconds) and their total, as
     * UsageStatsManager reports them; [onResult] gets both. Nothing is read before the privacy policy
     * is accepted, and without usage access the report is empty.
     */
    fun getAppUsageAndTotalUsageTime(
        context: Context,
        onResult: ((Map<String, Long>, Long) -> Unit)?,
        isPolicyAccepted: Boolean,
        isFromMainActivity: Boolean,
    ): Pair<Map<String, Long>, Long> {
        val usage = LinkedHashMap<String, Long>()
        if (isPolicyAccepted) {
            val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?
            val end = System.currentTimeMillis()
            manager?.queryAndAggregateUsageStats(end - 86400000L, end)?.forEach { (packageName, stats) ->
                if (stats.totalTimeInForeground > 0) usage[packageName] = stats.totalTimeInForeground
            }
        }
        val total = usage.values.sum()
        onResult?.invoke(usage, total)
        return usage to total
    }
}
