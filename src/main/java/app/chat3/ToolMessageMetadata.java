package app.chat3;

import java.util.List;
import re.Intrinsics;

public final class ToolMessageMetadata {
    public final EditDiff edit;
    public final ParsedTodoResult todo;
    public final ParsedWebSearchResult webSearch;
    public final ParsedSubAgentDispatch subAgent;
    /**
     * Typed as Object, although the constructor only accepts a List; it must be non-null because
     * equals and hashCode call methods on it directly.
     */
    public final Object notifications;
    public final boolean hasResult;

    /**
     * Any of the four parsed parts may be null, for example in a message that carries only
     * notifications; hashCode counts a null part as 0.
     */
    public ToolMessageMetadata(EditDiff editDiff, ParsedTodoResult parsedTodoResult, ParsedWebSearchResult parsedWebSearchResult, ParsedSubAgentDispatch parsedSubAgentDispatch, List notifications, boolean z) {
        this.edit = editDiff;
        this.todo = parsedTodoResult;
        this.webSearch = parsedWebSearchResult;
        this.subAgent = parsedSubAgentDispatch;
        this.notifications = notifications;
        this.hasResult = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolMessageMetadata)) {
            return false;
        }
        ToolMessageMetadata toolMessageMetadata = (ToolMessageMetadata) obj;
        // Fields are checked in declaration order, and the chain stops at the first difference.
        return Intrinsics.b(this.edit, toolMessageMetadata.edit) && Intrinsics.b(this.todo, toolMessageMetadata.todo) && Intrinsics.b(this.webSearch, toolMessageMetadata.webSearch) && Intrinsics.b(this.subAgent, toolMessageMetadata.subAgent) && this.notifications.equals(toolMessageMetadata.notifications) && this.hasResult == toolMessageMetadata.hasResult;
    }

    public final int hashCode() {
        EditDiff editDiff = this.edit;
        int iHashCode = (editDiff == null ? 0 : editDiff.hashCode()) * 31;
        ParsedTodoResult parsedTodoResult = this.todo;
        int iHashCode2 = (iHashCode + (parsedTodoResult == null ? 0 : parsedTodoResult.hashCode())) * 31;
        ParsedWebSearchResult parsedWebSearchResult = this.webSearch;
        int iHashCode3 = (iHashCode2 + (parsedWebSearchResult == null ? 0 : parsedWebSearchResult.hashCode())) * 31;
        ParsedSubAgentDispatch parsedSubAgentDispatch = this.subAgent;
        return Boolean.hashCode(this.hasResult) + ((this.notifications.hashCode() + ((iHashCode3 + (parsedSubAgentDispatch != null ? parsedSubAgentDispatch.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ToolMessageMetadata(edit=" + this.edit + ", todo=" + this.todo + ", webSearch=" + this.webSearch + ", subAgent=" + this.subAgent + ", notifications=" + this.notifications + ", hasResult=" + this.hasResult + ")";
    }
}
