package app.texts;

import android.content.Context;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

/**
 * The text of the container screen's delete dialog (kind 16): asks to confirm deleting the profile,
 * naming it and where its files are (chosen: the app's rootfs folder, files/rootfs, which
 * StorageScanner also measures as the installed container).
 */
public final class ProfileDetailsText implements qe.e_2 {
    public final int kind;
    public final ContainerProfile profile;
    public final Context context;

    public ProfileDetailsText(int kind, ContainerProfile profile, Context context) {
        this.kind = kind;
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String folder = new java.io.File(this.context.getFilesDir(), "rootfs").getPath();
            y0.x8_2.b(sa.a_2.F(R.string.container_delete_confirm, new Object[]{this.profile.name, folder}, composer), null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
