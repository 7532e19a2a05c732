package app.chat3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 待办结果解析模型
 */
public final class ParsedTodoResult {
    public final int total;
    public final int completed;
    public final List items;

    public ParsedTodoResult(int total, int completed, List items) {
        this.total = total;
        this.completed = completed;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTodoResult)) {
            return false;
        }
        ParsedTodoResult parsedTodoResult = (ParsedTodoResult) obj;
        if (this.total != parsedTodoResult.total) {
            return false;
        }
        if (this.completed != parsedTodoResult.completed) {
            return false;
        }
        // Items go through Intrinsics.areEqual, which accepts null on either side, so two results
        // with equal counts match only when their item lists are equal element by element, in
        // order.
        if (!Intrinsics.areEqual(this.items, parsedTodoResult.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        int combined = outlined.a_2.c(this.completed, result, 31);
        // Unlike equals, the hash calls items.hashCode() directly, so hashCode needs a non-null
        // list.
        return this.items.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return outlined.a_2.o(this.total, this.completed, "ParsedTodoResult(total=",
                ", completed=", ", items=").append(this.items).append(")").toString();
    }
}
