// Stand-in for kotlin.NoWhenBranchMatchedException under the name core.NoWhenBranch (a made-up
// package). The int the callers pass (always 0) picks nothing here.
package core;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int kind) {
        super();
    }
}
