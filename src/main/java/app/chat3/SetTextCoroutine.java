/*
 * A coroutine body that writes a given string into a text field state holder. Invoking it with a
 * scope and continuation builds a fresh copy through create and runs invokeSuspend, which sets the
 * MutableState at most once and finishes without suspending. Under kind 0, a value whose text
 * already matches is left alone.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import b3.h0_2;
import ce.ResultKt;
import ce.Unit;
import g3.w_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;

public final class SetTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $kind;
    public final String $text;
    public final MutableState<w_2> $textFieldValue$delegate;

    /**
     * super(2, continuation) declares an arity of two, matching invoke's scope and continuation
     * arguments.
     */
    public SetTextCoroutine(String str, MutableState<w_2> mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$text = str;
        this.$textFieldValue$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a new instance rather than running this one, carrying over only the
        // text, the state holder and the kind; the scope argument itself is not stored.
        return ((SetTextCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The kind is normalized to 0 or 1 in the copy, which matches invokeSuspend, since it only
        // tests for 0.
        return new SetTextCoroutine(this.$text, this.$textFieldValue$delegate, continuation, this.$kind == 0 ? 0 : 1);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String str = this.$text;
        MutableState<w_2> mutableState = this.$textFieldValue$delegate;
        ResultKt.f(obj);
        // Kind 0 places the cursor at the end when the text changed; otherwise the whole text is selected.
        if (this.$kind == 0) {
            float f2 = ChatComposables.MinHeight;
            w_2 currentValue = (w_2) mutableState.getValue();
            // The text is compared first so that an equal value is not replaced; for the text
            // "abc" a change sets the range pair (3, 3) through h0_2.b, while the other kind
            // passes (0, 3).
            if (!Intrinsics.b(currentValue.a.d, str)) {
                mutableState.setValue(new w_2(str, h0_2.b(str.length(), str.length()), 4));
            }
        } else {
            mutableState.setValue(new w_2(str, h0_2.b(0, str.length()), 4));
        }
        return Unit.INSTANCE;
    }
}
