// Stand-in for a material3 token object under its shrunk name b1.t_2: spacing (dp). Compose stand-
// in.
package b1;

public class t_2 {
    public static final float b = 24f;
}
