/*
 * Immutable request value that carries the list of initial messages and implements ShapeTokensE;
 * equality, hashing and the string form all rest on that single list.
 */
package agent.core;

import java.util.List;
import jvm.Intrinsics;

public final class InitRequest implements ShapeTokensE {
    public final List initialMessages;

    public InitRequest(List initialMessages) {
        // The list is checked for null here, and hashCode and toString then use it directly.
        Intrinsics.checkNotNullParameter(initialMessages, "initialMessages");
        this.initialMessages = initialMessages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitRequest)) {
            return false;
        }
        InitRequest initRequest = (InitRequest) other;
        if (!Intrinsics.areEqual(this.initialMessages, initRequest.initialMessages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.initialMessages.hashCode();
    }

    public final String toString() {
        return "InitRequest(initialMessages=" + this.initialMessages + ')';
    }
}
