// Stand-in for androidx.work.impl.constraints.NetworkState under its shrunk name k6.f_2: a connected,
// b validated, c metered, d not roaming; real() gives the library's NetworkState.
package k6;

import androidx.work.impl.constraints.NetworkState;

public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public f_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }

    public static f_2 of(NetworkState state) {
        return new f_2(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }

    public NetworkState real() {
        return new NetworkState(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) return false;
        f_2 o = (f_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0);
    }
}
