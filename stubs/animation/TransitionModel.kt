// Stand-in for androidx.compose.animation.core.Transition (s.q1_2) under the name
// animation.TransitionModel (a made-up name in the stand-in's animation package). Compose stand-in.
package animation

typealias TransitionModel = s.q1_2<*>
