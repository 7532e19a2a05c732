package app.git.ui;

import app.git.GitFileChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An entry of a changed file's menu (BranchMenuBuilder), handing the file on to the screen's
 * callback. Kinds 0, 2 and 4 are "view diff": the callback gets the file itself (its diff depends
 * on whether it is staged). Kinds 1, 3 and 6 are "copy path" and kind 5 is "stage": the callback
 * gets the file's path, as the view model's path actions (stage(path) ...) take it.
 */
public final class FileActionCallback implements Function0, qe.a_2 {
    public final Function1 callback;
    public final GitFileChange item;
    public final int kind;

    public FileActionCallback(Function1 callback, GitFileChange item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
                callback.invoke(item);
                break;
            default:
                callback.invoke(item.path);
                break;
        }
        return ce.Unit.INSTANCE;
    }
}
