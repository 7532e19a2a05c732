// Stand-in for io.github.rosemoe.sora.langs.textmate.TextMateColorScheme (sora-editor, served) under its
// shrunk name ed.c_2: a thin subclass of the real scheme, built from a theme registry (gd.e_2, the
// shrunk ThemeRegistry, handed on as the real one) and a ThemeModel. h is a static the callers only
// read (its value unused: the read that makes the class initialize).
package ed;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

public class c_2 extends TextMateSchemeBase {
    public static int h;

    public c_2(gd.e_2 themeRegistry, ThemeModel themeModel) {
        super(themeRegistry.a, themeModel);
    }
}
