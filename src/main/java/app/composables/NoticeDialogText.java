package app.composables;

import app.agent.work.ContainerResetUiState;
import com.elviria.R;

/**
 * The text of the container screen's notice dialog (kind 23), shown while a profile is being
 * reset: the resetting message and how many entries are deleted so far.
 */
public final class NoticeDialogText implements qe.e_2 {
    public final int kind;
    public final ContainerResetUiState notice;

    public NoticeDialogText(int kind, ContainerResetUiState notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String text = sa.a_2.F(R.string.container_resetting_message, new Object[]{this.notice.name, this.notice.deleted}, composer);
            y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
