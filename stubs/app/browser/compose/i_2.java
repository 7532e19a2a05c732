// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the shrunk name i_2 of
// the package the merged app.browser.compose.UiComponentsKt came from (its AtomicHelper members
// name it): value the result, listeners (e_2) and waiters (h_2) the stacks its helper swaps.
package app.browser.compose;

public class i_2 {
    public volatile Object value;
    public volatile e_2 listeners;
    public volatile h_2 waiters;
}
