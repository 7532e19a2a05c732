// Stand-in for a material3 internal holding two layout paddings (dp) under the shrunk name z0.b_2.
// Compose stand-in.
package z0;

public class b_2 {
    public static final float a = 16f;
    public static final float b = 8f;
}
