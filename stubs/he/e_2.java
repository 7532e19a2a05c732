// Stand-in for the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
// makes for a non-empty context, under its shrunk name he.e_2: a resume hands the result on to completion.
package he;

public final class e_2 extends ie.c_2 {
    public e_2(ge.c_2 completion, ge.h_2 context) {
        super(completion, context);
    }

    @Override
    public Object t(Object result) {
        ce.ResultKt.f(result);
        return result;
    }
}
