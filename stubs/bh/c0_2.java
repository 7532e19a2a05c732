// Stand-in for okhttp3.Protocol under its shrunk name bh.c0_2: the same constants, each with the
// real one in field real.
package bh;

import okhttp3.Protocol;

@SuppressWarnings("deprecation")
public enum c0_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    c0_2(Protocol real) {
        this.real = real;
    }
}
