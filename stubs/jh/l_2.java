// Stand-in for a shrinker-merged class under its shrunk name jh.l_2: the members the files call
// hand on to androidx.room.util.SQLiteStatementUtil and org.bouncycastle.asn1.ASN1Util.
package jh;

public class l_2 {

    // Index of the named result column; throws when the statement has no such column.
    public static int O(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Text of an ASN.1 tag from its class and number, e.g. "[CONTEXT 0]".
    public static String T(int tagClass, int tagNo) {
        return org.bouncycastle.asn1.ASN1Util.getTagText(tagClass, tagNo);
    }

    // ---- Compose (added by composefix2): a material icon getter merged here, built once (see y0.Icons). ----

    // The icon of the git "switch" action and the commits tab.
    public static d2.BuiltVector Q() {
        return y0.Icons.get("SwapHoriz");
    }

    // The icon of the chat input's "take photo" action (added by chatui).
    public static d2.BuiltVector N() {
        return y0.Icons.get("PhotoCamera");
    }
}
