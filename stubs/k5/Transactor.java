// Stand-in for androidx.room.coroutines.ConnectionPool under the name k5.Transactor: a pool that
// runs a block with a connection (transaction) and can be closed.
package k5;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Transactor extends Closeable {
    /** useConnection: runs block with a connection, read-only or not; a suspend call. */
    Object transaction(boolean readOnly, Function2 block, ContinuationImpl continuation);
}
