/*
 * Runs one of two small coroutine steps, chosen by variant, which depends on the constructor used.
 * Variant 0 calls its stored callback only when the Boolean in primaryState is true, the GitGraph
 * reports hasMore, flag is false and the string in secondaryState is blank. Variant 1 writes its
 * stored message into primaryState. It skips the write when flag is set and either the Boolean in
 * secondaryState is false or the ShapeHolder's scrollable state is scrolling. invoke builds a
 * fresh instance through create, bound to the given continuation, and runs invokeSuspend on it
 * once with Unit.
 */
package app.git.ui;

import app.chat3.ChatDimens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import app.flow.ShapeHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.git.GitGraph;
import ce.ResultKt;
import ce.Unit;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.text.StringUtils;

public final class BranchRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the GitGraph constructor and 1 by the ShapeHolder constructor. create, invoke
     * and invokeSuspend all branch on it, and any value other than 0 takes the second path.
     */
    public final int variant;
    /**
     * Holds a GitGraph for variant 0 and a ShapeHolder for variant 1. The casts in create and
     * invokeSuspend are valid only while the variant matches the constructor that set this field.
     */
    public final Object source;
    public final boolean flag;
    /**
     * A Function0 callback in variant 0, the String message to store in variant 1.
     */
    public final Object payload;
    /**
     * Read as a Boolean gate in variant 0. In variant 1 it is the MutableState that receives the
     * message, which is why create and invokeSuspend cast it back to MutableState.
     */
    public final ValueHolder primaryState;
    /**
     * Read as a String checked for blankness in variant 0, and as a Boolean gate in variant 1.
     */
    public final MutableState secondaryState;

    public BranchRefreshEffect(GitGraph gitGraph, boolean flag, Function0 function0, ValueHolder primaryState, MutableState secondaryState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.source = gitGraph;
        this.flag = flag;
        this.payload = function0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Parameter order differs from the other constructor: secondaryState comes before
     * primaryState. create passes the fields back in this same order, so each keeps its role.
     */
    public BranchRefreshEffect(boolean flag, ShapeHolder shapeHolder, String message, MutableState secondaryState, MutableState primaryState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.flag = flag;
        this.source = shapeHolder;
        this.payload = message;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // Each call runs on a new copy made by create, so the copy resumes the
                    // continuation passed here. The result is Unit whatever invokeSuspend returns,
                    // and both branches do the same thing.
                    BranchRefreshEffect effect = (BranchRefreshEffect) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BranchRefreshEffect effect = (BranchRefreshEffect) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                GitGraph gitGraph = (GitGraph) this.source;
                boolean loading = this.flag;
                return new BranchRefreshEffect(gitGraph, loading, (Function0) this.payload, this.primaryState, this.secondaryState, continuation);
            default:
                ShapeHolder shapeHolder = (ShapeHolder) this.source;
                boolean checkScroll = this.flag;
                return new BranchRefreshEffect(checkScroll, shapeHolder, (String) this.payload, this.secondaryState, (MutableState) this.primaryState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.primaryState;
        ValueHolder state = this.secondaryState;
        boolean z = this.flag;
        switch (variant) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                // Example: gate true, hasMore true, flag false and blank text run the callback.
                // The same inputs with flag true, with hasMore false, or with text "abc" do
                // nothing.
                if (((Boolean) valueHolder.getValue()).booleanValue() && ((GitGraph) this.source).hasMore && !z && StringUtils.isBlank((String) state.getValue())) {
                    ((Function0) this.payload).invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // With flag set, the message is written only when the Boolean in secondaryState is
                // true and no scroll is in progress. For example, true and idle stores it, while
                // false or scrolling returns early. With flag clear, the message is stored every
                // time.
                if (z) {
                    float unitSize = ChatDimens.baseUnit;
                    if (!((Boolean) state.getValue()).booleanValue() || ((ShapeHolder) this.source).scrollableState.isScrollInProgress()) {
                        return unit;
                    }
                }
                MutableState mutableState = (MutableState) valueHolder;
                String delayMessage = (String) this.payload;
                float baseUnit = ChatDimens.baseUnit;
                mutableState.setValue(delayMessage);
                return unit;
        }
    }
}
