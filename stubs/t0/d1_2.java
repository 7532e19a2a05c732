// Stand-in for androidx.compose.foundation.text.selection's SelectionRegistrarKt under its shrunk
// name t0.d1_2 (Compose stand-in): a(registrar, selectableId) hasSelection, whether the registrar
// holds a subselection of that selectable.
package t0;

public final class d1_2 {
    private d1_2() {
    }

    public static boolean a(c1_2 registrar, long selectableId) {
        return registrar != null && registrar.a().e(selectableId) != null;
    }
}
