// Firebase components' Provider under a made-up name.
package provider;

public interface Provider {
    Object get();
}
