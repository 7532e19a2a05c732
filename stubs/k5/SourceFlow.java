// Stand-in for the flow type named k5.SourceFlow (a kotlinx.coroutines.flow.Flow of query results).
package k5;

import kotlinx.coroutines.flow.Flow;

public interface SourceFlow<T> extends Flow<T> {
}
