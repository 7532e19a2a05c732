// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (the selection
// container's registrar; its shrunk name t0.c1_2, which holds the next id, is its base) (Compose stand-in): c the
// selectables by id, k the state holding the current subselections by selectable id.
package t0;

public final class SelectionRegistrarImpl extends c1_2 {
    public SelectionRegistrarImpl() {
        super(1L);
    }

    public final p.c0_2 c = new p.c0_2();
    public final c1.d1_2 k = c1.v_2.C(new p.c0_2());
}
