// Stand-in for the lazy layout's item provider lambda (() -> LazyLayoutItemProvider, a Function0)
// under the readable name app.reactive.ObservableState that files use (Compose stand-in); the
// project's app.lazylist.PropertyReference (the derived provider's value) is one.
package app.reactive;

public interface ObservableState extends kotlin.jvm.functions.Function0 {
}
