/*
 * Keeps the state of a suspended PendingRequestManager.createPendingRequest call. Its fields
 * follow a pending request's columns: identifier, app and package names, switch number, item key
 * and type, two times, two approval types, message and order id. It also holds a fetch state and
 * an AccountEmailActions handle.
 */
package app.pending;

import app.database.continuations.AccountEmailActions;

import kj.Continuation2;

public final class PendingRequestDetailsContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public PendingRequestFetchState request;
    public AccountEmailActions dao;
    public String key;
    public String requestIdentifier;
    public String appName;
    public String keyWord;
    public String packageName;
    public long switchNumber;
    public String itemKey;
    public String itemType;
    public long startTime;
    public long endTime;
    public long apType;
    public long approvalTypeValue;
    public long requestTime;
    public String displayMessage;
    public String approvalTypeName;
    public String orderId;

    public PendingRequestDetailsContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        // Twelve arguments go in as null or 0L, so this continuation is the only argument carrying
        // data. Before the call, result is set and the sign bit of stateBits is on.
        return this.repository.createPendingRequest(null, null, null, 0L, 0L, null, null, null, 0L, 0L, null, null, this);
    }
}
