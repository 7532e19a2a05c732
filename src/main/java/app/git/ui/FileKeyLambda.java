package app.git.ui;

import app.git.GitFileChange;
import kotlin.jvm.functions.Function1;

/**
 * The row key of the status page's sections: the section's name and the file's path, so a file
 * that is both staged and unstaged (or an untracked folder and a file below it) still gets two
 * distinct keys in the one list. Kinds: 17 untracked (DirItem / ChildItem rows), 18 conflicted,
 * 19 staged, 20 unstaged.
 */
public final class FileKeyLambda implements qe.c_2 {
    public final int kind;

    public FileKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                if (item instanceof DirItem) {
                    return "untracked-dir:" + ((DirItem) item).path;
                }
                return "untracked:" + ((ChildItem) item).path;
            case 18:
                return "conflicted:" + ((GitFileChange) item).path;
            case 19:
                return "staged:" + ((GitFileChange) item).path;
            default:
                return "unstaged:" + ((GitFileChange) item).path;
        }
    }
}
