// Stand-in for dev.snipme.highlights.model.SyntaxThemes (the Highlights library, not served) under its shrunk
// name oc.q_2: a(darkMode) = themes(darkMode), the library's themes by key, each in the dark or light variant.
package oc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    // The themes the files ask for by key.
    private static final String[] KEYS = {"darcula", "atomone"};

    private q_2() {
    }

    public static Map a(boolean darkMode) {
        Map<String, p_2> themes = new LinkedHashMap<>();
        for (String key : KEYS) {
            themes.put(key, new p_2(key, darkMode));
        }
        return themes;
    }
}
