/*
 * Stream event carrying one fragment of reasoning text, with value equality on that text.
 */
package agent.stream;

import app.generated.CommonUtils;

public final class ReasoningDelta extends StreamEvent {
    public final String text;

    public ReasoningDelta(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReasoningDelta)) {
            return false;
        } else {
            ReasoningDelta that = (ReasoningDelta)other;
            return re.k_2.b(this.text, that.text);
        }
    }

    @Override
    public int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null before hashing.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the ReasoningDelta(text=...) label.
        return CommonUtils.concatThree("ReasoningDelta(text=", this.text, ")");
    }
}
