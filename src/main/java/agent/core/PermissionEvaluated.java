/*
 * Effect carrying the outcome of a permission check on one tool call: an approval flag, a preview
 * of the call's arguments, a deny reason and an error code. All four non-flag fields must be
 * non-null, so an approved call still has to supply strings for the deny reason and error code.
 * Equality, hashing and the string form use every field.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import com.elviria.feature.agent.domain.tool.ToolCall;
import re.Intrinsics;

/** Permission check completed. */
public final class PermissionEvaluated implements AgentEffect {

    public final ToolCall toolCall;
    public final boolean approved;
    public final String argsPreview;
    public final String denyReason;
    public final String errorCode;

    public PermissionEvaluated(ToolCall toolCall, boolean approved, String argsPreview, String denyReason, String errorCode) {
        // All checks run before any field is assigned, so a null argument fails construction
        // outright.
        Intrinsics.checkNotNullParameter(toolCall, "toolCall");
        Intrinsics.checkNotNullParameter(argsPreview, "argsPreview");
        Intrinsics.checkNotNullParameter(denyReason, "denyReason");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.toolCall = toolCall;
        this.approved = approved;
        this.argsPreview = argsPreview;
        this.denyReason = denyReason;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PermissionEvaluated)) return false;

        PermissionEvaluated other = (PermissionEvaluated) object;
        if (!Intrinsics.areEqual(this.toolCall, other.toolCall)) return false;
        if (this.approved != other.approved) return false;
        if (!Intrinsics.areEqual(this.argsPreview, other.argsPreview)) return false;
        if (!Intrinsics.areEqual(this.denyReason, other.denyReason)) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds toolCall, approved, argsPreview and denyReason with multiplier 31 in that order,
        // then adds errorCode's hash without a final multiply.
        int result = this.toolCall.hashCode() * 31;
        int combined = outlined.a_2.f(outlined.a_2.f(outlined.a_2.g(result, 31, this.approved), 31, this.argsPreview), 31, this.denyReason);
        return this.errorCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; the last two pieces and the closing parenthesis
        // are added by the helpers.
        StringBuilder b = new StringBuilder("PermissionEvaluated(toolCall=");
        b.append(this.toolCall);
        b.append(", approved=");
        b.append(this.approved);
        b.append(", argsPreview=");
        StringBuilderHelper.appendFour(b, this.argsPreview, ", denyReason=", this.denyReason, ", errorCode=");
        return StringBuilderHelper.appendAndClose(b, this.errorCode, ")");
    }
}
