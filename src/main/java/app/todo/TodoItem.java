package app.todo;

import re.Intrinsics;

public final class TodoItem {

    public final long createdAt;
    public final String description;
    public final String id;
    public final int order;
    public final int priority;
    public final String sessionId;
    public final TodoStatus status;
    public final String subject;
    public final long updatedAt;

    /**
     * Every reference field is null-checked, while the ints and longs accept any value, including
     * zero or negative.
     */
    public TodoItem(String id, String sessionId, String subject, String description, TodoStatus status, int priority, int order, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sessionId = sessionId;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) other;
        // The status enum is compared by identity; the other reference fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, todoItem.id) || !Intrinsics.areEqual(this.sessionId, todoItem.sessionId) || !Intrinsics.areEqual(this.subject, todoItem.subject) || !Intrinsics.areEqual(this.description, todoItem.description) || this.status != todoItem.status || this.priority != todoItem.priority || this.order != todoItem.order || this.createdAt != todoItem.createdAt || this.updatedAt != todoItem.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each Long.hashCode folds the high and low 32 bits with XOR, so createdAt = 5 contributes
        // 5; the running total wraps on int overflow without error.
        return (((((((((((((((this.id.hashCode() * 31) + this.sessionId.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.description.hashCode()) * 31) + this.status.hashCode()) * 31) + this.priority) * 31) + this.order) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        return "TodoItem(id=" + this.id + ", sessionId=" + this.sessionId + ", subject=" + this.subject + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", order=" + this.order + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
