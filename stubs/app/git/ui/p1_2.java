// Stand-in for an unidentified Compose gesture class under the made-up name app.git.ui.p1_2: a
// horizontal drag handler; DispatchLambda kind 25 calls m(change, dragAmount) with the change's
// x movement, then consumes the change.
package app.git.ui;

public interface p1_2 {
    void m(k2.w_2 change, float dragAmount);
}
