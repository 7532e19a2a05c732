/*
 * Immutable value pairing a name with a deleted count, compared, hashed and printed by both
 * fields.
 */
package app.agent.work;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class ContainerResetUiState {
    public final int deleted;
    public final String name;

    public ContainerResetUiState(String str, int i) {
        // name must be non-null; the check throws before any field is assigned, which hashCode
        // relies on.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.deleted = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerResetUiState)) {
            return false;
        }
        ContainerResetUiState containerResetUiState = (ContainerResetUiState) obj;
        if (!Intrinsics.areEqual(this.name, containerResetUiState.name)) {
            return false;
        }
        return this.deleted == containerResetUiState.deleted;
    }

    public int hashCode() {
        // Example: name "ab" hashes to 3105, so deleted 2 gives 3105*31 + 2 = 96257.
        int hashCode = this.name.hashCode() * 31;
        return Integer.hashCode(this.deleted) + hashCode;
    }

    public String toString() {
        return StringBuilderHelper.joinWithInt(this.deleted, "ContainerResetUiState(name=", this.name, ", deleted=", ")");
    }
}
