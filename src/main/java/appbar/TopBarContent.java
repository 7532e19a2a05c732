/*
 * Composes the repository screen's top bar each time the composer invokes it. The fields are fixed
 * when the slot is built, but uiState is read afresh on every run, so the title follows the
 * selected repository and branch. invoke builds the title through titleOf, wraps the view model in
 * two ActionState callbacks and nests them in slot lambdas. It passes all of these to
 * SurfaceKt.topBar, and iconAction gives the navigation and action slots the same button shape.
 */
package appbar;

import androidx.compose.runtime.Composer;

import app.git.ui.ActionState;
import app.git2.GitViewModel;
import app.ui3.AlertDialogs;
import app.ui3.ButtonKt;
import app.ui3.IconKt;
import app.ui3.SurfaceKt;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Texts;
import resources.StringResources;

/**
 * RepoScreen's top bar slot: a TopAppBar whose title is the chosen repository's folder name with the
 * current branch (tapping it opens the repository picker, GitViewModel.runSecondaryAction); a back
 * button unless the screen is embedded; actions for the credentials screen and a refresh
 * (runPrimaryAction).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopBarContent implements Function2 {
    public final GitViewModel viewModel;
    public final androidx.compose.runtime.State uiState;
    public final Function0 onNavigateBack;
    // When true, the navigation slot is null, so the bar has no back button.
    public final boolean embedded;
    public final Function0 onNavigateToCredentials;

    public TopBarContent(GitViewModel viewModel, androidx.compose.runtime.State uiState, Function0 onNavigateBack, boolean embedded,
            Function0 onNavigateToCredentials) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.embedded = embedded;
        this.onNavigateToCredentials = onNavigateToCredentials;
    }

    /** The title text: the repository folder's name, then " · branch" when a branch is checked out. */
    static String titleOf(String repoPath, String branch, String fallback) {
        // The fallback, the screen's default title, stands whenever repoPath is null or blank.
        String name = fallback;
        if (repoPath != null && !repoPath.isBlank()) {
            // One trailing slash is dropped first so the last segment is the folder name rather
            // than an empty string: "/data/repos/app/" gives "app", and with branch "main" the
            // title is "app · main". A path with no slash comes back whole, since lastIndexOf
            // gives -1 and the substring starts at 0.
            String trimmed = repoPath.endsWith("/") ? repoPath.substring(0, repoPath.length() - 1) : repoPath;
            name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        }
        return branch == null || branch.isBlank() ? name : name + " · " + branch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The low bits of changed tell the composer whether this body must run; when it may skip,
        // skipToGroupEnd keeps the bar composed last time.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GitViewModel.GitViewState state = (GitViewModel.GitViewState) uiState.getValue();
        String title = titleOf(state.repoPath, state.currentBranch, StringResources.stringResource(R.string.git_title, c));
        // Kind 1 of ActionState opens the picker and kind 0 refreshes; both are built anew on
        // every run of the body.
        Function0 openPicker = new ActionState(viewModel, 1);
        Function0 refresh = new ActionState(viewModel, 0);
        Function2<Composer, Integer, Unit> titleText = (cc, f) -> {
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, cc, 0, 0, 123902);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> titleSlot = (cc, f) -> {
            AlertDialogs.textButton(openPicker, null, true, null, null, null, null, titleText, cc, 0, 122);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> navigation = embedded ? null : (cc, f) -> {
            iconAction(onNavigateBack, "ArrowBack", StringResources.stringResource(R.string.common_back, cc), cc);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> actions = (cc, f) -> {
            iconAction(onNavigateToCredentials, "Key", StringResources.stringResource(R.string.git_credentials_and_identity, cc), cc);
            iconAction(refresh, "Refresh", StringResources.stringResource(R.string.git_refresh, cc), cc);
            return Unit.INSTANCE;
        };
        SurfaceKt.topBar(titleSlot, null, navigation, actions, 0.0f, null, null, c, 0, 114);
        return Unit.INSTANCE;
    }

    /** An icon button showing the material icon of that name. */
    private static void iconAction(Function0 onClick, String iconName, String description, Composer composer) {
        Function2<Composer, Integer, Unit> icon = (cc, f) -> {
            IconKt.icon(y0.Icons.get(iconName), description, null, 0L, cc, 0, 12);
            return Unit.INSTANCE;
        };
        ButtonKt.iconButton(onClick, null, true, null, null, icon, composer, 0, 26);
    }
}
