package defaults;

import app.theme2.ThemeDefaults;

/**
 * Default-value factory of a composition local, shared by several locals and told apart by kind.
 * Kind 14 is ThemeDefaults.localSemanticColors: outside a MaterialTheme the semantic colors are the
 * light set.
 */
public final class DefaultValueLambda implements qe.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                return ThemeDefaults.lightColorScheme;
            default:
                throw new IllegalStateException("No default value of kind " + this.kind);
        }
    }
}
