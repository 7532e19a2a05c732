// Stand-in: Compose's materialize(composer, modifier) under the readable name app.layout.SystemBarsKt that
// app/backup3/BackupScreenLambda uses; every name is in q1.LayoutModifierKt, which this extends.
package app.layout;

public final class SystemBarsKt extends q1.LayoutModifierKt {
    private SystemBarsKt() {
    }
}
