// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the made-up name
// menu.MenuCallback: what a menu presenter reports to (TypedHolder.dismissPopups hands it on).
package menu;

public interface MenuCallback {
}
