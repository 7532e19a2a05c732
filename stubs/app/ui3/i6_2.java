// Stand-in for a material3 token object (radio button) under its shrunk name app.ui3.i6_2: a is the
// object, b the icon size (dp). Compose stand-in.
package app.ui3;

public class i6_2 {
    public static final i6_2 a = new i6_2();
    public static final float b = 20f;
}
