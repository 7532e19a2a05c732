// Stand-in for org.bouncycastle.asn1.x9.X962NamedCurves under the readable name
// app.crypto.keys.KeyRegistry given to it in some files: its name and entry maps.
package app.crypto.keys;

import org.bouncycastle.asn1.x9.X962NamedCurves;

import java.util.Map;

public final class KeyRegistry {
    private static final CurveTables TABLES = new CurveTables(X962NamedCurves.getNames(), X962NamedCurves::getOID,
            X962NamedCurves::getByOIDLazy);
    public static final Map byName = TABLES.byName;
    public static final Map names = TABLES.names;
    public static final Map providers = TABLES.entries;

    private KeyRegistry() {
    }
}
