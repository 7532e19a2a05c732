package app.editor2;

import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

/**
 * Hands every theme sora's ThemeRegistry switches to on to the grammar registry (EditorState's
 * applyTheme), which loads it if needed and sets it. Two listeners for the same registry are equal,
 * so EditorState.getInstance registers only one.
 */
public final class ThemeUpdateListener implements ThemeRegistry.ThemeChangeListener {
    public final EditorState registry;

    public ThemeUpdateListener(EditorState registry) {
        this.registry = registry;
    }

    @Override
    public void onChangeTheme(ThemeModel newTheme) {
        registry.applyTheme(newTheme);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeUpdateListener && ((ThemeUpdateListener) other).registry == registry;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(registry);
    }
}
