package app.chat3;

/**
 * The composition local through which the chat screen (ChatScreenKt.ChatContent) provides the
 * handler its rows hand an attachment to (an AttachmentCallback: the chat's AgentAttachmentHandler).
 * Outside the chat screen nothing is provided and it reads null.
 */
public final class AttachmentOpenerLocals {
    public static final c1.h3_2 LocalAttachmentOpener = new c1.h3_2((qe.a_2) () -> null);

    private AttachmentOpenerLocals() {
    }
}
