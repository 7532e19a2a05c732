// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope under its
// shrunk name k0.a_2 (Compose stand-in): what the nodes of a text field or selection add their menu
// items to when a context menu opens: a the components in order (l0.b_2), b the filters
// ((l0.b_2) -> Boolean) a component must pass; a() adds a separator. The stand-in opens no menus.
package k0;

public class a_2 {
    public final p.g0_2 a = new p.g0_2();
    public final p.g0_2 b = new p.g0_2();

    /** separator(). */
    public final void a() {
        a.a(new l0.f_2());
    }
}
