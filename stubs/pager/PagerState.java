// Stand-in: androidx.compose.foundation.pager.PagerState (e0.f0_2) under the readable name
// pager.PagerState that files use.
package pager;

public interface PagerState {
}
