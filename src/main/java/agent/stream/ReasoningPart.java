/*
 * Interaction event that StreamAccumulator returns for each non-empty thought or thought_summary
 * delta, holding that fragment.
 */
package agent.stream;

import app.generated.CommonUtils;

public final class ReasoningPart extends InteractionEvent {
    public final String text;

    public ReasoningPart(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReasoningPart)) {
            return false;
        } else {
            ReasoningPart that = (ReasoningPart)other;
            return re.k_2.b(this.text, that.text);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences text, so a null text would fail when hashed.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.concatThree("Reasoning(text=", this.text, ")");
    }
}
