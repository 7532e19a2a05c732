package app.settings5;

/**
 * A settings row's click that opens its dialog (kind 25: the compaction threshold row of
 * StaleModelsGroup): writes TRUE into the dialog's state, as FlagSetter's kinds 21 to 25 do.
 */
public final class CacheConfig implements qe.a_2 {
    public final c1.d1_2 state;
    public final int kind;

    public CacheConfig(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return ce.b0_2.a;
    }
}
