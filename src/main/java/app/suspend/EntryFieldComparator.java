/*
 * Comparator over credentials that hands the name fields of both arguments to
 * ComposeHelpersKt.compareNullable.
 */
package app.suspend;

import app.ui.common.ComposeHelpersKt;

import java.util.Comparator;

import app.credential.Credential;

// Orders credentials by their name.
public final class EntryFieldComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to Credential, so any other type throws ClassCastException
        // before a name is read.
        return ComposeHelpersKt.compareNullable(((Credential) a).name, ((Credential) b).name);
    }
}
