// Stand-in: the foundation.layout value app.agent.ui.LayoutFns.spec(0) gives, under the readable name
// app.agent.ui.LayoutSpec that app/backup3/BackupScreenLambda's body 1 returns: a modifier-typed value
// of the Compose stand-in (see q1.r_2).
package app.agent.ui;

public interface LayoutSpec extends q1.r_2 {
}
