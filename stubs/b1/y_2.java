// Stand-in for a material3 token object under its shrunk name b1.y_2: an item's padding (dp).
// Compose stand-in.
package b1;

public class y_2 {
    public static final float b = 12f;
}
