// Stand-in: a composition local of Compose foundation's text selection under the readable name
// app.permission.ui.PermissionLocals (its selection registrar, LocalSelectionRegistrar): none by
// default (as app.backup2.BackupComponentFactory kind 14, its default in the first commit, gives).
// Compose stand-in.
package app.permission.ui;

import app.runtime.ProvidableLocal;

public final class PermissionLocals {
    public static final ProvidableLocal LOCAL = new c1.h3_2((qe.a_2) () -> null);

    private PermissionLocals() {
    }
}
