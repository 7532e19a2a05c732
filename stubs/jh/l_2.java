// Stand-in for a shrinker-merged class under its shrunk name jh.l_2: the members the files call
// hand on to androidx.room.util.SQLiteStatementUtil and org.bouncycastle.asn1.ASN1Util; its Compose
// members are project composables merged here (see below).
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

    // ---- Compose: the remote connection row's pieces merged here (ComposeContentLambda kinds 15
    // and 16; Compose stand-in, plain forms: nothing is drawn). ----

    /** The row's leading icon: the vector, without a description. */
    public static void h(d2.BuiltVector icon, androidx.compose.runtime.Composer composer, int changed) {
        y0.o2_2.b(icon, null, null, 0L, composer, 0, 14);
    }

    /** The connection's protocol badge: the protocol's name (SFTP, FTP ...) as a text. */
    public static void e(Object protocol, androidx.compose.runtime.Composer composer, int changed) {
        y0.x8_2.b(String.valueOf(protocol), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
    }

    /**
     * The row's trailing action: one icon button running onClick (chosen: the MoreVert icon,
     * labelled "more").
     */
    public static void b(qe.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 icon = (c, ch) -> {
            y0.o2_2.b(y0.Icons.get("MoreVert"), "more", null, 0L, (androidx.compose.runtime.Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.g(onClick, null, true, null, null, icon, composer, 0, 0);
    }

    /**
     * A remote connection's list item (connection, onClick, onAction, modifier) as merged here
     * (ComposeContentLambda kind 16), in its plain form: one clickable node handing the connection
     * to onClick, holding its name, its protocol and user@host:port, and the trailing action (b)
     * handing the connection to onAction.
     */
    public static void f(com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity connection,
            qe.c_2 onClick, qe.c_2 onAction, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        qe.a_2 click = () -> {
            onClick.invoke(connection);
            return ce.b0_2.a;
        };
        qe.a_2 action = () -> {
            onAction.invoke(connection);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            inner.emitText(connection.getName());
            e(connection.getProtocol(), inner, 0);
            inner.emitText(connection.getUsername() + "@" + connection.getHost() + ":" + connection.getPort());
            b(action, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, modifier, click, true, content, null);
    }
}
