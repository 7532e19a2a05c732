// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name re.KotlinChecks; its members, readable and
// shrunk, are those of re.Intrinsics, which it extends.
package re;

public class KotlinChecks extends re.Intrinsics {
    protected KotlinChecks() {
    }
}
