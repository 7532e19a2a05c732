package y6;

/**
 * The sheet content's nested scroll connection under its shrunk name (app.sheet.SheetScrollConnection
 * readable); app.imageviewer.ExpandedNestedScroll is the one made.
 */
public interface c_2 extends app.sheet.SheetScrollConnection {
}
