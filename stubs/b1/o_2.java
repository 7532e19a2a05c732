// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its shrunk name b1.o_2:
// the color roles of a scheme (y0 is the scrim, d the surface), each naming its color in
// y0.x0_2.NAMES; y0.y0_2.e reads a role's color from the current scheme. Compose stand-in.
package b1;

public enum o_2 {
    d("surface"), y0("scrim"), OutlineVariant("outlineVariant"), OnSurface("onSurface"), Primary("primary");

    /** The color's name in the scheme (y0.x0_2.NAMES). */
    public final String role;

    o_2(String role) {
        this.role = role;
    }
}
