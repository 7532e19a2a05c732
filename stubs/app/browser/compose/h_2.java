// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the shrunk name h_2
// of the package the merged app.browser.compose.UiComponentsKt came from: a thread waiting for the
// future (thread) and the next waiter of the stack (next).
package app.browser.compose;

public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;
}
