// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the readable name
// decoding.SerialOptionalHolder that files use: nullableRequired (isUnmarkedNull) whether the
// element last found absent is a required nullable one, to be read as null.
package decoding;

public class SerialOptionalHolder {
    public boolean nullableRequired;
}
