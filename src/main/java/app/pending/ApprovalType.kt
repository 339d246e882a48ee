package app.pending

/**
 * The state of a partner request; [value] is what partner_pending_request_table stores in
 * approval_type.
 */
enum class ApprovalType(val value: Long) {
    PENDING(0L),
    APPROVE(1L),
    REJECT(2L),
    CANCEL(3L),
}
