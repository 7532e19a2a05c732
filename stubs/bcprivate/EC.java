// Stand-in for org.bouncycastle.jcajce.provider.asymmetric.EC as the shrunk build had it, with its
// attribute map generalEcAttributes public (private in the real bcprov): the map is the library's
// own object, read once by reflection, so registrations made with it share BouncyCastle's map.
package bcprivate;

import java.lang.reflect.Field;
import java.util.Map;

public final class EC {
    private EC() {
    }

    public static final Map<String, String> generalEcAttributes = readAttributes();

    @SuppressWarnings("unchecked")
    private static Map<String, String> readAttributes() {
        try {
            Field field = org.bouncycastle.jcajce.provider.asymmetric.EC.class.getDeclaredField("generalEcAttributes");
            field.setAccessible(true);
            return (Map<String, String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BouncyCastle EC attributes not readable", e);
        }
    }
}
