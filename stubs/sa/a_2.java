// Stand-in for Compose's string resources (androidx.compose.ui.res.StringResources_androidKt)
// under its shrunk name sa.a_2: E = stringResource(id), F = stringResource(id, formatArgs). Both
// read the string from the composition's LocalContext, as the Kotlin stringResource in
// androidx/compose/ui/res/Resources.kt does. Merged in: v, the markdown renderer's
// getUnescapedTextInNode(node, allFileText).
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
}
