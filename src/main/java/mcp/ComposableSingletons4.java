package mcp;

import com.elviria.R;

/**
 * The fixed button labels of the MCP sign-in card, built once: lambda1 the cancel button while a
 * sign-in runs, lambda2 the sign-out button.
 */
public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();

    public static final k1.g_2 lambda1 = new k1.g_2(-1754283301, label(R.string.mcp_auth_cancel), false);
    public static final k1.g_2 lambda2 = new k1.g_2(-1754283302, label(R.string.mcp_auth_logout), false);

    private ComposableSingletons4() {
    }

    private static kotlin.jvm.functions.Function3 label(int text) {
        return (scope, composerObj, changed) -> {
            c1.t_2 composer = (c1.t_2) composerObj;
            y0.x8_2.b(sa.a_2.E(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return ce.b0_2.a;
        };
    }
}
