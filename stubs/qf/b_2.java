// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk
// name qf.b_2: the waiter a lock call leaves on the mutex. The sources only name the type.
package qf;

public interface b_2 {
}
