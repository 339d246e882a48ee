// Firebase components' Deferred.DeferredHandler under a made-up name.
package provider;

public interface ProviderListener {
    void onProvider(Provider provider);
}
