// Stand-in for an androidx class under the shrunk name g7.z_2 that is not identified from its one
// use: RoutedInvoker kind 20 reads its Companion (as a statement, for its class initialisation) and
// nothing else. Only that Companion is written.
package g7;

public final class z_2 {
    /** The class's Companion, read only. */
    public static final Object Companion = new Object();

    private z_2() {
    }
}
