// Helper of the curve-table stand-ins in app.crypto (BouncyCastle's named-curve tables under
// readable names): the maps those tables keep, rebuilt from a table's public lookups.
package app.crypto.keys;

import app.crypto.asn1.AlgorithmOid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;
import org.bouncycastle.util.Strings;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class CurveTables {
    /** Lower-cased curve name to its identifier. */
    public final Map<String, AlgorithmOid> byName = new HashMap<>();
    /** Identifier to the curve's name as the table spells it. */
    public final Map<AlgorithmOid, String> names = new HashMap<>();
    /** Identifier to the table's entry for it. */
    public final Map<AlgorithmOid, KeyProviderEntry> entries = new HashMap<>();

    public CurveTables(Enumeration<?> tableNames, Function<String, ASN1ObjectIdentifier> oidOf,
            Function<ASN1ObjectIdentifier, X9ECParametersHolder> holderOf) {
        while (tableNames.hasMoreElements()) {
            String name = (String) tableNames.nextElement();
            AlgorithmOid oid = AlgorithmOid.of(oidOf.apply(name));
            if (oid == null) {
                continue;
            }
            byName.put(Strings.toLowerCase(name), oid);
            names.put(oid, name);
            X9ECParametersHolder holder = holderOf.apply(oid);
            if (holder != null) {
                entries.put(oid, new KeyProviderEntry(holder));
            }
        }
    }
}
