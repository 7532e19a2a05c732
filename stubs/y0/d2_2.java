// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its shrunk name
// y0.d2_2: b (menuAnchor) makes the anchor (the field of the box) a toggle that opens and closes
// the menu. Compose stand-in, see y0.Material3.
package y0;

@SuppressWarnings("rawtypes")
public class d2_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public d2_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** scope.menuAnchor(modifier). */
    public static q1.r_2 b(d2_2 scope, Object modifier) {
        if (scope == null) return Material3.mod(modifier);
        return Material3.then(modifier, new Material3.Toggle(scope.expanded, scope.onExpandedChange, true));
    }
}
