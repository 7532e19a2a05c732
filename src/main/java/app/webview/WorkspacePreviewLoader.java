package app.webview;

import app.chat2.AgentUiMessage;
import app.chat3.EditDiff;
import app.chat3.EditHunk;
import app.chat3.ParsedWebSearchResult;
import app.chat3.ToolMessageDetails;
import app.chat3.ToolMessageParser;
import app.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The tool card's details producer (ToolCardContent kind 0, a produceState keyed on the result
 * value): it sets the arguments and the result text of the tool message (the payload without a code
 * fence), the web search result when the result state holds one, and, for an edit's result, the
 * diff's hunks as the text to copy. A collapsed card gets no details.
 */
public final class WorkspacePreviewLoader implements Function2 {
    public final MutableState resultState;
    public final AgentUiMessage message;
    public final boolean expanded;

    public WorkspacePreviewLoader(MutableState resultState, AgentUiMessage message, boolean expanded, Object completion) {
        this.resultState = resultState;
        this.message = message;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (expanded) {
            ((androidx.compose.runtime.ProduceStateScope) scope).setValue(details());
        }
        return ce.b0_2.a;
    }

    private ToolMessageDetails details() {
        String content = message.content;
        String result = ToolMessageParser.hasResult(content) ? ToolMessageParser.extractPayload(content) : null;
        Object value = resultState.getValue();
        ParsedWebSearchResult webSearch = value instanceof ParsedWebSearchResult ? (ParsedWebSearchResult) value : null;
        String diffCopyText = null;
        kotlinx.serialization.json.JsonObject json = ToolMessageParser.parseJson(result);
        kotlinx.serialization.json.JsonElement data = json != null ? json.get("data") : null;
        EditDiff diff = data instanceof kotlinx.serialization.json.JsonObject
                ? ToolMessageParser.parseEditDiff((kotlinx.serialization.json.JsonObject) data) : null;
        if (diff != null) {
            StringBuilder text = new StringBuilder();
            for (Object hunk : diff.hunks) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((EditHunk) hunk).diff);
            }
            diffCopyText = text.toString();
        }
        return new ToolMessageDetails(message.toolArgs, result, webSearch, diffCopyText);
    }
}
