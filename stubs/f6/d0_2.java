// Stand-in for androidx.work.PeriodicWorkRequest under its shrunk name f6.d0_2: the request that
// f6.x_2's build (b()) makes. The real request is final, so this holds it.
package f6;

import androidx.work.PeriodicWorkRequest;

public final class d0_2 {
    public final PeriodicWorkRequest request;

    public d0_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
