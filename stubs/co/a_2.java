// Stand-in for sora-editor's code-block analysis delegate under its shrunk name co.a_2 (sora-editor is
// not served): m() tells whether the analysis is still wanted (false once it was cancelled).
package co;

public abstract class a_2 {
    public abstract boolean m();
}
