// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its shrunk name
// y0.d2_2: b (menuAnchor) makes the anchor (the field of the box) a toggle that opens and closes
// the menu; a (the scope's ExposedDropdownMenu) shows the menu's items while it is expanded.
// Compose stand-in, see y0.Material3.
package y0;

@SuppressWarnings("rawtypes")
public class d2_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public d2_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** scope.menuAnchor(modifier), as whichever modifier name the caller holds. */
    @SuppressWarnings("unchecked")
    public static <M extends q1.r_2> M b(d2_2 scope, Object modifier) {
        if (scope == null) return (M) Material3.mod(modifier);
        return (M) Material3.then(modifier, new Material3.Toggle(scope.expanded, scope.onExpandedChange, true));
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content): the items (a ColumnScope
     * content) while expanded. Nothing is drawn, so the look arguments are not used.
     */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Material3.dropdownMenu(composer, modifier, expanded, content);
    }
}
