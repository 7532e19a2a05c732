// Stand-in: androidx.compose.foundation.pager.PagerState under the readable name
// app.dispatch.ObservableScrollState that files use (Compose stand-in); PagerHolder, the pager state
// every rememberPagerState makes, implements it.
package app.dispatch;

public interface ObservableScrollState {
}
