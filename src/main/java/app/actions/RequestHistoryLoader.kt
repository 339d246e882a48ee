/*
 * Turns stored request records into display rows for a request history list, with Joda-Time dates
 * and localized mode and status labels. load makes two passes over the input. The first groups
 * records by "MMM yyyy" so each row can show its month's total. The second builds one row per
 * record, in input order. It then counts the records in each approval state, sends the counts to
 * the presenter's event channel, and returns the rows.
 */
package app.actions

import app.blocker.screens.LambdaDispatcher
import app.pending.ApprovalType
import app.pending.PendingRequestManager
import app.enums.ProtectionMode
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RequestHistoryLoader(
    private val inputRequests: List<PendingRequestItemModel>,
    private val presenter:BlockerSettingsViewModel
) {
    suspend fun load(): ArrayList<DisplayPartedRequestHistoryItemModel> {
        val requests = inputRequests
        // Pre-group months for quick counts
        val grouped = LinkedHashMap<String, ArrayList<PendingRequestItemModel>>()
        // Records from the same month share one list, and LinkedHashMap keeps months in first-seen
        // order; only the list sizes are read later.
        requests.forEach { i ->
            val key = formatMillis("MMM yyyy", i.requestSubmitTime)
            grouped.getOrPut(key) { ArrayList() }.add(i)
        }
        val requestHistoryArray = ArrayList<DisplayPartedRequestHistoryItemModel>()
        requests.forEachIndexed{ index, i ->
            val prevMonth = requests.getOrNull(index-1)?.requestSubmitTime ?: 0L
            val prev = formatMillis("MMM yyyy", prevMonth )
            val cur  = formatMillis("MMM yyyy", i.requestSubmitTime)
            val isNewMonth = cur != prev
            val currentList = grouped[cur]
            // For example, three records dated in Mar 2024 give "3 " followed by the request tag
            // string on every one of those rows.
            val numberRequests = "${currentList?.size ?: 0} ${ResourceStrings.getString(R.string.request_tag)}"
            val datums = formatMillis(
                "MMM",
                i.requestSubmitTime
            )
            val years =  formatMillis("yyyy",i.requestSubmitTime)
            val appValue = i.requestIdentifier
            val appName = i.appName.ifEmpty { i.keyWord }
            var appAction = (PendingRequestManager.describeRequest(i.switchNumber,i.apType,appValue,appName))
            // Every single quote is removed from the description, not just the surrounding ones.
            appAction = appAction.replace("'","")
            var delayText = ""
            // An apType that matches none of these modes leaves the partner label empty.
            if (i.apType == ProtectionMode.TIME_DELAY.value)
                delayText = ResourceStrings.getString(R.string.time_delay)
            else if (i.apType == ProtectionMode.LONG_SENTENCE.value)
                delayText = ResourceStrings.getString(R.string.long_sentence)
            else if (i.apType == ProtectionMode.REAL_FRIEND.value)
                delayText = ResourceStrings.getString(R.string.real_friend)
            else if (i.apType == ProtectionMode.INSTANT_APPROVAL.value)
                delayText = ResourceStrings.getString(R.string.allow_immediately_without_price) + " (" + i.instantApprovalPlan + ")"
            val dateAndTime = formatMillis("dd MMM, hh:mm a",i.requestSubmitTime)
            var moreText :String = ""
            if(i.apType == ProtectionMode.TIME_DELAY.value && i.approvalType == ApprovalType.PENDING.value){
                val delayTimeText = ResourceStrings.getString(R.string.time_delay_request_approve_tag)
                // The resource text holds a literal "123" placeholder, which is replaced by the
                // formatted off time.
                moreText = delayTimeText.replace("123", formatMillis(
                    "dd MMM, hh:mm a",
                    i.requestOffTime))
            }
            // This runs after the time-delay branch, but the two cannot both match because they
            // need different apType values.
            if(i.apType == ProtectionMode.INSTANT_APPROVAL.value && i.approvalType == ApprovalType.APPROVE.value)
                moreText = ResourceStrings.getString(R.string.order_id_tag) + " : " + i.orderId

            // An approval type outside these four leaves the status empty.
            var statusText = ""
            if(i.approvalType == ApprovalType.APPROVE.value)
                statusText = ResourceStrings.getString(R.string.approve)
            else if (i.approvalType == ApprovalType.PENDING.value)
                statusText = ResourceStrings.getString(R.string.pending)
            else if (i.approvalType == ApprovalType.CANCEL.value)
                statusText = ResourceStrings.getString(R.string.cancel)
            else if (i.approvalType == ApprovalType.REJECT.value)
                statusText = ResourceStrings.getString(R.string.reject)


            requestHistoryArray.add(
                DisplayPartedRequestHistoryItemModel(
                    displayMonth = datums,
                    displayYear = years,
                    title = appAction,
                    partnerType = delayText,
                    displayRequestTime = dateAndTime,
                    displayActionTime = moreText,
                    displayRequestStatus = statusText,
                    pendingRequestItemModel = i,
                    requestCountOnMonth = numberRequests,
                    isDateVisible = isNewMonth
                )
            )
        }
        // Each row's model is its input record, so these counts equal the counts over the input
        // list.
        val pending = requestHistoryArray.count {
            it.pendingRequestItemModel?.approvalType == ApprovalType.PENDING.value
        }
        val approved = requestHistoryArray.count {
            it.pendingRequestItemModel?.approvalType == ApprovalType.APPROVE.value
        }
        val rejected = requestHistoryArray.count {
            it.pendingRequestItemModel?.approvalType == ApprovalType.REJECT.value
        }
        val canceled = requestHistoryArray.count {
            it.pendingRequestItemModel?.approvalType == ApprovalType.CANCEL.value
        }
        // The four counts are packed as two pairs, (pending, approved) and (rejected, canceled).
        val countData =
            LambdaDispatcher(5, Pair(pending, approved), Pair(rejected,canceled))
        // trySend does not suspend, and its result is ignored, so the rows are returned even if
        // the send fails.
        presenter.eventChannel.trySend(countData)
        return requestHistoryArray
    }

    /**
     * The pattern is compiled on every call, and DateTime(millis) uses the default time zone, so
     * month boundaries depend on the device zone.
     */
    private fun formatMillis(pattern: String, millis: Long): String {
        return DateTimeFormat.forPattern(pattern).print(DateTime(millis))
    }
}
