package app.chat3;

import kotlin.jvm.functions.Function2;

/**
 * The body of an edit's diff card (ToolCardContent, kind 0): each hunk of the diff, its lines
 * header first.
 */
public final class Labels implements Function2 {
    public final int kind;
    public final EditDiff diff;

    public Labels(int kind, EditDiff diff) {
        this.kind = kind;
        this.diff = diff;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            for (Object item : diff.hunks) {
                for (String line : ((EditHunk) item).diff.split("\n")) {
                    if (!line.isEmpty()) {
                        y0.x8_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    }
                }
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
