package dashboard;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.git.ui.RepoScreens;

import functions.Func1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The repository picker's list content (kind 3, ComposeSheetContent's picker sheet): one
 * RepoScreens.RepoRow per listed path, shown relative to the workspace folder, marked when it is the
 * current repository and tappable only when it is among the known repositories (repoPaths); a tap
 * hands the path to onSelect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RepoListContent implements Func1 {
    public final List paths;
    public final String currentPath;
    public final List repoPaths;
    public final String workspacePath;
    public final Func1 onSelect;
    public final int kind;

    public RepoListContent(List paths, String currentPath, List repoPaths, String workspacePath, Func1 onSelect, int kind) {
        this.paths = paths;
        this.currentPath = currentPath;
        this.repoPaths = repoPaths;
        this.workspacePath = workspacePath;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        Function4 row = (itemScope, index, composer, changed) -> {
            String path = (String) paths.get((Integer) index);
            Function0 onClick = () -> {
                onSelect.invoke(path);
                return Unit.INSTANCE;
            };
            RepoScreens.RepoRow(workspacePath, path, repoPaths.contains(path), path.equals(currentPath), onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((c0.j) listScope).o(paths.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
