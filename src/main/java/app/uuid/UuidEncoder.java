package app.uuid;

import java.util.UUID;

/** Turns the text form of a UUID into the UUID. */
public final class UuidEncoder {
    private UuidEncoder() {
    }

    /** The UUID written as text (8-4-4-4-12 hex digits); other text throws IllegalArgumentException. */
    public static UUID encode(String text) {
        return UUID.fromString(text);
    }
}
