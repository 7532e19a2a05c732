/*
 * Builds the context menu for a directory entry and publishes it as a FileMenu for that path. The
 * first entry is an add-to-gitignore item labelled from git_ignore_dir that passes the path to
 * onIgnore. The second is a delete item with the trash icon and a SettingUpdateAction over the
 * path and pendingDelete. The third is a GitMenuItem built with 0 that passes the path to
 * onDelete.
 */
package app.git.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.editor.PathCallback;
import app.model.InsertionAdapter;
import com.elviria.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreDirMenuLoader implements Function0, qe.a_2 {
    public final GitUiMarker source;
    public final Context context;
    public final Function1 onIgnore;
    public final MutableState pendingDelete;
    public final Function1 onDelete;
    public final MutableState menu;

    public IgnoreDirMenuLoader(GitUiMarker gitItem, Context context, Function1 function1, MutableState mutableState, Function1 function12, MutableState mutableState2) {
        this.source = gitItem;
        this.context = context;
        this.onIgnore = function1;
        this.pendingDelete = mutableState;
        this.onDelete = function12;
        this.menu = mutableState2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // source must be a DirItem; any other GitUiMarker throws ClassCastException here.
        String str = ((DirItem) this.source).path;
        Context context = this.context;
        Object[] objArr = new Object[1];
        // The single format argument for git_ignore_dir is derived from the path by ze.m_2.r0 with
        // "/" and then ze.m_2.D0 with '/'. Every callback still receives the unchanged path.
        String trimmedPath = ze.m_2.r0(str, "/");
        objArr[0] = ze.m_2.D0('/', trimmedPath, trimmedPath);
        String string = context.getString(R.string.git_ignore_dir, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        List listOfElements = te.a_2.Z(new MenuEntryBase[]{new AddToGitignoreItem(string, new PathCallback(this.onIgnore, str, 1)), new GitMenuItem(R.string.git_action_delete_dir, InsertionAdapter.getTrash2Icon(), true, new SettingUpdateAction(str, this.pendingDelete, 1)), new GitMenuItem(0, new PathCallback(this.onDelete, str, 2))});
        // The menu is stored in a single setValue after the list is complete, so observers never
        // see a partial list.
        this.menu.setValue(new FileMenu(str, listOfElements));
        return Unit.INSTANCE;
    }
}
