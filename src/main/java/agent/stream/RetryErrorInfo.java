/*
 * Immutable pairing of a RetryKind with an optional integer status code. The one-argument
 * constructor leaves the code null, and equality compares kind by identity and the code with
 * null-tolerant equals.
 */
package agent.stream;

import java.util.Objects;

/** 可重试失败的分类结果。 */
public final class RetryErrorInfo {

    public final RetryKind kind;

    public final Integer statusCode;

    public RetryErrorInfo(RetryKind kind) {
        this(kind, null);
    }

    public RetryErrorInfo(RetryKind kind, Integer statusCode) {
        this.kind = kind;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryErrorInfo)) {
            return false;
        }
        final RetryErrorInfo retryErrorInfo = (RetryErrorInfo) other;
        if (this.kind != retryErrorInfo.kind) {
            return false;
        }
        if (!Objects.equals(this.statusCode, retryErrorInfo.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so it must be non-null to hash; a null statusCode
        // contributes 0.
        int result = this.kind.hashCode();
        result = result * 31 + ((this.statusCode == null) ? 0 : this.statusCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RetryErrorInfo(kind=" + this.kind + ", statusCode=" + this.statusCode + ")";
    }
}
