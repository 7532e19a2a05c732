// Stand-in for retrofit2.Callback under its shrunk name zr.g_2: u is onResponse, d onFailure.
package zr;

public interface g_2 {

    // onResponse(call, response)
    void u(n_2 call, r0_2 response);

    // onFailure(call, error)
    void d(n_2 call, Throwable error);
}
