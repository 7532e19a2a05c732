/*
 * Passes the keys currently selected in an ImageSelectionState to a two-argument sink, together
 * with a Boolean chosen by mode.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class SelectionUpdateAction implements Function0 {
    public final int mode;
    public final Function2 sink;
    public final ImageSelectionState source;

    public SelectionUpdateAction(Function2 function2, ImageSelectionState imageSelectionState, int i) {
        this.mode = i;
        this.sink = function2;
        this.source = imageSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 sends TRUE and any other mode FALSE. toSet copies the snapshot into a new set at
        // call time, so duplicates collapse and later selection changes do not alter what the sink
        // received.
        switch (mode) {
            case 0:
                Set set = CollectionsKt.toSet(this.source.getSelectedKeySnapshot());
                this.sink.invoke(set, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Set set2 = CollectionsKt.toSet(this.source.getSelectedKeySnapshot());
                this.sink.invoke(set2, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
