// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper under the made-up name menu.PopupHandle:
// whether the popup is showing.
package menu;

public class PopupHandle {
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
