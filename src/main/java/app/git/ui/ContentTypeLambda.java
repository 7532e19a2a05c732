package app.git.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of the status page's file sections (kinds 1 conflicted, 2 staged,
 * 3 unstaged): items(list) with no content type given, so every row's type is the default, null.
 */
public final class ContentTypeLambda implements qe.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
