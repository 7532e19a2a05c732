/*
 * Describes one menu entry as a title resource, an icon, a destructive flag and a click callback
 * wrapped through qe.a_2.of. The two-argument constructor derives the three display values from a
 * kind code through titleFor, iconFor and destructiveFor. The merge icon is built lazily by
 * mergeIcon and kept in the static o6.f_2.c.
 */
package app.git.ui;

import com.elviria.R;

import java.util.ArrayList;

public final class GitMenuAction {
    public final int titleRes;
    public final d2.f_2 icon;
    public final boolean destructive;
    public final qe.a_2 onClick;

    public GitMenuAction(int titleRes, d2.f_2 icon, boolean destructive, kotlin.jvm.functions.Function0 onClick) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = qe.a_2.of(onClick);
    }

    /** Kind 1 is merge, kind 3 is switch, any other kind is delete. */
    public GitMenuAction(int kind, kotlin.jvm.functions.Function0 onClick) {
        // The three helpers read the same kind. Kinds 0, 2 or -1 all fall to their default cases,
        // which give the delete title, o6.f_2.J() and destructive true.
        this(
                titleFor(kind, onClick),
                iconFor(kind),
                destructiveFor(kind),
                onClick
        );
    }

    private static int titleFor(int kind, kotlin.jvm.functions.Function0 onClick) {
        // The parameter check runs before any icon is built
        re.k_2.f(onClick, "onClick");
        switch (kind) {
            case 1: return R.string.git_action_merge;
            case 3: return R.string.common_switch;
            default: return R.string.common_delete;
        }
    }

    private static d2.f_2 iconFor(int kind) {
        switch (kind) {
            case 1: return mergeIcon();
            case 3: return jh.l_2.Q();
            default: return o6.f_2.J();
        }
    }

    /**
     * Only kinds 1 and 3 are non-destructive, and every other kind is destructive.
     */
    private static boolean destructiveFor(int kind) {
        switch (kind) {
            case 1:
            case 3: return false;
            default: return true;
        }
    }

    /** Builds the merge icon once and caches it. */
    private static d2.f_2 mergeIcon() {
        // The cached icon is read first. A build happens only while o6.f_2.c is null, and the
        // result is written back, so later calls return the same object.
        d2.f_2 icon = o6.f_2.c;
        if (icon == null) {
            d2.e_2 builder = new d2.e_2(
                    "GitMerge",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    224
            );
            // The first two path lists are identical except for their start points, (18, 18) and
            // (6, 6). Each of the three lists is added with its own fill and stroke objects and
            // the same 2.0f, 1, 1, 4.0f arguments.
            x1.p0_2 fill1 = new x1.p0_2(x1.z_2.c(0));
            x1.p0_2 stroke1 = new x1.p0_2(x1.z_2.d(4278190080L));
            ArrayList commands = new ArrayList<>(32);
            commands.add(new d2.n_2(18.0f, 18.0f));
            commands.add(new d2.v_2(-3.0f, 0.0f));
            commands.add(new d2.r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
            commands.add(new d2.r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
            d2.e_2.a(builder, commands, fill1, stroke1, 2.0f, 1, 1, 4.0f);
            x1.p0_2 fill2 = new x1.p0_2(x1.z_2.c(0));
            x1.p0_2 stroke2 = new x1.p0_2(x1.z_2.d(4278190080L));
            ArrayList commands2 = new ArrayList<>(32);
            commands2.add(new d2.n_2(6.0f, 6.0f));
            commands2.add(new d2.v_2(-3.0f, 0.0f));
            commands2.add(new d2.r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
            commands2.add(new d2.r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
            d2.e_2.a(builder, commands2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
            x1.p0_2 fill3 = new x1.p0_2(x1.z_2.c(0));
            x1.p0_2 stroke3 = new x1.p0_2(x1.z_2.d(4278190080L));
            ArrayList commands3 = new ArrayList<>(32);
            commands3.add(new d2.n_2(6.0f, 21.0f));
            commands3.add(new d2.a0_2(9.0f));
            commands3.add(new d2.r_2(9.0f, 9.0f, 0.0f, false, false, 9.0f, 9.0f));
            d2.e_2.a(builder, commands3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
            // builder.b() is called only after all three paths have been added.
            icon = builder.b();
            o6.f_2.c = icon;
        }
        return icon;
    }
}
