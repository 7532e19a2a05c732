// Stand-in for retrofit2.Response under its shrunk name zr.r0_2. Response is final, so this wraps
// one; c is its error body (null for a successful response).
package zr;

public class r0_2 {

    public final retrofit2.Response<?> real;
    public final bh.l0_2 c;

    public r0_2(retrofit2.Response<?> real) {
        this.real = real;
        okhttp3.ResponseBody errorBody = real.errorBody();
        this.c = errorBody == null ? null : new bh.l0_2(errorBody);
    }
}
