// Stand-in: androidx.compose.material3.ModalNavigationDrawer (NavigationDrawerKt) under the readable name app.ui3.GitStageItem that ChatScreen calls. Compose stand-in, see y0.Material3.
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class GitStageItem {
    private GitStageItem() {
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content): the content is always composed; the drawer sheet only while the drawer is open,
     * as nothing of a closed drawer can be seen or tapped.
     */
    public static void show(Function2 drawerContent, Object modifier, TaskService drawerState, boolean gesturesEnabled, long scrimColor, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1169096958);
        content.invoke(composer, 0);
        if (drawerState.isOpen()) {
            drawerContent.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
