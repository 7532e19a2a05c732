package app.settings5;

import java.util.LinkedHashSet;

/**
 * The provider editor's model list as a set (ProviderScreenKt.ProviderEditScreen, kind 8; a
 * derived state): the metadata lookup is keyed on it, so reordering the models alone does not
 * start it again.
 */
public final class ModelSetDerivation implements qe.a_2 {
    public final o1.q_2 models;
    public final int kind;

    public ModelSetDerivation(o1.q_2 models, int kind) {
        this.models = models;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LinkedHashSet<Object>(models);
    }
}
