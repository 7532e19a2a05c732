/*
 * Hides the owning popup on update events, optionally filtered by a predicate over the event; the
 * second argument is not consulted.
 */
package completion;

import events.SyncSkipException;
import kotlin.jvm.functions.Function1;
import listeners.JsonLiteralSerializer;

public final class FilteredUpdateListener implements JsonLiteralSerializer {
    public final Function1 predicate;
    public final LogEvent owner;

    public FilteredUpdateListener(LogEvent owner, Function1 predicate) {
        this.owner = owner;
        this.predicate = predicate;
    }

    @Override
    public void onUpdate(androidx.datastore.preferences.protobuf.j ev, SyncSkipException result) {
        LogEvent popup = owner;
        // A null predicate hides on every event; otherwise only a true result hides.
        if (predicate != null) {
            Object res = predicate.invoke(ev);
            if (!(Boolean) res) return;
        }
        popup.hide();
    }
}
