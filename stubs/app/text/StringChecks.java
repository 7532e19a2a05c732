// Stand-in for kotlin.text.StringsKt (isBlank) under the readable name app.text.StringChecks that
// app.remote.ComposeSwitchLambda uses: whether the text is empty or only whitespace.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
