/*
 * Records one model test: the ModelTestResult plus the Throwable that ended it, if any. The
 * one-argument constructor leaves failure null; the two-argument one stores the exception next to
 * the result.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class TestAttempt {
    public final Throwable failure;
    public final ModelTestResult result;

    public TestAttempt(ModelTestResult result) {
        this.result = result;
        this.failure = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestAttempt)) {
            return false;
        }
        TestAttempt testAttempt = (TestAttempt) obj;
        // Throwable does not override equals, so two attempts holding distinct but identical
        // exceptions are not equal.
        return Intrinsics.areEqual(this.result, testAttempt.result) && Intrinsics.areEqual(this.failure, testAttempt.failure);
    }

    public final int hashCode() {
        int hash = this.result.hashCode() * 31;
        Throwable th = this.failure;
        // A null failure adds 0, so only result's hash counts, times 31.
        return hash + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TestAttempt(result=");
        sb.append(this.result);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }

    public TestAttempt(ModelTestResult result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }
}
