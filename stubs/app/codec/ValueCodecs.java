// Stand-in for androidx.compose.ui.text's SaversKt (the text field value's savers) under the
// readable name app.codec.ValueCodecs that files use: save(value, codec, scope) is the saved form of
// value (false for null, as the library does); textCodec keeps a value as it is (AutoSaver),
// rangeCodec keeps a TextRange (app.codec.LongValue) as [start, end].
package app.codec;

import app.dispatch2.SerializerContext;
import java.util.ArrayList;
import java.util.Arrays;

public final class ValueCodecs {
    /** A saver: the form value is kept in. */
    public interface Codec {
        Object save(SerializerContext scope, Object value);
    }

    public static final Codec textCodec = (scope, value) -> value;

    public static final Codec rangeCodec = (scope, value) -> {
        LongValue range = (LongValue) value;
        return new ArrayList<Object>(Arrays.asList(range.start(), range.end()));
    };

    private ValueCodecs() {
    }

    public static Object save(Object value, Codec codec, SerializerContext scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = codec.save(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }
}
