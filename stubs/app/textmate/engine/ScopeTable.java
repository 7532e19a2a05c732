// Stand-in for tm4e's ColorMap under the readable name app.textmate.engine.ScopeTable: entries maps
// each colour of the current theme to its id (ids start at 1, in the theme's colour order).
// load(model, colorMap) is sora's ThemeModel.load(colorMap): sora-editor 0.22.2's ThemeModel.load()
// reads the theme by itself and takes no colour map, so the map is not passed on; a theme that
// cannot be read fails with IllegalStateException.
package app.textmate.engine;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import java.util.LinkedHashMap;
import java.util.List;

public class ScopeTable {

    public final LinkedHashMap<String, Integer> entries = new LinkedHashMap<>();

    public void reload(List<String> colorMap) {
        entries.clear();
        if (colorMap == null) {
            return;
        }
        for (String color : colorMap) {
            if (color != null && !entries.containsKey(color)) {
                entries.put(color, entries.size() + 1);
            }
        }
    }

    public static void load(ThemeModel model, List colorMap) {
        try {
            model.load();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("theme " + model.getName() + " could not be loaded", e);
        }
    }
}
