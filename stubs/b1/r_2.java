// Stand-in for a material3 token object under its shrunk name b1.r_2: an indicator's spacing (dp).
// Compose stand-in.
package b1;

public class r_2 {
    public static final float b = 4f;
    public static final float c = 8f;
}
