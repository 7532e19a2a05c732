/*
 * An UploadState case that carries a remote target's id and name together with the list of items
 * found there. Equality, hashing and toString each cover all three fields in the same order: id,
 * then name, then items.
 */
package app.backup3;

import java.util.List;

import app.agent.ui.StringBuilderHelper;

public final class RemoteList extends UploadState {
    public final String targetId;
    public final String targetName;
    public final List items;

    public RemoteList(String targetId, String targetName, List items) {
        super(0);
        re.k_2.f(targetName, "targetName");
        re.k_2.f(items, "items");
        re.k_2.f(targetId, "targetId");
        this.targetId = targetId;
        this.targetName = targetName;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteList)) {
            return false;
        }
        RemoteList remoteList = (RemoteList) other;
        if (!re.k_2.b(this.targetId, remoteList.targetId)) {
            return false;
        }
        if (!re.k_2.b(this.targetName, remoteList.targetName)) {
            return false;
        }
        if (!re.k_2.b(this.items, remoteList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from targetId's hash times 31, passes that with 31 and targetName to a helper,
        // then adds the items' hash to the helper's result.
        int hash = outlined.a_2.f(this.targetId.hashCode() * 31, 31, this.targetName);
        return this.items.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The builder is started with the pieces up to ", items="; the list and the closing
        // parenthesis are appended after it.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("RemoteList(targetId=", this.targetId, ", targetName=", this.targetName, ", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
