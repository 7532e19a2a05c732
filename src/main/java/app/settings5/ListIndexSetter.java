package app.settings5;

/**
 * A choice made by position in a list of options (kind 1: the container editor's mode selector, over
 * its execution modes): puts the option at the chosen index into the state.
 */
public final class ListIndexSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List options;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ListIndexSetter(java.util.List options, androidx.compose.runtime.MutableState state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setValue(options.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
