package app.settings5;

/**
 * A click that hands a captured value to a callback. Kind 20 is the token statistics' period chip
 * (SettingsItemContent kind 1): onSelect gets the chip's UsagePeriod. No other kind is built.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public ClickAction(int kind, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("ClickAction kind " + this.kind + " is not written");
        }
        this.onSelect.invoke(this.value);
        return ce.b0_2.a;
    }
}
