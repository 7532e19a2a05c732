// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt (JsonDecodingException) under the
// name errors.JsonErrors (a made-up package); decodingError takes (offset, input, message).
package errors;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static JsonDecodingException decodingError(int offset, String input, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
