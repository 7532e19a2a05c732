// Stand-in for Compose's animateContentSize pieces under readable names (Compose stand-in):
// SizeAnimation its AnimData (the size animatable and the size it started from), SizeAnimationNode
// its SizeAnimationModifierNode (the spec the size animates with).
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.unit.IntSize

class SizeAnimation(val animatable: Animatable<IntSize, AnimationVector>, var startSize: IntSize)

class SizeAnimationNode(val animationSpec: AnimationSpec<IntSize>)
