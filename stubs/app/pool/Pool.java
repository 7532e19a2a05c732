// Stand-in for androidx.core.util.Pools.SimplePool under the readable name app.pool.Pool
// (AppUtils.findBestMatch): the real pool of at most maxPoolSize instances.
package app.pool;

public class Pool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
