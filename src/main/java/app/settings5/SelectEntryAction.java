package app.settings5;

import kotlin.jvm.functions.Function1;

/** A click that hands its entry to onSelect (the select button of a skill entry row, kind 0). */
public final class SelectEntryAction implements qe.a_2 {
    public final Function1 onSelect;
    public final Object entry;
    public final int kind;

    public SelectEntryAction(Function1 onSelect, Object entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(entry);
        return ce.b0_2.a;
    }
}
