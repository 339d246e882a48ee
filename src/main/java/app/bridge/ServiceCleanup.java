/*
 * Releases or tears down a bound-service connection. Kind 0 takes the owner as a
 * BoundServiceConnection: under its lock it drops one active call, and it unbinds only when no
 * calls are left. Any other kind takes the owner as a BinderConnection and detaches its manager's
 * death recipient from the service binder.
 */
package app.bridge;

public final class ServiceCleanup extends ServiceTask {
    public final int kind;
    public final Object owner;

    @Override
    public final void execute() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = ((BoundServiceConnection) this.owner).lock;
                synchronized (obj) {
                    BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.owner;
                    // The count is decremented only when it is positive. With 2 active calls it
                    // drops to 1 and the connection stays open; with 1 it drops to 0 and the
                    // service is unbound; with 0 or less it is not decremented and the service is
                    // unbound.
                    if (boundServiceConnection.activeCalls.get() <= 0 || ((BoundServiceConnection) this.owner).activeCalls.decrementAndGet() <= 0) {
                        BoundServiceConnection boundServiceConnection2 = (BoundServiceConnection) this.owner;
                        // Unbinding runs only when a service is held. Clearing bound, service and
                        // connection afterwards stops a later release from unbinding twice.
                        if (boundServiceConnection2.service != null) {
                            boundServiceConnection2.logger.debug("Unbind from service.");
                            BoundServiceConnection boundServiceConnection3 = (BoundServiceConnection) this.owner;
                            boundServiceConnection3.context.unbindService(boundServiceConnection3.connection);
                            BoundServiceConnection boundServiceConnection4 = (BoundServiceConnection) this.owner;
                            boundServiceConnection4.bound = false;
                            boundServiceConnection4.service = null;
                            boundServiceConnection4.connection = null;
                        }
                        ((BoundServiceConnection) this.owner).completePendingTasks();
                        return;
                    }
                    ((BoundServiceConnection) this.owner).logger.debug("Leaving the connection open for other ongoing calls.");
                    return;
                }
            // Requires the manager to still hold a service, because its binder is read before
            // service is cleared.
            default:
                BinderConnection binderConnection = (BinderConnection) this.owner;
                BoundServiceConnection boundServiceConnection5 = (BoundServiceConnection) binderConnection.manager;
                boundServiceConnection5.logger.debug("unlinkToDeath");
                boundServiceConnection5.service.asBinder().unlinkToDeath(boundServiceConnection5.deathRecipient, 0);
                boundServiceConnection5.service = null;
                boundServiceConnection5.bound = false;
                return;
        }
    }

    public ServiceCleanup(Object obj, int i3) {
        this.kind = i3;
        this.owner = obj;
    }
}
