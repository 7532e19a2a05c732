// Stand-in for org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves under the readable name
// app.crypto.algorithms.AlgorithmRegistry given to it in some files: its name and entry maps.
package app.crypto.algorithms;

import app.crypto.keys.CurveTables;

import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;

import java.util.Map;

public final class AlgorithmRegistry {
    private static final CurveTables TABLES = new CurveTables(TeleTrusTNamedCurves.getNames(),
            TeleTrusTNamedCurves::getOID, TeleTrusTNamedCurves::getByOIDLazy);
    public static final Map byName = TABLES.byName;
    public static final Map names = TABLES.names;
    public static final Map entries = TABLES.entries;

    private AlgorithmRegistry() {
    }
}
