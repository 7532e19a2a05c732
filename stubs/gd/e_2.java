// Stand-in for io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry (sora-editor, served) under
// its shrunk name gd.e_2, as the editor files use it: f() is ThemeRegistry.getInstance(), a the real
// registry it holds, and h its current ThemeModel (getCurrentThemeModel(), read when f() is called).
// It holds the real registry, since getInstance() gives the library's own object.
package gd;

import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;

public final class e_2 {
    public final ThemeRegistry a;
    public final Object h;
    /**
     * A use count (Compose's AtomicInt) of the merged class under this name: app.runtime.SwitchedAction
     * kind 0 runs its action only while it reads zero.
     */
    public final k1.a_2 c = new k1.a_2(0);

    public e_2(ThemeRegistry registry) {
        this.a = registry;
        this.h = registry.getCurrentThemeModel();
    }

    public static e_2 f() {
        return new e_2(ThemeRegistry.getInstance());
    }
}
