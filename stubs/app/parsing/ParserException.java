// Stand-in for xz's CorruptedInputException under the readable name app.parsing.ParserException:
// the compressed input cannot be decoded (an IOException, as xz's is).
package app.parsing;

import java.io.IOException;

public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }

    public ParserException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
