// Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat is not on the class path): its
// presenter and its menu builder's callback (the shrinker merged that callback into
// app.profileinstaller.TypedHolder, which casts it back).
package androidx.appcompat.widget;

public class ActionMenuView {
    public widget.OverflowPresenter mPresenter;
    public Object mMenuBuilderCallback;
}
