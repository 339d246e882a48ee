/*
 * Carries the resumable state of SettingsRepository.verifyPurchases. On resume, invokeSuspend
 * stores the delivered value, sets the top bit of resultLabel, and calls verifyPurchases with this
 * same object. The fields for purchases, indices, counters and tokens are public slots for that
 * method; only owner is set here.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseVerifyContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;
    public Purchase purchase;
    public ArrayList pendingPurchases;
    public String orderId;
    public int total;
    public String productId;
    public ArrayList verified;
    public Object error;
    public int mode;
    public int startIndex;
    public long timestamp;
    public String token;
    public Object response;
    public List pendingList;
    public Object cached;
    public int index;
    public int attempt;
    public List purchases;
    public int retries;
    public int failCount;
    public int successCount;
    public int endIndex;
    public int size;
    public int position;
    public List skus;

    public PurchaseVerifyContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is forced on and the lower bits are kept, so 4 becomes 0x80000004.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.verifyPurchases(this);
    }
}
