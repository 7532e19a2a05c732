// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose stand-in, see Composer): the
// receiver of a produceState producer: the produced state and a coroutine scope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
