// Stand-in for androidx.compose.foundation.pager.PageSize under its shrunk name e0.i_2 (Compose
// stand-in): how wide a page is. Pages are not measured, so it has no members here.
package e0;

public interface i_2 {
}
