/*
 * Menu entry that keeps a file path and runs the given callback, labelled with the gitignore
 * string and the eye-off icon.
 */
package app.git.ui;

import com.elviria.R;

import kotlin.jvm.functions.Function0;
import app.ui.UiHelpers;

public final class AddToGitignoreItem extends MenuEntryBase {
    public final String path;

    public AddToGitignoreItem(String str, Function0 function0) {
        super(R.string.git_add_to_gitignore, UiHelpers.getEyeOffIcon(), false, function0);
        this.path = str;
    }
}
