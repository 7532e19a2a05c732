// Stand-in for a material3 token object (sheet) under its shrunk name b1.c0_2: a is its shape (the
// large top corners; shapes are not drawn). Compose stand-in.
package b1;

public class c0_2 {
    public static final String a = "CornerExtraLargeTop";
}
