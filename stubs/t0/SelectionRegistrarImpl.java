// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (the selection
// container's registrar; its shrunk name t0.c1_2, which holds the next id, the selectables and the
// subselections, is its base) (Compose stand-in).
package t0;

public final class SelectionRegistrarImpl extends c1_2 {
    public SelectionRegistrarImpl() {
        super(1L);
    }
}
