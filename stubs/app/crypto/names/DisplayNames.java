// Stand-in for org.bouncycastle.crypto.ec.CustomNamedCurves under the readable name
// app.crypto.names.DisplayNames given to it in some files: its identifier-to-name map.
package app.crypto.names;

import app.crypto.keys.CurveTables;

import org.bouncycastle.crypto.ec.CustomNamedCurves;

import java.util.Map;

public final class DisplayNames {
    private static final CurveTables TABLES = new CurveTables(CustomNamedCurves.getNames(), CustomNamedCurves::getOID,
            CustomNamedCurves::getByOIDLazy);
    public static final Map names = TABLES.names;

    private DisplayNames() {
    }
}
