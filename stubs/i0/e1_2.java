// Stand-in for an unidentified androidx.compose.foundation.text class under its shrunk name i0.e1_2:
// DispatchLambda kind 24 calls its a() with no argument whatever value it gets.
package i0;

public interface e1_2 {
    void a();
}
