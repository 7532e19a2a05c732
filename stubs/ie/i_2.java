// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name ie.i_2:
// a ContinuationImpl (ie.c_2) that is also a function of the given arity and a suspend function.
// Kotlin subclasses compile since ie.c_2's Kotlin base implements invokeSuspend(Result) (calls t).
package ie;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, ge.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** The form files call with the library's Continuation. */
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        this(arity, (ge.c_2) ge.c_2.adapt(completion));
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
