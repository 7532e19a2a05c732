/*
 * Immutable value for one turn's combined output: text, reasoning, a tool-call list, an image list
 * and an optional steps snapshot JSON string, with value equality over all five fields.
 */
package agent.stream;

import java.util.List;
import java.util.Objects;

/** 单轮合成结果：正文、推理、工具调用、配图与 steps 快照。 */
public final class InteractionsOutput {

    public final String text;

    public final String reasoning;

    public final List toolCalls;

    public final List images;

    public final String stepsSnapshotJson;

    public InteractionsOutput() {
        // The no-arg constructor routes through the int constructor, whose argument is unused.
        this(0);
    }

    public InteractionsOutput(int i) {
        // Defaults to empty text and reasoning, a null snapshot, and de.w_2.c for both lists.
        this("", "", null, de.w_2.c, de.w_2.c);
    }

    /**
     * The snapshot JSON is the third argument but is stored in the last field, so positional
     * callers must follow this parameter order rather than the field order.
     */
    public InteractionsOutput(String text, String reasoning, String stepsSnapshotJson, List toolCalls, List images) {
        this.text = text;
        this.reasoning = reasoning;
        this.toolCalls = toolCalls;
        this.images = images;
        this.stepsSnapshotJson = stepsSnapshotJson;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionsOutput)) {
            return false;
        }
        final InteractionsOutput interactionsOutput = (InteractionsOutput) other;
        if (!Objects.equals(this.text, interactionsOutput.text)) {
            return false;
        }
        if (!Objects.equals(this.reasoning, interactionsOutput.reasoning)) {
            return false;
        }
        if (!Objects.equals(this.toolCalls, interactionsOutput.toolCalls)) {
            return false;
        }
        if (!Objects.equals(this.images, interactionsOutput.images)) {
            return false;
        }
        if (!Objects.equals(this.stepsSnapshotJson, interactionsOutput.stepsSnapshotJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, reasoning, toolCalls and images are dereferenced directly here, so they must be
        // non-null to hash, while equals accepts null in every field; only stepsSnapshotJson
        // hashes a null as 0.
        int result = this.text.hashCode();
        result = result * 31 + this.reasoning.hashCode();
        result = result * 31 + this.toolCalls.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + ((this.stepsSnapshotJson == null) ? 0 : this.stepsSnapshotJson.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InteractionsOutput(text=" + this.text + ", reasoning=" + this.reasoning + ", toolCalls=" + this.toolCalls
                + ", images=" + this.images + ", stepsSnapshotJson=" + this.stepsSnapshotJson + ")";
    }
}
