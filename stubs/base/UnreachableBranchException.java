// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.UnreachableBranchException
// (a made-up package). The int the callers pass (always 0) picks nothing here.
package base;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchException(int kind) {
        super();
    }
}
