/*
 * Supplies the log tag for input merging. It is built once in a static block by
 * Logger2.tagWithPrefix, giving "WM-InputMerger" because the name is under 20 characters.
 */
package app.ui.agent;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
