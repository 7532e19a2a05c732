/*
 * Builds the context menu for a file entry and publishes it as a FileMenu in the menu state.
 * Entries are added to a builder in a fixed order. First is a GitMenuItem passing the path to
 * onCopyPath, then a gitignore item for the file. A gitignore item for the extension follows only
 * when one was found. Then comes a delete item tied to pendingDelete, and last a GitMenuItem
 * passing the path to onCopyName. The builder is finished through te.a_2.k before being stored.
 */
package app.git.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.editor.PathCallback;
import app.model.InsertionAdapter;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreFileMenuLoader implements Function0, qe.a_2 {
    public final GitUiMarker source;
    public final Context context;
    public final Function1 onCopyPath;
    public final Function1 onIgnore;
    public final MutableState pendingDelete;
    public final Function1 onCopyName;
    public final MutableState menu;

    public IgnoreFileMenuLoader(GitUiMarker gitItem, Context context, Function1 function1, Function1 function12, MutableState mutableState, Function1 function13, MutableState mutableState2) {
        this.source = gitItem;
        this.context = context;
        this.onCopyPath = function1;
        this.onIgnore = function12;
        this.pendingDelete = mutableState;
        this.onCopyName = function13;
        this.menu = mutableState2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // source must be a ChildItem; other markers throw ClassCastException.
        String str = ((ChildItem) this.source).path;
        // The extension comes from two ze.m_2.D0 calls on the path, the second with an empty
        // default. When ze.m_2.j0 is true for the result, extension becomes null and the extension
        // entry below is left out.
        String extension = ze.m_2.D0('.', ze.m_2.D0('/', str, str), "");
        if (ze.m_2.j0(extension)) {
            extension = null;
        }
        ee.c_2 listBuilder = te.a_2.s();
        listBuilder.add(new GitMenuItem(6, new PathCallback(this.onCopyPath, str, 3)));
        Context context = this.context;
        // The file label's format argument is ze.m_2.D0 over the path with '/', while the callback
        // still gets the full path.
        String string = context.getString(R.string.git_ignore_file, ze.m_2.D0('/', str, str));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        listBuilder.add(new AddToGitignoreItem(string, new PathCallback(this.onIgnore, str, 4)));
        if (extension != null) {
            String string2 = context.getString(R.string.git_ignore_extension, extension);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // This entry passes the extension string, not the path, to onIgnore, so the same
            // callback receives either form.
            listBuilder.add(new AddToGitignoreItem(string2, new PathCallback(this.onIgnore, extension, 5)));
        }
        listBuilder.add(new GitMenuItem(R.string.git_action_delete_file, InsertionAdapter.getTrash2Icon(), true, new SettingUpdateAction(str, this.pendingDelete, 2)));
        listBuilder.add(new GitMenuItem(0, new PathCallback(this.onCopyName, str, 6)));
        ee.c_2 items = te.a_2.k(listBuilder);
        // One setValue after the list is finished, so the menu state never holds a half-built
        // list.
        this.menu.setValue(new FileMenu(str, items));
        return Unit.INSTANCE;
    }
}
