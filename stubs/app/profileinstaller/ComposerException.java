// Stand-in for snakeyaml-engine's ComposerException under the made-up name
// app.profileinstaller.ComposerException: a composition error with its message and the mark it
// happened at (kind is the decompiled constructor's selector; 0 the problem-and-mark form).
package app.profileinstaller;

public class ComposerException extends RuntimeException {
    public final int kind;
    public final Object mark;

    public ComposerException(int kind, String problem, Object mark) {
        super(mark == null ? problem : problem + "\n" + mark);
        this.kind = kind;
        this.mark = mark;
    }
}
