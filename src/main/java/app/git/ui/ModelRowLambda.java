/*
 * Restart callback for one file-change row, replaying AgentUiUtilsKt.FileStatusItem with a
 * GitFileChange, a Fill modifier, a text, three callbacks, an enabled flag, a weight and a flags
 * word kept between compositions.
 */
package app.git.ui;

import app.ui.agent.AgentUiUtilsKt;
import app.git.GitFileChange;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.vector.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls AgentUiUtilsKt.FileStatusItem again with the captured arguments. The
 * incoming changed value is not used.
 */
public final class ModelRowLambda implements Function2 {
    public final float weight;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int flags;
    public final String text;
    public final Fill modifier;
    public final GitFileChange model;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The constructor keeps flags, because flags is passed unchanged as FileStatusItem's final
     * argument, apart from the changed bits computed at invoke time.
     */
    public ModelRowLambda(GitFileChange model, Fill modifier, String text, Function0 onClick, boolean enabled, float weight, Function0 onLongClick, Function0 onDismiss, int changed, int flags) {
        this.model = model;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.weight = weight;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        // Each Function0 goes through qe.a_2.of and the modifier is cast to d2.f_2 before the
        // call; the cast throws ClassCastException if the stored Fill is not of that type.
        AgentUiUtilsKt.FileStatusItem(this.model, (d2.f_2) this.modifier, this.text, qe.a_2.of(this.onClick), this.enabled, this.weight, qe.a_2.of(this.onLongClick), qe.a_2.of(this.onDismiss), composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
