/*
 * Completed state in the AttachmentList family, wrapping one ProviderDashboardResult. The result
 * is passed to re.k_2.f before storing, and equality and hashing both delegate to it.
 */
package prinomex;

public final class SuccessState implements AttachmentList {
    public final ProviderDashboardResult result;

    public SuccessState(ProviderDashboardResult result) {
        re.k_2.f(result, "result");
        this.result = result;
    }

    public String toString() {
        return "Success(result=" + this.result + ")";
    }

    /**
     * Returns the wrapped result's hash unchanged.
     */
    public int hashCode() {
        return this.result.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        if (!re.k_2.b(this.result, that.result)) {
            return false;
        }
        return true;
    }
}
