// Part of the Compose stand-in (material icons, see y0.Material3): the Icons.* getters the shrinker
// merged into other classes (gb.a_2, zn.a_2, a.a_2 ...) each build their ImageVector once, through
// compose.ui's ImageVector builder (d2.e_2), under a name telling what the icon shows. The stand-in
// draws nothing, so an icon is its name and size: an Icon is read by its content description, not
// its image.
package y0;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, d2.BuiltVector> BUILT = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The 24 x 24 icon named name (built the first time). */
    public static d2.BuiltVector get(String name) {
        return BUILT.computeIfAbsent(name, n -> {
            d2.e_2 builder = new d2.e_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            java.util.List<Object> nodes = new java.util.ArrayList<>();
            nodes.add(Paths.relativeLineTo(0f, 0f));
            d2.e_2.a(builder, nodes, null, null, 1f, 0, 0, 4f);
            return builder.b();
        });
    }
}
