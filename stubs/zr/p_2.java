// Stand-in for retrofit2.HttpException under its shrunk name zr.p_2. It is a real HttpException;
// c is the status code, d the status message, h the response.
package zr;

public class p_2 extends retrofit2.HttpException {

    public final int c;
    public final String d;
    public final r0_2 h;

    public p_2(r0_2 response) {
        super(response.real);
        this.c = response.real.code();
        this.d = response.real.message();
        this.h = response;
    }
}
