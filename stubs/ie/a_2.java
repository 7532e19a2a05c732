// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name ie.a_2
// (create(value, completion) = q(completion, value), invokeSuspend = t). An interface here, so that
// both ie.c_2 (ContinuationImpl) and the restricted continuations in he can be one.
package ie;

public interface a_2 extends ge.c_2 {
    ge.c_2 q(ge.c_2 completion, Object value);

    Object t(Object result);
}
