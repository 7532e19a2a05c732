// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its shrunk name
// t0.z0_2: b(modifier, content, composer, changed) is SelectionContainer, u(layout, offset)
// getTextDirectionForOffset. Compose stand-in: nothing is
// selected; the content is composed in a node holding modifier.
package t0;

public final class z0_2 {
    private z0_2() {
    }

    /** getTextDirectionForOffset(layout, offset): the text direction at the offset (its paragraph's). */
    public static m3.j u(b3.n0_2 layout, int offset) {
        return layout.a(offset);
    }

    public static void b(q1.r_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        c1.UiComposition.invokeComposable(content, composer);
        composer.endNode();
    }
}
