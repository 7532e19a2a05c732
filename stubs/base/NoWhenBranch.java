// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.NoWhenBranch (a made-up
// package). The int the callers pass (always 0) picks nothing here.
package base;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int kind) {
        super();
    }
}
