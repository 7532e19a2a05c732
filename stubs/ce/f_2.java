// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name ce.f_2 (the int argument is
// the shrinker's class-merging selector and carries no message).
package ce;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
        super();
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
