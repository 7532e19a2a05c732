// Stand-in for androidx.compose.ui.text.TextLinkStyles (b3.o0_2) under the readable name
// app.codec.LinkStyles that files use (Compose stand-in): a link's style, focused, hovered and
// pressed styles.
package app.codec;

public final class LinkStyles {
    public final b3.o0_2 styles;

    public LinkStyles(b3.i0_2 style, b3.i0_2 focused, b3.i0_2 hovered, b3.i0_2 pressed) {
        this.styles = new b3.o0_2(style, focused, hovered, pressed);
    }
}
