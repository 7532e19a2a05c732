// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a0.v_2.a) under the readable name
// layout.BoxScopeInstance that files use: INSTANCE.align(modifier, alignment) is Modifier.align.
package layout;

public interface BoxScopeInstance {
    a0.v_2 INSTANCE = a0.v_2.a;

    <M extends q1.r_2> M align(q1.r_2 modifier, q1.j alignment);
}
