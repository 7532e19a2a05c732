// Stand-in for a foundation modifier node under its shrunk name d0.d_2 that waits for its layout's rectangle (Compose stand-in): A1 its registration with the spatial index (z2.d_2), removed once the rectangle came. The stand-in lays nothing out, so no rectangle comes.
package d0;

public class d_2 {
    public z2.d_2 A1;
}
