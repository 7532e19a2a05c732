// Stand-in for the wait of a foundation modifier node (d0.d_2) under the shrunk name d0.e_2 (Compose stand-in): b the coroutine waiting for the node's rectangle, resumed and cleared once it came.
package d0;

public class e_2 {
    public gf.m1_2 b;
}
