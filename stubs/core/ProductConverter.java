// Stand-in for kotlin.SynchronizedLazyImpl under a made-up name: hands on to kotlin.LazyKt.lazy.
package core;

public final class ProductConverter<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public ProductConverter(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
