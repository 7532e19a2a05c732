package app.chat3;

/**
 * The composition local through which the chat screen (ChatScreenKt.ChatContent) provides its
 * MessageExtras to the message rows below it. Outside the chat screen nothing is provided and it
 * reads null.
 */
public final class MessageExtrasLocals {
    private static final c1.h3_2 LocalMessageExtras = new c1.h3_2((qe.a_2) () -> null);

    private MessageExtrasLocals() {
    }

    public static c1.h3_2 getLocalMessageExtras() {
        return LocalMessageExtras;
    }
}
