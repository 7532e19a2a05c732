// Stand-in for org.bouncycastle.asn1.anssi.ANSSINamedCurves under the readable name
// app.crypto.specs.SpecRegistry given to it in some files: its name and entry maps.
package app.crypto.specs;

import app.crypto.keys.CurveTables;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves;

import java.util.Map;

public final class SpecRegistry {
    private static final CurveTables TABLES = new CurveTables(ANSSINamedCurves.getNames(), ANSSINamedCurves::getOID,
            ANSSINamedCurves::getByOIDLazy);
    public static final Map byName = TABLES.byName;
    public static final Map names = TABLES.names;
    public static final Map entries = TABLES.entries;

    private SpecRegistry() {
    }
}
