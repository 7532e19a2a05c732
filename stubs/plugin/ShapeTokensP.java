// Stand-in for the serialization plugin's helpers (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY,
// PluginExceptionsKt.throwMissingFieldException) under the name plugin.ShapeTokensP (a made-up
// package; EMPTY_ARRAY and throwMissingFields).
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShapeTokensP {
    public static final KSerializer<?>[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ShapeTokensP() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
