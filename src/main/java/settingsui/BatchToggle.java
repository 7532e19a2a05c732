package settingsui;

import java.util.List;

import functions.Func0;
import functions.Func2;

import kotlin.Unit;

/**
 * A selection bar's batch enable (kind 1) or disable (kind 0) button: hands the selected items and
 * the flag to onSetEnabled.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BatchToggle implements Func0 {
    public final Func2 onSetEnabled;
    public final List items;
    public final int kind;

    public BatchToggle(Func2 onSetEnabled, List items, int kind) {
        this.onSetEnabled = onSetEnabled;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSetEnabled.invoke(items, kind == 1);
        return Unit.INSTANCE;
    }
}
