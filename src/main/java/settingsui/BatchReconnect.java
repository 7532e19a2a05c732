package settingsui;

import java.util.List;

import functions.Func0;
import functions.Func1;

import kotlin.Unit;

/** A selection bar's batch reconnect button: hands the selected items to onReconnect (kind 9). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BatchReconnect implements Func0 {
    public final int kind;
    public final Func1 onReconnect;
    public final List items;

    public BatchReconnect(int kind, Func1 onReconnect, List items) {
        this.kind = kind;
        this.onReconnect = onReconnect;
        this.items = items;
    }

    @Override
    public Object invoke() {
        onReconnect.invoke(items);
        return Unit.INSTANCE;
    }
}
