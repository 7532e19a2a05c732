/*
 * Keeps the six arguments and the flags of one AttachmentPickerSheet call. Its m method replays
 * that call on the composer it receives, passing the stored flags with bit 0 set through c1.v_2.O
 * in place of the flags it is given.
 */
package app.chat3;

/**
 * Restart lambda of AgentInputComponents.AttachmentPickerSheet: composes the sheet again with the
 * captured arguments and the caller's original changed flags.
 */
public final class AttachmentPickerSheetUpdate implements qe.e_2 {
    public final boolean allowFileUpload;
    public final boolean allowImageUpload;
    public final qe.a_2 onUploadFile;
    public final qe.a_2 onUploadImage;
    public final qe.a_2 onTakePhoto;
    public final qe.a_2 onDismiss;
    public final int changed;

    public AttachmentPickerSheetUpdate(boolean allowFileUpload, boolean allowImageUpload, qe.a_2 onUploadFile, qe.a_2 onUploadImage,
            qe.a_2 onTakePhoto, qe.a_2 onDismiss, int changed) {
        this.allowFileUpload = allowFileUpload;
        this.allowImageUpload = allowImageUpload;
        this.onUploadFile = onUploadFile;
        this.onUploadImage = onUploadImage;
        this.onTakePhoto = onTakePhoto;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * A composer that is not a c1.t_2 fails the cast; every call returns the same ce.b0_2.a value.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        AgentInputComponents.AttachmentPickerSheet(this.allowFileUpload, this.allowImageUpload, this.onUploadFile, this.onUploadImage,
                this.onTakePhoto, this.onDismiss, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
