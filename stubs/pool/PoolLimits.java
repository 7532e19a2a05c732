// Stand-in for kotlinx.serialization.json.internal's char array pool limit (MAX_CHARS_IN_POOL) under
// the readable name pool.PoolLimits that files use: the most chars the pool keeps in all its arrays.
package pool;

public final class PoolLimits {
    private PoolLimits() {
    }

    // chosen: the library's default, 2 MB of chars.
    public static final int maxTotalChars = 2 * 1024 * 1024;
}
