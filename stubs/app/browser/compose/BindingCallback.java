// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the readable name app.browser.compose.BindingCallback: attaches the completer of the future being built and returns a tag for it.
package app.browser.compose;

public interface BindingCallback {
    Object bind(BindingContext completer);
}
