/*
 * A two-argument callback that passes one container image entry and its expiry status to
 * ContainerImagesKt.eolBanner. The composer comes from the first argument.
 */
package app.settings5;

import app.containers.ContainerImagesKt;
import app.ssh.ExpiryStatus;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;

public final class ContainerImageRow implements qe.e_2 {
    public final ContainerImageEntry entry;
    public final ExpiryStatus status;
    public final int k;

    public ContainerImageRow(ContainerImageEntry containerImageEntry, ExpiryStatus expiryStatus, int i, int k) {
        this.k = k;
        this.entry = containerImageEntry;
        this.status = expiryStatus;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every value of k, 0 or any other, takes this one branch, and the second argument is
        // never read.
        switch (this.k) {
            case 0:
            default:
                c1.t_2 $composer = (c1.t_2) obj;
                // The flags come from c1.v_2.O(1), and the callback returns the shared unit value
                // instead of anything eolBanner produces.
                ContainerImagesKt.eolBanner(this.entry, this.status, $composer, c1.v_2.O(1));
                return ce.b0_2.a;
        }
    }
}
