/*
 * Zero-argument callback whose behaviour depends on the constructor that built it: mode 0 forwards
 * to BringIntoViewNode.localRect, and mode 1 prepares a cache-file URI for a camera capture and
 * starts the launcher with it. Both modes reuse the three Object fields, and a() casts them back
 * to the types its mode expects.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import c1.d1_2;

import ce.b0_2;

import com.elviria.R;

import d.m_2;

import icons.IconHolder;

import java.io.File;

import q2.e1_2;

import re.i_2;
import re.j;

import app.generated.CommonUtils;

public final class CameraLauncher extends i_2 implements qe.a_2 {

    public final int mode;

    /**
     * Holds the node in mode 0 and the Context in mode 1; launcher and state hold the coordinates
     * and supplier in mode 0, or the launcher and state object in mode 1.
     */
    public final Object context;

    public final Object launcher;

    public final Object state;

    public CameraLauncher(BringIntoViewNode bringIntoViewResponderNode, e1_2 coordinates, IconHolder block) {
        super(0, j.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 0;
        this.context = bringIntoViewResponderNode;
        this.launcher = coordinates;
        this.state = block;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) this.context, (e1_2) this.launcher, (IconHolder) this.state);
            default:
                Context context = (Context) this.context;
                m_2 launcher = (m_2) this.launcher;
                d1_2 state = (d1_2) this.state;
                // Only a path is built here and no file is created; the name is camera_ followed
                // by the current time in milliseconds, then .jpg.
                File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                Object outcome;
                try {
                    // The authority is the package name plus .fileprovider. Any Throwable, such as
                    // one raised for a path outside the provider's configured roots, is wrapped by
                    // ce.a_2.b instead of propagating.
                    outcome = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (Throwable th) {
                    outcome = ce.a_2.b(th);
                }
                // A wrapped failure, which is a ce.m_2, becomes null here, so the toast branch
                // handles every failure.
                Uri uri = (Uri) (outcome instanceof ce.m_2 ? null : outcome);
                if (uri == null) {
                    CommonUtils.showToast(context, R.string.chat_camera_file_failed, context, 0);
                } else {
                    // The URI is stored in state before launcher.h0 runs, so it is already in
                    // place when the launch starts.
                    state.setValue(uri);
                    launcher.h0(uri);
                }
                return b0_2.a;
        }
    }

    public CameraLauncher(Context context, m_2 launcher, d1_2 state) {
        super(0, j.class, "takePhoto", "AIChatPanel$takePhoto(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }
}
