/*
 * Maps ChatPhase ordinals 0 to 3 onto case labels 1 to 4 for switch statements; any ordinal past 3
 * keeps 0 and so takes a switch's default branch.
 */
package app.chat3;

import app.chat3.ChatPhase;

/** Ordinal lookup table used by switches over {@link ChatPhase}. */
public abstract class TodoStatusSwitchMap {
    public static final int[] $SwitchMap$app$chat2$ChatPhase;

    static {
        int[] iArr = new int[ChatPhase.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$ChatPhase = iArr;
    }
}
