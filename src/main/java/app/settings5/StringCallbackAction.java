package app.settings5;

import app.agent.work.DownloadEvent;
import app.agent.work.EventHandler;
import app.agent.work.DownloadStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a download id to the callback. caseIndex 0 expects a DownloadStarted event and any other
 * index a failed download (EventHandler, as its caller names it); the wrong subtype throws ClassCastException.
 */
public final class StringCallbackAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final DownloadEvent event;

    public StringCallbackAction(Function1 callback, DownloadEvent event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        int i = this.caseIndex;
        DownloadEvent event = this.event;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                str = ((DownloadStarted) event).id;
                callback.invoke(str);
                return Unit.INSTANCE;
            default:
                // A failed event carries the id on its nested download rather than on itself.
                str = ((EventHandler) event).download.id;
                callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
