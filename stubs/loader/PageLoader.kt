// Stand-in for the cancelAnimation callback a Vico chart host registers with its model producer
// (com.patrykandpatrick.vico.core.cartesian.data) under the readable name loader.PageLoader that
// files use: stops the host's running model animation.
package loader

typealias PageLoader = suspend () -> Unit
