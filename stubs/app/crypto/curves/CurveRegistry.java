// Stand-in for org.bouncycastle.asn1.sec.SECNamedCurves under the readable name
// app.crypto.curves.CurveRegistry given to it in some files: its name maps and getByOID.
package app.crypto.curves;

import app.crypto.keys.CurveTables;
import app.crypto.keys.KeyProvider;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.sec.SECNamedCurves;

import java.util.Map;

public final class CurveRegistry {
    private static final CurveTables TABLES = new CurveTables(SECNamedCurves.getNames(), SECNamedCurves::getOID,
            SECNamedCurves::getByOIDLazy);
    public static final Map byName = TABLES.byName;
    public static final Map names = TABLES.names;

    private CurveRegistry() {
    }

    /** The curve's parameters, or null for an identifier the table does not hold. */
    public static KeyProvider getByOid(ASN1ObjectIdentifier oid) {
        return KeyProvider.of(SECNamedCurves.getByOID(oid));
    }
}
