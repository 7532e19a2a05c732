// Stand-in for a material3 token object (slider) under its shrunk name app.ui3.g5_2: c is the
// handle's width (dp). Compose stand-in.
package app.ui3;

public class g5_2 {
    public static final float c = 4f;
}
