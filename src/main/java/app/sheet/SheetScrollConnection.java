package app.sheet;

/**
 * The nested scroll connection of a modal bottom sheet's content (under this name the sheets'
 * contents take it): while the sheet is expanded it keeps the content's upward scroll from
 * dragging the sheet. app.imageviewer.ExpandedNestedScroll is the one made (s3.n_2.v remembers it).
 */
public interface SheetScrollConnection extends app.ui.nestedscroll.NestedScrollConnection {
}
