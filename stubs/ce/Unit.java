// Stand-in for kotlin.Unit under the readable name ce.Unit (INSTANCE, also shrunk as a).
// An interface, so that its one value is the same object as ce.b0_2.a (the shrunk kotlin.Unit)
// without a class-initialisation cycle between the two.
package ce;

public interface Unit {
    Unit INSTANCE = b0_2.a;
    Unit a = b0_2.a;
}
