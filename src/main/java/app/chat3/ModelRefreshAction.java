/*
 * Holds a conversation's items, ids, session, model metadata and four state holders, and turns a
 * call with three integers and a reason string into a call to ChatScreenKt.buildStatusSnapshot
 * with all of them.
 */
package app.chat3;

import app.todo.ChatSession;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.List;

public final class ModelRefreshAction implements qe.g_2 {
    public final List $items;
    public final String $conversationId;
    public final String $sessionId;
    public final ChatSession $sourceProvider;
    public final ModelMetadata $modelMetadata;
    public final c1.d1_2 $onRefreshed;
    public final c1.d1_2 $onFailed;
    public final c1.g3_2 $modifier;
    public final c1.g3_2 $contentPadding;

    public ModelRefreshAction(List list, String str, String str2, ChatSession chatSession, ModelMetadata modelMetadata, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6) {
        this.$items = list;
        this.$conversationId = str;
        this.$sessionId = str2;
        this.$sourceProvider = chatSession;
        this.$modelMetadata = modelMetadata;
        this.$onRefreshed = mutableState3;
        this.$onFailed = mutableState4;
        this.$modifier = mutableState5;
        this.$contentPadding = mutableState6;
    }

    @Override
    public final Object j(Object num, Object num2, Object num3, Object reason) {
        // The first three arguments are cast to Integer and unboxed, so a null or non-integer
        // value throws.
        int first = (Integer) num;
        int second = (Integer) num2;
        int third = (Integer) num3;
        String refreshReason = (String) reason;
        // A null reason throws here, before any captured state is read.
        re.k_2.f(refreshReason, "refreshReason");
        // The nine captured fields come first in declaration order, then the three integers and
        // the reason, and the snapshot is returned unchanged.
        return ChatScreenKt.buildStatusSnapshot(this.$items, this.$conversationId, this.$sessionId, this.$sourceProvider, this.$modelMetadata, this.$onRefreshed, this.$onFailed, this.$modifier, this.$contentPadding, first, second, third, refreshReason);
    }
}
