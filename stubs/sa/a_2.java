// Stand-in for Compose's string resources (androidx.compose.ui.res.StringResources_androidKt)
// under its shrunk name sa.a_2: E = stringResource(id), F = stringResource(id, formatArgs). Both
// read the string from the composition's LocalContext, as the Kotlin stringResource in
// androidx/compose/ui/res/Resources.kt does. Merged in: v, the markdown renderer's
// getUnescapedTextInNode(node, allFileText); a, the project's Shizuku card (ComposeContentLambda kind
// 22) in its plain form.
package sa;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private a_2() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.j(AndroidCompositionLocals_androidKt.b);
    }

    public static String E(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String F(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** The markdown renderer's node.getUnescapedTextInNode(allFileText): the node's text with backslash escapes resolved. */
    public static String v(wo.a_2 node, String allFileText) {
        String text = org.intellij.markdown.ast.ASTUtilKt.getTextInNode(node.real, allFileText).toString();
        return org.intellij.markdown.html.entities.EntityConverter.INSTANCE.replaceEntities(text, false, true);
    }

    /**
     * The Shizuku card (status, onRequestPermission, onOpen, onRefresh), merged here, in its plain form:
     * the title, the status and its hint (the same texts as the settings' Shizuku item, app.remote.SettingsContent),
     * then one button per action, in the order of app.settings5.ShizukuActions' kinds (0 asks for permission,
     * 1 opens Shizuku, 2 refreshes the status). Chosen: the button labels, as no string names them.
     */
    public static void a(com.elviria.feature.agent.domain.shizuku.ShizukuStatus status, Object onRequestPermission,
            Object onOpen, Object onRefresh, Composer composer, int changed) {
        int statusRes;
        int hintRes;
        switch (status) {
            case NOT_INSTALLED:
                statusRes = com.elviria.R.string.settings_shizuku_status_not_installed;
                hintRes = com.elviria.R.string.settings_shizuku_hint_not_installed;
                break;
            case NOT_RUNNING:
                statusRes = com.elviria.R.string.settings_shizuku_status_not_running;
                hintRes = com.elviria.R.string.settings_shizuku_hint_not_running;
                break;
            case PERMISSION_DENIED:
                statusRes = com.elviria.R.string.settings_shizuku_status_denied;
                hintRes = com.elviria.R.string.settings_shizuku_hint_denied;
                break;
            default:
                statusRes = com.elviria.R.string.settings_shizuku_status_ready;
                hintRes = com.elviria.R.string.settings_shizuku_hint_ready;
                break;
        }
        composer.emitText(E(com.elviria.R.string.settings_shizuku, composer));
        composer.emitText(E(statusRes, composer));
        composer.emitText(E(hintRes, composer));
        button("Request permission", onRequestPermission, composer);
        button("Open Shizuku", onOpen, composer);
        button("Refresh", onRefresh, composer);
    }

    private static void button(String label, Object onClick, Composer composer) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            ((Composer) c).emitText(label);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onClick, true, content, null);
    }
}
