// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its shrunk name
// j2.a_2 (Compose stand-in): L(source, available) onPreScroll, v(consumed, source, available)
// onPostScroll, N(velocity, continuation) onPreFling, q0(consumed, available, continuation)
// onPostFling (files implement the flings with a Continuation or a ge.c_2, so both forms are
// here). The defaults consume nothing (Offset and Velocity zero). Nothing scrolls in the stand-in.
package j2;

public interface a_2 {
    default long L(int source, long available) {
        return 0L;
    }

    default long v(long consumed, int source, long available) {
        return 0L;
    }

    default Object N(long velocity, kotlin.coroutines.Continuation continuation) {
        return new n3.q_2(0L);
    }

    default Object N(long velocity, ge.c_2 continuation) {
        return N(velocity, (kotlin.coroutines.Continuation) continuation);
    }

    default Object q0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new n3.q_2(0L);
    }

    default Object q0(long consumed, long available, ge.c_2 continuation) {
        return q0(consumed, available, (kotlin.coroutines.Continuation) continuation);
    }
}
