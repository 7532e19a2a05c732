// Stand-in for org.bouncycastle.asn1.gm.GMNamedCurves under the readable name
// app.crypto.extra.ExtraRegistry given to it in some files: its name and entry maps.
package app.crypto.extra;

import app.crypto.keys.CurveTables;

import org.bouncycastle.asn1.gm.GMNamedCurves;

import java.util.Map;

public final class ExtraRegistry {
    private static final CurveTables TABLES = new CurveTables(GMNamedCurves.getNames(), GMNamedCurves::getOID,
            GMNamedCurves::getByOIDLazy);
    public static final Map byName = TABLES.byName;
    public static final Map names = TABLES.names;
    public static final Map entries = TABLES.entries;

    private ExtraRegistry() {
    }
}
