package app.chat3;

import re.Intrinsics;

public final class ParsedTodoItem {
    public final String description;
    public final String id;
    public final int order;
    public final int priority;
    public final String status;
    public final String subject;

    /**
     * id, subject and description are null-checked; status is not, so it may be null.
     */
    public ParsedTodoItem(String id, String subject, String description, String status, int priority, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTodoItem)) {
            return false;
        }
        ParsedTodoItem parsedTodoItem = (ParsedTodoItem) other;
        if (!Intrinsics.areEqual(this.id, parsedTodoItem.id) || !Intrinsics.areEqual(this.subject, parsedTodoItem.subject) || !Intrinsics.areEqual(this.description, parsedTodoItem.description) || !Intrinsics.areEqual(this.status, parsedTodoItem.status) || this.priority != parsedTodoItem.priority || this.order != parsedTodoItem.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the order id, subject, description, status,
        // priority, order, and int overflow wraps silently. A null status contributes 0, which
        // matches equals treating two null statuses as equal.
        return (((((((((this.id.hashCode() * 31) + this.subject.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + this.priority) * 31) + this.order;
    }

    @Override
    public final String toString() {
        return "ParsedTodoItem(id=" + this.id + ", subject=" + this.subject + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", order=" + this.order + ")";
    }
}
