// Stand-in for androidx.compose.foundation's BorderCache under the name app.flow.q_2 the files use
// (Compose stand-in): what a border keeps across draws: a the image bitmap of the drawn border, b its
// canvas, c the draw scope drawing into it, d the border path (each null until first needed).
package app.flow;

public final class q_2 {
    public x1.g_2 a;
    public x1.q_2 b;
    public z1.b_2 c;
    public x1.i_2 d;
}
