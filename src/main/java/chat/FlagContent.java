package chat;

import com.elviria.R;

/**
 * A button label chosen by a flag (a composable lambda of the button's row scope): kind 1 is the
 * MCP sign-in card's main button, "reauthorize" while the server is signed in, else "log in".
 */
public final class FlagContent implements kotlin.jvm.functions.Function3 {
    public final boolean flag;
    public final int kind;

    public FlagContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        c1.t_2 composer = (c1.t_2) composerObj;
        String label = sa.a_2.E(flag ? R.string.mcp_auth_reauthorize : R.string.mcp_auth_login, composer);
        y0.x8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return ce.b0_2.a;
    }
}
