package app.chat3;

/** MessageComponents' companion object (made once by its static block; it holds nothing). */
public final class MessageComponentsCompanion {
    public MessageComponentsCompanion() {
    }
}
