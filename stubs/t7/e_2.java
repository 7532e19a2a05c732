// Stand-in for an androidx map class under the shrunk name t7.e_2 that is not identified further from
// its one use: DispatchLambda kind 17 makes an empty one for each session of agent.MetadataCache,
// which puts and reads the session's values under the map's own lock. A plain insertion-ordered map.
package t7;

public final class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2() {
        super();
    }
}
