/*
 * Captures two values and a float, then either draws a file-change item, draws a provider icon, or
 * handles a drag that commits an entry and animates a value. Kinds 0 and 1 are invoked with a
 * composer and a changed mask. Kind 2 is invoked with an ItemEntry and a number instead. source
 * and target are untyped slots whose real types depend on the constructor that filled them.
 */
package app.git.ui;

import prinomex.ActionSource;
import androidx.compose.animation.core.Animatable;
import app.containers.ContainerImagesKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutinesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.git.GitFileChange;
import app.input.ItemEntry;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.tasks.AnimateToValueBlock;
import app.ui.compose.ComposeUtils;
import app.ui.core.Modifier3;

// Composable bodies and a drag callback; kind selects which one runs.
public final class EffectActionLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final float weight;

    /**
     * Drag-callback form: source is the scope that runs the animation, and target is the
     * Animatable it drives.
     */
    public EffectActionLambda(CoroutineScope coroutineScope, Animatable animatable, float weight) {
        this.kind = 2;
        this.source = coroutineScope;
        this.target = animatable;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                GitFileChange change = (GitFileChange) this.source;
                Function0 onClick = (Function0) this.target;
                Composer composer = (Composer) first;
                // changedArg is not read; the callee gets a mask from updateChangedFlags(49).
                ComposeUtils.FileChangeItem(change, this.weight, onClick, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                ActionSource actionSource = (ActionSource) this.source;
                Modifier3 modifier3 = (Modifier3) this.target;
                Composer composer2 = (Composer) first;
                ContainerImagesKt.providerIcon(actionSource, modifier3, this.weight, composer2, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                Animatable animatable = (Animatable) this.target;
                // Here the arguments are not a composer: first is the entry being handled and
                // second is the value as a Number.
                ItemEntry change = (ItemEntry) first;
                float v = ((Number) second).floatValue();
                // The entry is committed before the coroutine is launched; for example, invoked
                // with (entry, 120f), entry.commit() runs and then AnimateToValueBlock is started
                // in the scope with the animatable, 120f and weight.
                change.commit();
                CoroutinesKt.launch(coroutineScope, null, null, new AnimateToValueBlock(animatable, v, this.weight, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is ignored; the file change and click handler fill the two slots for kind 0.
     */
    public EffectActionLambda(GitFileChange gitFileChange, float f, Function0 function0, int flags) {
        this.kind = 0;
        this.source = gitFileChange;
        this.weight = f;
        this.target = function0;
    }

    public EffectActionLambda(ActionSource actionSource, Modifier3 modifier3, float f, int flags) {
        this.kind = 1;
        this.source = actionSource;
        this.target = modifier3;
        this.weight = f;
    }
}
