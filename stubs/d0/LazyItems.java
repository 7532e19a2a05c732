// Part of the Compose stand-in (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the
// stand-in's lazy layout d0.o_2.a uses it): nothing is measured, so the provider composes the items
// that are visible by its own rule.
package d0;

public interface LazyItems {
    void composeVisible(androidx.compose.runtime.Composer composer);
}
