/*
 * Proxy test state holding the message of a failed test; equal when the messages match, printed as
 * Error(message=...).
 */
package app.agent.work;

import app.generated.CommonUtils;
import runtime.Intrinsics;

public final class TestError implements ProxyTestState {
    public final String message;

    public TestError(String str) { this.message = str; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestError)) return false;
        TestError testError = (TestError) obj;
        if (!Intrinsics.areEqual(this.message, testError.message)) return false;

        return true;
    }

    /**
     * The message must not be null for hashing, since its hashCode is called directly, although
     * equals accepts null.
     */
    public final int hashCode() { return this.message.hashCode(); }

    public final String toString() {
        return CommonUtils.concatThree("Error(message=", this.message, ")");
    }
}
