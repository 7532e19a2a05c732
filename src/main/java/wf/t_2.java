package wf;

import com.elviria.feature.settings.data.local.ProviderPreset;

import kotlin.jvm.functions.Function1;

/**
 * The row key of the provider preset list (agent.data.query.ActionLambda kind 14, kind 6 here): a
 * preset's id.
 */
public final class t_2 implements Function1<Object, Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ProviderPreset) item).id;
    }
}
