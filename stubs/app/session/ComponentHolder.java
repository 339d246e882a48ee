// Firebase components' ComponentContainer under a made-up name.
package app.session;

public interface ComponentHolder {
    Object get(Class<?> type);
}
