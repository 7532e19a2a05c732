// Stand-in for com.google.gson.stream.JsonReader under the readable name ua.JsonStreamReader: the
// real reader, with its strictness as the shrunk build keeps it, an int field (1 LENIENT,
// 2 LEGACY_STRICT, 3 STRICT). The field is handed on to the real reader at each peek, the call
// every value read starts with, so a value set in the field governs the reads after it.
package ua;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class JsonStreamReader extends JsonReader {
    public int strictness;

    public JsonStreamReader(Reader in) {
        super(in);
        this.strictness = getStrictness().ordinal() + 1;
    }

    /** setStrictness, taking the int form of the field. */
    public final void setStrictness(int strictness) {
        this.strictness = strictness;
        setStrictness(Strictness.values()[strictness - 1]);
    }

    @Override
    public JsonToken peek() throws IOException {
        Strictness wanted = Strictness.values()[strictness - 1];
        if (getStrictness() != wanted) {
            setStrictness(wanted);
        }
        return super.peek();
    }
}
