package app.chat3;

import app.functions.FiveArgLambda;
import app.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The close action of the chat's selection top bar (ToolCardContent kind 1, the close icon): it
 * ends selection mode. The row content, its index and the other three states are the ones the bar
 * was composed with; closing does not change them.
 */
public final class SyncSkipException implements Function0 {
    public final FiveArgLambda item;
    public final Integer actionIndex;
    public final MutableState pendingDeleteMessage;
    public final MutableState isSelectionMode;
    public final MutableState expandedMap;
    public final MutableState showDeleteConfirmation;

    public SyncSkipException(FiveArgLambda item, Integer actionIndex, MutableState pendingDeleteMessage,
            MutableState isSelectionMode, MutableState expandedMap, MutableState showDeleteConfirmation) {
        this.item = item;
        this.actionIndex = actionIndex;
        this.pendingDeleteMessage = pendingDeleteMessage;
        this.isSelectionMode = isSelectionMode;
        this.expandedMap = expandedMap;
        this.showDeleteConfirmation = showDeleteConfirmation;
    }

    @Override
    public final Object invoke() {
        isSelectionMode.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
