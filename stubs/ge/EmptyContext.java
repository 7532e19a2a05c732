// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name ge.EmptyContext (given to it
// by someone), with its shrunk INSTANCE c (the same context as ge.i_2.c).
package ge;

public final class EmptyContext {
    public static final i_2 c = i_2.c;

    private EmptyContext() {
    }
}
