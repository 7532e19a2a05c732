// Stand-in for org.bouncycastle.asn1.nist.NISTNamedCurves under the readable name
// app.crypto.oids.OidRegistry given to it in some files: NIST names of SEC curves.
package app.crypto.oids;

import app.crypto.asn1.AlgorithmOid;
import app.crypto.keys.CurveTables;

import org.bouncycastle.asn1.nist.NISTNamedCurves;

import java.util.Map;

public final class OidRegistry {
    private static final CurveTables TABLES = new CurveTables(NISTNamedCurves.getNames(), NISTNamedCurves::getOID,
            NISTNamedCurves::getByOIDLazy);
    public static final Map names = TABLES.names;

    private OidRegistry() {
    }

    /** getOID: the identifier of a NIST curve name (any letter case), or null. */
    public static AlgorithmOid getOid(String name) {
        return AlgorithmOid.of(NISTNamedCurves.getOID(name));
    }
}
