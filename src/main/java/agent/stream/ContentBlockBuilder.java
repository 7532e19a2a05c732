/*
 * Accumulates the streamed state of one content block and turns it into an AnthropicContentBlock.
 * Thinking text grows in a builder, while signature and data are assigned directly.
 */
package agent.stream;

import com.elviria.feature.agent.data.remote.anthropic.AnthropicContentBlock;
import java.util.Objects;

/** 单个内容块的流式累积状态。 */
public final class ContentBlockBuilder {

    public final String type;

    public final StringBuilder thinkingText;

    public String signature;

    public String data;

    public ContentBlockBuilder(String type) {
        this.type = type;
        this.thinkingText = new StringBuilder();
    }

    public final String getData() {
        return data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final AnthropicContentBlock toContentBlock() {
        // Thinking text is passed only when the type is exactly "thinking"; any other type gets
        // null there, while signature and data pass through as set.
        return new AnthropicContentBlock(this.type, null, null, null, null, null, null, null, null, Objects.equals(this.type, "thinking") ? this.thinkingText.toString() : null, this.signature, this.data, null, 4606, null);
    }
}
