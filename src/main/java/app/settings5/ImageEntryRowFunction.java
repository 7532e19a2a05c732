/*
 * Passes the stored arguments of one image entry row into ContainerImagesKt.imageEntryRow whenever
 * m runs, adding only the composer and a value derived from flags.
 */
package app.settings5;

import app.agent.work.ImageEntryColors;
import app.containers.ContainerImagesKt;
import app.ssh.ExpiryStatus;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;

public final class ImageEntryRowFunction implements qe.e_2 {
    public final ContainerImageEntry entry;
    public final String tag;
    public final ExpiryStatus state;
    public final boolean enabled;
    public final ImageEntryColors colors;
    public final DownloadedImageRecord downloadRecord;
    public final boolean selected;
    public final String label;
    public final qe.a_2 onClick;
    public final qe.a_2 onLongClick;
    public final qe.c_2 onDelete;
    public final qe.a_2 onRetry;
    /**
     * flags is read only in m, where bit 1 is forced on before the value goes to c1.v_2.O.
     */
    public final int flags;

    public ImageEntryRowFunction(ContainerImageEntry entry, String tag, ExpiryStatus state, boolean enabled,
                                 ImageEntryColors colors, DownloadedImageRecord downloadRecord, boolean selected,
                                 String label, qe.a_2 onClick, qe.a_2 onLongClick, qe.c_2 onDelete,
                                 qe.a_2 onRetry, int flags) {
        this.entry = entry;
        this.tag = tag;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.downloadRecord = downloadRecord;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be a c1.t_2, and obj2 must be a non-null Integer, although its value is never
        // used.
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // OR with 1 sets the lowest bit whatever flags held: 6 becomes 7, while 1 and 7 stay as
        // they are.
        int i2 = i | 1;
        int i3 = c1.v_2.O(i2);
        // Arguments keep the constructor's order. onDelete is the only qe.c_2 callback; onClick,
        // onLongClick and onRetry are qe.a_2.
        ContainerImagesKt.imageEntryRow(this.entry, this.tag, this.state, this.enabled, this.colors,
                this.downloadRecord, this.selected, this.label, this.onClick, this.onLongClick,
                this.onDelete, this.onRetry, composer, i3);
        return ce.b0_2.a;
    }
}
