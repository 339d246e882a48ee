// Stand-in for a dependency-injection provider (javax.inject.Provider's get) under a made-up name.
package provider;

public interface Factory {
    Object get();
}
