// Stand-in for a material3 token object under its shrunk name b1.l_2: spacing (dp). Compose stand-
// in.
package b1;

public class l_2 {
    public static final float a = 8f;
}
