// Stand-in for an unidentified library class under the made-up name agent.stream.y_2: what a
// completion handler (DispatchLambda kind 10) tells when a job ends with a failure; c() is called
// only for a non-null cause.
package agent.stream;

public interface y_2 {
    void c();
}
