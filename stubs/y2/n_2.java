// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name y2.n_2 (Compose
// stand-in): the action keys, by use: b OnClick, c OnLongClick, k SetText, v Dismiss, w
// RequestFocus, i ScrollBy.
package y2;

public final class n_2 {
    public static final z_2 b = new z_2("OnClick");
    public static final z_2 c = new z_2("OnLongClick");
    public static final z_2 i = new z_2("ScrollBy");
    public static final z_2 k = new z_2("SetText");
    public static final z_2 v = new z_2("Dismiss");
    public static final z_2 w = new z_2("RequestFocus");

    private n_2() {
    }
}
