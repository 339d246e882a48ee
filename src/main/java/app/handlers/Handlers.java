/*
 * Creates one shared IntHandler and one shared ActionHandler when the class is initialised.
 */
package app.handlers;

public final class Handlers {
    public static final IntHandler intHandler = new IntHandler();
    public static final ActionHandler actionHandler = new ActionHandler();
}
