// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.core.UnmatchedBranchException
// (a made-up package). The int the callers pass (always 0) picks nothing here.
package app.core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
