// Stand-in for kotlinx.serialization.internal.EnumsKt (createSimpleEnumSerializer) under the name
// serializers.EnumSerializers (a made-up package).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
