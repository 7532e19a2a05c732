// Stand-in for the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
// makes for an empty context, under its shrunk name he.d_2: a resume hands the result on to completion.
package he;

public final class d_2 extends ie.c_2 {
    public d_2(ge.c_2 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        ce.ResultKt.f(result);
        return result;
    }
}
