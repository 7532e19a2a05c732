// Stand-in for the JSON name helpers of kotlinx.serialization.json.internal (JsonNamesMapKt) under
// the readable name xf.JsonErrors, which the sources give them. validateDescriptor is the naming
// strategy lookup that starts building a descriptor's names map; the caller does not use its result.
package xf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static void validateDescriptor(SerialDescriptor descriptor, Object json) {
        if (json instanceof Json) JsonNamesMapKt.namingStrategy(descriptor, (Json) json);
    }
}
