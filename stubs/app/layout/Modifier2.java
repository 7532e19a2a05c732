// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier (q1.o_2.a), under the
// readable name app.layout.Modifier2 that files use.
package app.layout;

public interface Modifier2 extends q1.ModifierBase {
    q1.o_2 INSTANCE = q1.o_2.a;
    q1.o_2 instance = q1.o_2.a;
    q1.o_2 a = q1.o_2.a;
    q1.o_2 EMPTY = q1.o_2.a;
    q1.o_2 Companion = q1.o_2.a;
}
