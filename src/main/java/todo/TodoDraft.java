/*
 * Immutable value that bundles an optional subject and description with a required status and an
 * int priority. equals, hashCode and toString each cover all four fields. Two null subjects, or
 * two null descriptions, count as equal.
 */
package todo;

import app.agent.ui.StringBuilderHelper;
import app.todo.TodoStatus;
import re.Intrinsics;

public final class TodoDraft {
    public final TodoStatus status;
    public final int priority;
    public final String subject;
    public final String description;

    public TodoDraft(String subject, String description, TodoStatus status, int priority) {
        // Only status is checked; subject and description may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoDraft other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // Status is compared by reference rather than by equals.
        if (this.status != other.status) {
            return false;
        }
        return this.priority == other.priority;
    }

    public int hashCode() {
        // Equals ((subject*31 + description)*31 + status)*31 + priority, with a null text field
        // counted as 0. For example, a null subject, a description hash of 2, a status hash of 3
        // and priority 4 give (2*31+3)*31+4 = 2019.
        return Integer.hashCode(this.priority) + ((this.status.hashCode() + (((this.subject == null ? 0 : this.subject.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31)) * 31);
    }

    public String toString() {
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("TodoDraft(subject=", this.subject, ", description=", this.description, ", status=");
        beginBuilder5.append(this.status);
        beginBuilder5.append(", priority=");
        beginBuilder5.append(this.priority);
        beginBuilder5.append(")");
        return beginBuilder5.toString();
    }
}
