package app.credential2;

import app.git.GitStatus;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/**
 * Item content of a lazy list's section header, by kind. Kind 6 (the only one its callers make) is the
 * Git status list's untracked header: the count of untracked paths of the captured GitStatus, as the
 * conflicted/staged/modified headers (GitSectionItem) show theirs; any other kind shows nothing.
 */
public final class SectionHeaderLambda implements qe.f_2 {
    public final int kind;
    public final Object captured;

    public SectionHeaderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        c1.t_2 composer = (c1.t_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return ce.b0_2.a;
        }
        if (this.kind == 6) {
            GitStatus status = (GitStatus) this.captured;
            String title = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_untracked_count,
                    new Object[]{Integer.valueOf(status.untracked.size())}, (androidx.compose.runtime.Composer) composer);
            SettingsScreenHelpers.sectionHeader(title, (androidx.compose.runtime.Composer) composer, 0);
        }
        return ce.b0_2.a;
    }
}
