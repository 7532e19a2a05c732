// Stand-in for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds
// for a suspend block that is not a ContinuationImpl, under its shrunk name he.b_2 (empty context):
// the first resume runs block(receiver, this), the second hands the block's result on.
package he;

public final class b_2 extends ie.c_2 {
    private final Object receiver;
    private final qe.e_2 block;
    private int label;

    public b_2(ge.c_2 completion, Object receiver, qe.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            ce.ResultKt.f(result);
            return block.m(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ce.ResultKt.f(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
