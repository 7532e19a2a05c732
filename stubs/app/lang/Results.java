// Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.lang.Results (a made-up package).
package app.lang;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object value) {
        ce.ResultKt.throwOnFailure(value);
    }
}
