// Stand-in for a shrinker-merged class under its shrunk name zn.a_2. The member here is
// kotlin.io's Reader.readText (Z).
package zn;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /** readText: the rest of the reader's text; the reader is not closed. */
    public static String Z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * sh.calvin.reorderable's draggableHandle(scope, onDragStarted, onDragStopped) for an item of a
     * reorderable list (a Compose library merged here). Compose stand-in: nothing is dragged, so the
     * handle adds nothing to the modifier and the callbacks are never called.
     */
    public static q1.r_2 W(is.k_2 scope, qe.c_2 onDragStarted, qe.a_2 onDragStopped) {
        return q1.o_2.a;
    }

    // ---- Compose members (added by the Compose stand-in's material/navigation part) ----

    /** BackHandler(enabled, onBack) (activity-compose), with its changed and default bits. */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, Object onBack,
            boolean enabled) {
        a.BackHandlers.backHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer);
    }

    /** NavGraphBuilder.composable(route, arguments, content) (navigation-compose), with its default bits. */
    public static void x(d5.x_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        e5.NavHosts.composable(builder, route, arguments, content);
    }

    // Icons.* getters (material icons), built once (see y0.Icons).
    public static d2.BuiltVector J() {
        return y0.Icons.get("Info");
    }

    public static d2.BuiltVector K() {
        return y0.Icons.get("VisibilityOff");
    }

    public static d2.BuiltVector L() {
        return y0.Icons.get("Folder");
    }

    public static d2.BuiltVector O() {
        return y0.Icons.get("Settings");
    }

    /**
     * The credential request of AgentUiUtils' BridgeStatusCard (a project composable the shrinker
     * merged here): git asks for a login on host. A user name field and a token field; "Confirm"
     * hands both texts to onSubmit (a Function2), "Cancel" runs onCancel; dismissing cancels.
     * chosen: credential_prompt_title (with the host) as the title, common_username and
     * credential_token as the field labels.
     */
    public static void e(String host, Object onSubmit, Object onCancel, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(0x7a6e6101);
        c1.o1_2 user = rememberText(composer);
        c1.o1_2 token = rememberText(composer);
        String title = sa.a_2.F(com.elviria.R.string.credential_prompt_title, new Object[]{host}, composer);
        kotlin.jvm.functions.Function2 titleSlot = (c, ch) -> {
            y0.Material3.text(composer, null, title);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 fields = (c, ch) -> {
            y0.Material3.field(composer, null, user.getValue(), (kotlin.jvm.functions.Function1) v -> {
                user.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, true, y0.Material3.string(com.elviria.R.string.common_username, composer));
            y0.Material3.field(composer, null, token.getValue(), (kotlin.jvm.functions.Function1) v -> {
                token.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, true, y0.Material3.string(com.elviria.R.string.credential_token, composer));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirm = (c, ch) -> {
            y0.Material3.clickableNode(composer, null, (kotlin.jvm.functions.Function0) () -> {
                ((kotlin.jvm.functions.Function2) onSubmit).invoke(user.getValue(), token.getValue());
                return kotlin.Unit.INSTANCE;
            }, true, y0.Material3.string(com.elviria.R.string.common_confirm, composer), null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, ch) -> {
            y0.Material3.clickableNode(composer, null, onCancel, true,
                    y0.Material3.string(com.elviria.R.string.common_cancel, composer), null);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.a(onCancel, confirm, null, dismiss, null, titleSlot, fields, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A remembered text state starting empty. */
    private static c1.o1_2 rememberText(androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.EMPTY) {
            held = c1.v_2.C("");
            composer.updateRememberedValue(held);
        }
        return (c1.o1_2) held;
    }
}
