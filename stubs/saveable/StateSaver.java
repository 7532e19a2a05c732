// Stand-in for androidx.compose.runtime.saveable.Saver under the readable name saveable.StateSaver
// that files use: save(scope, value) gives what is kept for value (null for nothing). Compose
// stand-in, as n1.m_2.
package saveable;

public interface StateSaver {
    Object save(n1.d_2 scope, Object value);
}
