package app.search;

import java.io.IOException;

/**
 * Thrown when a table read from a binary stream does not use up exactly the bytes it declared
 * (SearchHelpers.checkNoRemaining).
 */
public class ParseError extends IOException {
    public ParseError(String message) {
        super(message);
    }
}
