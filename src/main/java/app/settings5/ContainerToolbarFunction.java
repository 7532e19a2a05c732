/*
 * The constructor converts each Function1 callback once via qe.c_2.of, so every call of m passes
 * the same wrapped objects. session is wrapped again through q1.ModifierBase.of on each call.
 * width goes through c1.v_2.O, while height is passed as stored.
 */
package app.settings5;

import app.agent.work.ProxyTestState;
import app.proxy.ProxyHelper;
import app.settings3.ProxyConfig;

/**
 * Holds the arguments of ProxySettings and replays them on each call.
 */
public final class ContainerToolbarFunction implements qe.e_2 {
    public final q1.r_2 session;
    public final ProxyConfig config;
    /**
     * navigator holds a ProxyTestState and goes to ProxySettings as its third argument.
     */
    public final ProxyTestState navigator;

    public final qe.c_2 onTest;
    public final qe.c_2 onSave;
    public final qe.c_2 onReset;
    public final qe.c_2 onDismiss;
    public final qe.c_2 onSelect;
    public final qe.c_2 onEdit;
    public final qe.c_2 onCancel;
    public final qe.c_2 onChange;
    public final boolean expanded;
    public final int width;
    public final int height;

    public ContainerToolbarFunction(q1.r_2 session, ProxyConfig config, ProxyTestState navigator,
                                    kotlin.jvm.functions.Function1 onTest, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onReset,
                                    kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit,
                                    kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onChange, boolean expanded,
                                    int flags, int width, int height) {
        this.session = session;
        this.config = config;
        this.navigator = navigator;
        // The wrapped values, not the Function1 originals, are what m passes on; the flags
        // parameter is not stored.
        this.onTest = qe.c_2.of(onTest);
        this.onSave = qe.c_2.of(onSave);
        this.onReset = qe.c_2.of(onReset);
        this.onDismiss = qe.c_2.of(onDismiss);
        this.onSelect = qe.c_2.of(onSelect);
        this.onEdit = qe.c_2.of(onEdit);
        this.onCancel = qe.c_2.of(onCancel);
        this.onChange = qe.c_2.of(onChange);
        this.expanded = expanded;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // Two values go through c1.v_2.O, the fixed 1 and width. ProxySettings receives them after
        // composer in the order 1, width, height.
        int i = c1.v_2.O(1);
        int i2 = c1.v_2.O(this.width);

        ProxyHelper.ProxySettings(q1.ModifierBase.of(this.session), this.config, this.navigator,
                this.onTest, this.onSave, this.onReset, this.onDismiss, this.onSelect,
                this.onEdit, this.onCancel, this.onChange, this.expanded,
                composer, i, i2, this.height);
        return ce.b0_2.a;
    }
}
