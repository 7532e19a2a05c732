package json.serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas of the settings screens sharing one class, chosen by kind:
 * 2 the value change of a read-only dropdown field (ExposedDropdownContent): ignored;
 * 3 the text of one log line in the exported log (ExportLogAction's joinToString): the line as it
 * reads;
 * 5 a callback the proxy settings content gets from FileBrowserActions: ignored;
 * 8 the label of one injection kind in a sub-agent's summary (SubagentSettingsSection): its name;
 * 9 the rulers block of SettingsContentLambda4's layout: sets no ruler.
 */
public final class ComposeLambdaDispatcher implements qe.c_2, Function1 {
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 8:
                return String.valueOf(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
