// Stand-in for org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp (bundled in sora-editor's
// language-textmate, served) under its shrunk name io.b_2, as a language's folding-marker pattern
// (#region / #endregion ...). The real class is final, so this holds one: the files only pass it on and
// test it for null; a is the real OnigRegExp.
package io;

import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp;

public final class b_2 {
    public final OnigRegExp a;

    public b_2(String pattern) {
        this.a = new OnigRegExp(pattern);
    }
}
