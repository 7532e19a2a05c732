/*
 * Implements ScrollConnection.map by ignoring the first long and wrapping the second in a new
 * DimensionConverter, returned directly.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import app.nestedscroll.ScrollConnection;
import app.units.DimensionConverter;

public final class ValueMapper implements ScrollConnection {
    public ValueMapper() {
    }

    @Override
    public final Object map(long j, long j2, Continuation continuation) {
        return new DimensionConverter(j2);
    }
}
