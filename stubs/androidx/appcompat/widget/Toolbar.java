// Stand-in for androidx.appcompat.widget.Toolbar (appcompat is not on the class path): the menu view
// and the menu host's providers that TypedHolder, which holds the toolbar's merged menu callbacks, reads.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public ActionMenuView mMenuView;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    /** androidx.core.view.MenuHostHelper with its providers readable (private in the library). */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<Object> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}
