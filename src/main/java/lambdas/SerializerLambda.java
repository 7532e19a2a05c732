package lambdas;

import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerImageSource;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the container image catalog's classes, one per id:
 * 6 is ContainerImageCatalogData.sources (ContainerImageSource by key), 7 its images (list of
 * ContainerImageEntry), 8 and 9 are ContainerImageEntry.abiNames and sha256ByAbi (String to
 * String maps, keyed by ABI).
 */
public final class SerializerLambda implements Function0 {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 6:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ContainerImageSource.$serializer.INSTANCE);
            case 8:
            case 9:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(ContainerImageEntry.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for id " + id);
        }
    }
}
