/*
 * Proxy test state holding the message of a successful test; equal when the messages match,
 * printed as Success(message=...).
 */
package app.agent.work;

import app.generated.CommonUtils;
import runtime.Intrinsics;

public final class TestSuccess implements ProxyTestState {
    public final String message;

    public TestSuccess(String str) { this.message = str; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestSuccess)) return false;
        TestSuccess testSuccess = (TestSuccess) obj;
        if (!Intrinsics.areEqual(this.message, testSuccess.message)) return false;

        return true;
    }

    /**
     * The message must not be null for hashing, since its hashCode is called directly, although
     * equals accepts null.
     */
    public final int hashCode() { return this.message.hashCode(); }

    public final String toString() {
        return CommonUtils.concatThree("Success(message=", this.message, ")");
    }
}
