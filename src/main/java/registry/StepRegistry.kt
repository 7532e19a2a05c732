package registry

/**
 * Where the first-run guide's targets were laid out: animation.BoundsHolder, whose bounds map each
 * step (app.state.Channel) to the last rectangle its target reported.
 */
typealias StepRegistry = animation.BoundsHolder
