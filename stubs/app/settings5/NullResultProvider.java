// Stand-in for androidx.compose.foundation.lazy's default contentType lambda of LazyListScope.items
// ({ null }) under the readable name app.settings5.NullResultProvider (Compose stand-in): every item
// gets the null content type.
package app.settings5;

import kotlin.jvm.functions.Function1;

public final class NullResultProvider implements Function1<Object, Object> {
    public static final NullResultProvider instance = new NullResultProvider();

    private NullResultProvider() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
