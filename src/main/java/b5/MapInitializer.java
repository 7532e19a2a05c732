package b5;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers the shrinker merged under this name, one per id: 10 and 11
 * are ContainerImageSource.name and distros, both String to String maps (a display name by
 * language; a distribution's base URL by its key).
 */
public final class MapInitializer implements Function0 {
    public final int id;

    public MapInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
            case 11:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for id " + id);
        }
    }
}
