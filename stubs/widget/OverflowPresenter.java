// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under the made-up name
// widget.OverflowPresenter: the overflow menu's popup it shows (null while none is open).
package widget;

public class OverflowPresenter {
    public menu.PopupHandle overflowPopup;
}
