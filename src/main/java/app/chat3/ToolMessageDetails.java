package app.chat3;

/**
 * What a tool card (ToolCardContent kind 0) shows of a tool message once its details are worked
 * out off the main thread: the call's arguments and its result as display texts, the parsed web
 * search result when the tool was a web search, and the text the diff card copies for an edit.
 * Any of them may be null when the message has no such part.
 */
public final class ToolMessageDetails {
    public final String args;
    public final String result;
    public final ParsedWebSearchResult webSearch;
    public final String diffCopyText;

    public ToolMessageDetails(String args, String result, ParsedWebSearchResult webSearch, String diffCopyText) {
        this.args = args;
        this.result = result;
        this.webSearch = webSearch;
        this.diffCopyText = diffCopyText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolMessageDetails)) {
            return false;
        }
        ToolMessageDetails o = (ToolMessageDetails) other;
        return java.util.Objects.equals(args, o.args) && java.util.Objects.equals(result, o.result)
                && java.util.Objects.equals(webSearch, o.webSearch) && java.util.Objects.equals(diffCopyText, o.diffCopyText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(args, result, webSearch, diffCopyText);
    }

    @Override
    public String toString() {
        return "ToolMessageDetails(args=" + args + ", result=" + result + ", webSearch=" + webSearch + ", diffCopyText=" + diffCopyText + ")";
    }
}
