// Stand-in for androidx.work.Constraints under its shrunk name f6.e_2, as the constraint controllers
// (constraint/controllers) read a work spec's constraints (o6.o_2 j): a the required network type
// in the shrinker's unboxed form (NetworkType ordinal + 1: 1 NOT_REQUIRED, 2 CONNECTED,
// 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED), c requiresCharging,
// e requiresBatteryNotLow, f requiresStorageNotLow, a() the required NetworkRequest (null when none).
// of() reads them from the library's Constraints.
package f6;

import androidx.work.Constraints;

public final class e_2 {
    /** No constraints (Constraints.NONE). */
    public static final e_2 NONE = of(Constraints.NONE);

    public final int a;
    public final boolean c;
    public final boolean e;
    public final boolean f;
    /** The required NetworkRequest, or null. */
    public final android.net.NetworkRequest networkRequest;

    public e_2(int networkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this(networkType, requiresCharging, requiresBatteryNotLow, requiresStorageNotLow, null);
    }

    public e_2(int networkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            android.net.NetworkRequest networkRequest) {
        this.a = networkType;
        this.c = requiresCharging;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.networkRequest = networkRequest;
    }

    /** The required NetworkRequest (getRequiredNetworkRequest), or null when none is set. */
    public android.net.NetworkRequest a() {
        return networkRequest;
    }

    public static e_2 of(Constraints constraints) {
        return new e_2(constraints.getRequiredNetworkType().ordinal() + 1, constraints.requiresCharging(),
                constraints.requiresBatteryNotLow(), constraints.requiresStorageNotLow(), constraints.getRequiredNetworkRequest());
    }
}
