// Stand-in for the foundation text context menu's data node whose items need the Context (the
// platform's text actions) under its shrunk name o0.c_2 (Compose stand-in): C1 its builder, m(scope,
// context) adds its items to the menu scope (DispatchLambda kind 4 calls it with LocalContext).
package o0;

public class c_2 extends q1.q_2 {
    /** Adds a node's menu items, given the menu scope and the Context. */
    public interface Builder {
        void m(k0.a_2 scope, Object context);
    }

    public Builder C1;

    public c_2(Builder builder) {
        this.C1 = builder;
    }
}
