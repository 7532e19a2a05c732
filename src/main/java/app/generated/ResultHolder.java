package app.generated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda, picked by the kind given at construction.
 *
 * 20: the produce-new-data function of the preferences corruption handler (defaults.Defaults): a
 * file that no longer reads is replaced by empty preferences, as defaults.DefaultConfigs does.
 * 21: the Json { } block of ToolResultJsonKt's encoder: defaults are written (chosen), so every
 * field of a tool result shows in the text the model reads.
 */
@SuppressWarnings("rawtypes")
public final class ResultHolder implements qe.c_2 {
    public final int kind;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 21: {
                // encodeDefaults is the builder's a.
                json.serializers.g_2 builder = (json.serializers.g_2) value;
                builder.a = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultHolder kind " + this.kind);
        }
    }
}
