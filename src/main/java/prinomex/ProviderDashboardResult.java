/*
 * Pairs a card with the raw output it was built from, and SuccessState wraps one of these. equals
 * and hashCode both use card first, then rawOutput.
 */
package prinomex;

public final class ProviderDashboardResult {
    public final PrinoMexRoot card;
    public final String rawOutput;

    /**
     * Default result: empty raw output and a card from PrinoMexRoot(7, null).
     */
    public ProviderDashboardResult() {
        this(0);
    }

    /**
     * rawOutput is passed with its name to re.k_2.f before storing; card is stored without that
     * call.
     */
    public ProviderDashboardResult(PrinoMexRoot card, String rawOutput) {
        re.k_2.f(rawOutput, "rawOutput");
        this.card = card;
        this.rawOutput = rawOutput;
    }

    public ProviderDashboardResult(int marker) {
        this(new PrinoMexRoot(7, null), "");
    }

    public String toString() {
        return "ProviderDashboardResult(card=" + this.card + ", rawOutput=" + this.rawOutput + ")";
    }

    /**
     * The card hash times 31 plus the rawOutput hash, consistent with the two-field equals below.
     */
    public int hashCode() {
        return this.rawOutput.hashCode() + (this.card.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderDashboardResult)) {
            return false;
        }
        ProviderDashboardResult that = (ProviderDashboardResult) other;
        if (!re.k_2.b(this.card, that.card)) {
            return false;
        }
        if (!re.k_2.b(this.rawOutput, that.rawOutput)) {
            return false;
        }
        return true;
    }
}
