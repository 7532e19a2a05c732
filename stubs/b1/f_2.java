// Stand-in for a material3 token object under its shrunk name b1.f_2: a divider's dimensions (dp).
// Compose stand-in.
package b1;

public class f_2 {
    public static final float b = 1f;
    public static final float c = 4f;
}
