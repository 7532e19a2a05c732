// Stand-in: androidx.compose.foundation.pager.PagerState under the readable name
// dispatch.DataStoreResult that files use (Compose stand-in); PagerHolder, the pager state every
// rememberPagerState makes, implements it.
package dispatch;

public interface DataStoreResult {
}
