// Stand-in for the string-concatenation helper the compiler emits (StringBuilder appends) under the
// readable name app.strings.Concat that app.editor2.EditorState uses: of(parts) is the parts'
// string forms joined with nothing between them (null as "null").
package app.strings;

public final class Concat {

    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
