/*
 * Immutable value describing one row of a chat list, built from a message plus grouping, chunking
 * and turn data. The main constructor stores every argument as given. A mask-taking constructor
 * swaps in defaults for arguments whose bit is set. copy$default rebuilds an item, keeping or
 * resetting turnProcess and reasoningVisible. equals, hashCode and toString cover all twelve
 * fields, so items compare by content.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import app.generated.CommonUtils;
import app.agent.ui.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import outlined.a_2;

public final class ChatRenderItem {
    public final AgentUiMessage message;
    public final String key;
    public final String contentType;
    public final String slice;
    public final boolean isChunkHeader;
    public final boolean isChunkFooter;
    public final List toolGroup;
    public final boolean groupExpanded;
    public final TurnHeaderState turnHeader;
    public final List turnProcess;
    public final boolean reasoningVisible;
    public final boolean groupMember;

    /**
     * message, key, contentType and turnProcess are each passed with their names to re.k_2.f.
     * slice, toolGroup and turnHeader are stored as given, and hashCode gives them 0 when null.
     */
    public ChatRenderItem(AgentUiMessage message, String key, String contentType, String slice, boolean isChunkHeader, boolean isChunkFooter, List toolGroup, boolean groupExpanded, TurnHeaderState turnHeader, List turnProcess, boolean reasoningVisible, boolean groupMember) {
        re.k_2.f(message, "message");
        re.k_2.f(key, "key");
        re.k_2.f(contentType, "contentType");
        re.k_2.f(turnProcess, "turnProcess");
        this.message = message;
        this.key = key;
        this.contentType = contentType;
        this.slice = slice;
        this.isChunkHeader = isChunkHeader;
        this.isChunkFooter = isChunkFooter;
        this.toolGroup = toolGroup;
        this.groupExpanded = groupExpanded;
        this.turnHeader = turnHeader;
        this.turnProcess = turnProcess;
        this.reasoningVisible = reasoningVisible;
        this.groupMember = groupMember;
    }

    /**
     * Each mask bit replaces one argument: 8 nulls slice, 16 and 32 force the chunk flags true, 64
     * nulls toolGroup, 128 forces groupExpanded true, 256 nulls turnHeader, and 512 swaps in
     * de.w_2.c for turnProcess. reasoningVisible is always true, and groupMember is true unless
     * bit 2048 is set. Example: mask 0x218 gives a null slice, isChunkHeader true and turnProcess
     * de.w_2.c, and groupMember stays true.
     */
    public ChatRenderItem(AgentUiMessage message, String key, String contentType, String slice, boolean isChunkHeader, boolean isChunkFooter, List toolGroup, boolean groupExpanded, TurnHeaderState turnHeader, ArrayList turnProcess, int mask) {
        this(message, key, contentType, (mask & 8) != 0 ? null : slice, (mask & 16) != 0 ? true : isChunkHeader, (mask & 32) != 0 ? true : isChunkFooter, (mask & 64) != 0 ? null : toolGroup, (mask & 128) != 0 ? true : groupExpanded, (mask & 256) != 0 ? null : turnHeader, (mask & 512) != 0 ? de.w_2.c : turnProcess, true, (mask & 2048) == 0);
    }

    // A set 0x200 / 0x400 bit keeps the current turnProcess / reasoningVisible; a clear bit resets it.
    public static ChatRenderItem copy$default(ChatRenderItem item, int mask) {
        // All other fields come from item unchanged. Mask 0x600 yields an item equal to the
        // original, while mask 0 yields turnProcess de.w_2.c and reasoningVisible false.
        AgentUiMessage message = item.message;
        String key = item.key;
        String contentType = item.contentType;
        String slice = item.slice;
        boolean isChunkHeader = item.isChunkHeader;
        boolean isChunkFooter = item.isChunkFooter;
        List toolGroup = item.toolGroup;
        boolean groupExpanded = item.groupExpanded;
        TurnHeaderState turnHeader = item.turnHeader;
        List turnProcess = (mask & 0x200) != 0 ? item.turnProcess : de.w_2.c;
        boolean reasoningVisible = (mask & 0x400) != 0 ? item.reasoningVisible : false;
        boolean groupMember = item.groupMember;
        re.k_2.f(message, "message");
        re.k_2.f(key, "key");
        re.k_2.f(contentType, "contentType");
        re.k_2.f(turnProcess, "turnProcess");
        return new ChatRenderItem(message, key, contentType, slice, isChunkHeader, isChunkFooter, toolGroup, groupExpanded, turnHeader, turnProcess, reasoningVisible, groupMember);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRenderItem)) {
            return false;
        }
        ChatRenderItem other = (ChatRenderItem) obj;
        // message, the strings, the lists and turnHeader are compared through re.k_2.b and the
        // booleans with ==, so two items that differ only in groupMember are unequal.
        return re.k_2.b(this.message, other.message) && re.k_2.b(this.key, other.key) && re.k_2.b(this.contentType, other.contentType) && re.k_2.b(this.slice, other.slice) && this.isChunkHeader == other.isChunkHeader && this.isChunkFooter == other.isChunkFooter && re.k_2.b(this.toolGroup, other.toolGroup) && this.groupExpanded == other.groupExpanded && re.k_2.b(this.turnHeader, other.turnHeader) && re.k_2.b(this.turnProcess, other.turnProcess) && this.reasoningVisible == other.reasoningVisible && this.groupMember == other.groupMember;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through helper calls. Nullable
        // slice, toolGroup and turnHeader add 0 when null, and groupMember's Boolean.hashCode is
        // added last.
        int hash1 = a_2.f(a_2.f(this.message.hashCode() * 31, 31, this.key), 31, this.contentType);
        String slice = this.slice;
        int hash2 = a_2.g(a_2.g((hash1 + (slice == null ? 0 : slice.hashCode())) * 31, 31, this.isChunkHeader), 31, this.isChunkFooter);
        List toolGroup = this.toolGroup;
        int hash3 = a_2.g((hash2 + (toolGroup == null ? 0 : toolGroup.hashCode())) * 31, 31, this.groupExpanded);
        TurnHeaderState turnHeader = this.turnHeader;
        return Boolean.hashCode(this.groupMember) + a_2.g(a0.g0_2.c((hash3 + (turnHeader != null ? turnHeader.hashCode() : 0)) * 31, 31, this.turnProcess), 31, this.reasoningVisible);
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order inside "ChatRenderItem(...)", so it
        // changes whenever any field does.
        StringBuilder builder = new StringBuilder("ChatRenderItem(message=");
        builder.append(this.message);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", contentType=");
        StringBuilderHelper.appendFour(builder, this.contentType, ", slice=", this.slice, ", isChunkHeader=");
        CommonUtils.appendBooleans(builder, this.isChunkHeader, ", isChunkFooter=", this.isChunkFooter, ", toolGroup=");
        builder.append(this.toolGroup);
        builder.append(", groupExpanded=");
        builder.append(this.groupExpanded);
        builder.append(", turnHeader=");
        builder.append(this.turnHeader);
        builder.append(", turnProcess=");
        builder.append(this.turnProcess);
        builder.append(", reasoningVisible=");
        builder.append(this.reasoningVisible);
        builder.append(", groupMember=");
        builder.append(this.groupMember);
        builder.append(")");
        return builder.toString();
    }
}
