package app.bridge;

/**
 * The chat input's picker buttons (a merged lambda, kind chooses): kind 1 opens the image picker
 * (GetMultipleContents, images only), kind 2 the file picker (OpenDocument, any type). The picked
 * uris go to the launcher's own result callback.
 */
public final class LaunchAction implements qe.a_2 {
    public final d.m_2 launcher;
    public final int kind;

    public LaunchAction(d.m_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.launcher.h0("image/*");
                break;
            default:
                this.launcher.h0(new String[] {"*/*"});
                break;
        }
        return ce.b0_2.a;
    }
}
