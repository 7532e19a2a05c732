// Stand-in: androidx.compose.ui.text.StringAnnotation (the value class a string annotation's item
// is) under the readable name app.codec.StringTag that files use (Compose stand-in). The stand-in's
// annotated strings keep a string annotation's item as the String itself (see
// app.codec.PendingRange.toRange).
package app.codec;

public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
