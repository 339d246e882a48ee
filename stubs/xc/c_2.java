// Stands in for xc.c_2, the store type a library's per-context cache holder (app.cache.CacheHolder) keeps; no member is called.
package xc;

public interface c_2 {
}
