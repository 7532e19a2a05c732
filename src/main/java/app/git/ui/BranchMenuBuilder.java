/*
 * Builds a three-entry context menu for one changed file and publishes it as a FileMenu keyed by
 * the file path. The kind picks the variant: kinds 0 and 1 store the menu in the MutableState held
 * in stateHolder and pass menuState into the FileStateAction entries. Any other kind, set by the
 * five-argument constructor, expects stateHolder to be a Function1 and stores the menu in
 * menuState. In every variant the entries come in the same order: view diff, a state-changing
 * action, then copy path. Each entry wraps a FileActionCallback or FileStateAction that binds the
 * file to a callback and a variant number.
 */
package app.git.ui;

import com.elviria.R;

import ui.icons.VectorIcons;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.git.GitFileChange;
import graphics.Fill;
import app.sync.AppHelpers;
import app.ui.common.ComposeHelpersKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import strings.StringUtils;

public final class BranchMenuBuilder implements Function0, qe.a_2 {
    public final int kind;
    public final GitFileChange item;
    public final Function1 onOpen;
    /**
     * Kinds 0 and 1 hand this to FileStateAction; the default kind writes the finished menu into
     * it.
     */
    public final MutableState menuState;
    public final Function1 onAction;
    /**
     * A MutableState for kinds 0 and 1 and a Function1 for the default kind; invoke casts it
     * accordingly, so the constructor used must match the kind.
     */
    public final Object stateHolder;

    /**
     * Only meant for kinds 0 and 1, because the default branch would cast mutableState2 to
     * Function1.
     */
    public BranchMenuBuilder(GitFileChange gitFileChange, Function1 function1, MutableState mutableState, Function1 function12, MutableState mutableState2, int i) {
        this.kind = i;
        this.item = gitFileChange;
        this.onOpen = function1;
        this.menuState = mutableState;
        this.onAction = function12;
        this.stateHolder = mutableState2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GitFileChange item = this.item;
        Object stateHolder = this.stateHolder;
        Function1 onAction = this.onAction;
        Function1 onOpen = this.onOpen;
        MutableState menuState = this.menuState;
        switch (kind) {
            case 0: {
                MutableState stateCell = (MutableState) stateHolder;
                String path = item.path;
                // The trailing numbers pick a variant inside FileActionCallback and
                // FileStateAction; each kind uses its own distinct values.
                FileActionCallback openAction = new FileActionCallback(onOpen, item, 2);
                // GitMenuItem code 6 gives the view-diff entry, 4 the revert entry, and 0 the
                // copy-path entry.
                GitMenuItem firstItem = new GitMenuItem(6, openAction);
                FileStateAction updateAction = new FileStateAction(item, menuState, 2);
                GitMenuItem secondItem = new GitMenuItem(4, updateAction);
                FileActionCallback thirdAction = new FileActionCallback(onAction, item, 3);
                List items = VectorIcons.listOfElements(new MenuEntryBase[]{firstItem, secondItem, new GitMenuItem(0, thirdAction)});
                stateCell.setValue(new FileMenu(path, items));
                return unit;
            }
            case 1: {
                MutableState stateCell = (MutableState) stateHolder;
                Character character = StringUtils.charOrNull(item.statusCode);
                // 1 only when charOrNull returns 'D' for the status code; a null result or any
                // other character gives 0.
                int secondCharRemaining = character == null || character.charValue() != 'D' ? 0 : 1;
                String path = item.path;
                FileActionCallback openAction = new FileActionCallback(onOpen, item, 0);
                GitMenuItem firstItem = new GitMenuItem(6, openAction);
                GitMenuItem secondItem;
                // With the 'D' status the second entry becomes restore with the rotate icon and
                // false flag; otherwise it is the revert entry built from code 4.
                if (secondCharRemaining != 0) {
                    FileStateAction restoreAction = new FileStateAction(item, menuState, 0);
                    Fill icon = ComposeHelpersKt.buildRotateCcwIcon();
                    secondItem = new GitMenuItem(R.string.git_action_restore_file, icon, false, restoreAction);
                } else {
                    FileStateAction updateAction = new FileStateAction(item, menuState, 1);
                    secondItem = new GitMenuItem(4, updateAction);
                }
                FileActionCallback thirdAction = new FileActionCallback(onAction, item, 1);
                List items = VectorIcons.listOfElements(new MenuEntryBase[]{firstItem, secondItem, new GitMenuItem(0, thirdAction)});
                stateCell.setValue(new FileMenu(path, items));
                return unit;
            }
            default: {
                // Valid only when built by the five-argument constructor, which stores a Function1
                // here.
                Function1 stageCallback = (Function1) stateHolder;
                String path = item.path;
                FileActionCallback openAction = new FileActionCallback(onOpen, item, 4);
                GitMenuItem firstItem = new GitMenuItem(6, openAction);
                FileActionCallback stageAction = new FileActionCallback(onAction, item, 5);
                Fill icon = AppHelpers.getPlusIcon();
                GitMenuItem secondItem = new GitMenuItem(R.string.git_stage, icon, false, stageAction);
                // The copy-path slot here calls the extra Function1 instead of onAction, which is
                // already used by the stage entry.
                FileActionCallback thirdAction = new FileActionCallback(stageCallback, item, 6);
                List items = VectorIcons.listOfElements(new MenuEntryBase[]{firstItem, secondItem, new GitMenuItem(0, thirdAction)});
                // Unlike kinds 0 and 1, this variant writes the menu into menuState.
                menuState.setValue(new FileMenu(path, items));
                return unit;
            }
        }
    }

    /**
     * Fixes the kind at 2, which has no case of its own and so takes the default branch.
     */
    public BranchMenuBuilder(GitFileChange gitFileChange, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState) {
        this.kind = 2;
        this.item = gitFileChange;
        this.onOpen = function1;
        this.onAction = function12;
        this.stateHolder = function13;
        this.menuState = mutableState;
    }
}
