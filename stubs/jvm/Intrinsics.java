// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name jvm.Intrinsics; its members, readable and
// shrunk, are those of re.Intrinsics, which it extends.
package jvm;

public class Intrinsics extends re.Intrinsics {
    protected Intrinsics() {
    }
}
