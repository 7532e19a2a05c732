// Stand-in for a material3 token object (divider) under its shrunk name b1.k_2: a is its color
// role. Compose stand-in.
package b1;

public class k_2 {
    public static final o_2 a = o_2.OutlineVariant;
}
