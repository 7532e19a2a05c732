/*
 * Compares two container profiles by createdAt, passing the second argument's value first to
 * jh.d_2.v.
 */
package app.settings3;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.Comparator;

public final class ContainerProfileComparator implements Comparator {
    // Descending order.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Both arguments are cast to ContainerProfile, so any other element type throws
        // ClassCastException.
        return jh.d_2.v(((ContainerProfile) t2).createdAt, ((ContainerProfile) t).createdAt);
    }
}
