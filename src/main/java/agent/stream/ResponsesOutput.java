/*
 * Immutable result of a response: text, reasoning, tool calls, images and optional thinking-blocks
 * JSON. It has value equality over all five fields and a hashCode that tolerates only
 * thinkingBlocksJson being null.
 */
package agent.stream;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;

import java.util.List;

public final class ResponsesOutput {
    public final String text;
    public final String reasoning;
    public final List toolCalls;
    public final List images;
    public final String thinkingBlocksJson;

    public ResponsesOutput() {
        this(0);
    }

    public ResponsesOutput(int i) {
        // Defaults to empty text and reasoning, no thinking-blocks JSON, and de.w_2.c for both
        // lists.
        this("", "", (String)null, de.w_2.c, de.w_2.c);
    }

    /**
     * The parameter order differs from field order: thinkingBlocksJson comes third here but is
     * compared and hashed last.
     */
    public ResponsesOutput(String text, String reasoning, String thinkingBlocksJson, List toolCalls, List images) {
        this.text = text;
        this.reasoning = reasoning;
        this.toolCalls = toolCalls;
        this.images = images;
        this.thinkingBlocksJson = thinkingBlocksJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResponsesOutput)) {
            return false;
        } else {
            ResponsesOutput that = (ResponsesOutput)other;
            if (!re.k_2.b(this.text, that.text)) {
                return false;
            } else if (!re.k_2.b(this.reasoning, that.reasoning)) {
                return false;
            } else if (!re.k_2.b(this.toolCalls, that.toolCalls)) {
                return false;
            } else if (!re.k_2.b(this.images, that.images)) {
                return false;
            } else {
                return re.k_2.b(this.thinkingBlocksJson, that.thinkingBlocksJson);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds text, reasoning, toolCalls and images with multiplier 31 through the helpers. text
        // is dereferenced directly, so it must be non-null.
        int result = StringBuilderHelper.hashCombine(StringBuilderHelper.hashCombine(outlined.a_2.f(this.text.hashCode() * 31, 31, this.reasoning), 31, this.toolCalls), 31, this.images);
        String json = this.thinkingBlocksJson;
        // Only thinkingBlocksJson is null-guarded: a null value adds 0 instead of its hash.
        return result + (json == null ? 0 : json.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(StringBuilderHelper.beginBuilder5("ResponsesOutput(text=", this.text, ", reasoning=", this.reasoning, ", toolCalls=").append(this.toolCalls).append(", images=").append(this.images).append(", thinkingBlocksJson="), this.thinkingBlocksJson, ")");
    }
}
