// Stand-in: R8 outlined composer sequences (y0.d_2) under the name app.ui3.d_2 that files import;
// its members are y0.d_2's. Compose stand-in.
package app.ui3;

public class d_2 extends y0.d_2 {
}
