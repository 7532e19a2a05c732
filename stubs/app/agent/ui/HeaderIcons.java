// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScopeImpl (made for each
// measure of a BoxWithConstraints) under the readable name app.agent.ui.HeaderIcons that files use
// (Compose stand-in): density the measure scope, constraints (packed) those of the pass.
package app.agent.ui;

public class HeaderIcons extends layout.BoxWithConstraintsScope {
    public final n3.c_2 density;

    public HeaderIcons(n3.c_2 density, long constraints) {
        super(constraints);
        this.density = density;
    }
}
