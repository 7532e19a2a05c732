// Stand-in for the continuation of a fling (kotlin.coroutines.Continuation of its result) under the
// readable name ui.scroll.FlingContinuation that files use; it is a library continuation.
package ui.scroll;

public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
