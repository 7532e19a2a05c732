// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its shrunk name re.j: the marker class
// that a reference to a local function names as its owner (FunctionReferenceImpl's owner). It has
// no members; only its Class object is used.
package re;

public final class j {
    private j() {
    }
}
