/*
 * Immutable Labeled item naming a container by label, with an optional osId and a remote flag, and
 * value equality over all three.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class ContainerItem implements Labeled {
    public final String label;
    public final String osId;
    public final boolean remote;

    /**
     * Only label is null-checked; osId may be null.
     */
    public ContainerItem(String label, String osId, boolean remote) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.osId = osId;
        this.remote = remote;
    }

    @Override
    public final String label() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerItem)) {
            return false;
        }
        ContainerItem other = (ContainerItem) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osId, other.osId)) {
            return false;
        }
        if (this.remote != other.remote) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String str = this.osId;
        // A null osId contributes 0 to the hash.
        int hashCode2 = str == null ? 0 : str.hashCode();
        return Boolean.hashCode(this.remote) + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        // The string form is prefixed Container, not ContainerItem.
        StringBuilder sb = StringBuilderHelper.beginBuilder5("Container(label=", this.label, ", osId=", this.osId, ", remote=");
        return StringBuilderHelper.appendBoolean(")", sb, this.remote);
    }
}
