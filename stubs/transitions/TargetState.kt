// Stand-in for the state type of a Compose transition (any value: a SeekableTransitionState's
// target) under the name transitions.TargetState (a made-up package). Compose stand-in.
package transitions

typealias TargetState = Any
