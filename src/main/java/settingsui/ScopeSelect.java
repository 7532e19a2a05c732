package settingsui;

import java.util.List;

import functions.Func1;

import kotlin.Unit;

/**
 * A segmented selector's onSelect over a list of options (kind 0, ComposeSheetContent's MCP scope
 * choice): the tapped segment's index picks the option handed to onChange; an index outside the
 * options is ignored.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeSelect implements Func1 {
    public final int kind;
    public final List options;
    public final Func1 onChange;

    public ScopeSelect(int kind, List options, Func1 onChange) {
        this.kind = kind;
        this.options = options;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (i >= 0 && i < options.size()) {
            onChange.invoke(options.get(i));
        }
        return Unit.INSTANCE;
    }
}
