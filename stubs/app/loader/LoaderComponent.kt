// Stand-in for a component holding a lazily loaded result under a made-up name.
package app.loader

interface LoaderComponent {
    val lazyResult: Lazy<Any?>
}
