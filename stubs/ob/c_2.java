// Stand-in for the Compose markdown renderer's composition locals under the shrinker's name ob.c_2:
// d LocalMarkdownColors (sb.d_2; the first commit's app.markdown.ui.AppCompositionLocals names the
// same local LocalMarkdownColors) and g LocalMarkdownDimens (sb.e_2); neither has a default: each
// must be provided above any reader, as in the library.
package ob;

public final class c_2 {
    public static final app.runtime.f0_2 d = new app.runtime.f0_2((qe.a_2) () -> {
        throw new IllegalStateException("No local MarkdownColors");
    });
    public static final app.runtime.f0_2 g = new app.runtime.f0_2((qe.a_2) () -> {
        throw new IllegalStateException("No local MarkdownDimens");
    });

    private c_2() {
    }
}
