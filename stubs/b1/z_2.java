// Stand-in for a material3 token object under its shrunk name b1.z_2: a slider's dimensions (dp).
// Compose stand-in.
package b1;

public class z_2 {
    public static final float c = 16f;
}
