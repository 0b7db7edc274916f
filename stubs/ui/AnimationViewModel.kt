// Stand-in for the anchored-draggable state an AnimatedValueJob animates: current offset and animation spec.
package ui

import animation.TweenSpec
import kotlinx.coroutines.flow.MutableStateFlow

class AnimationViewModel(
    val animatable: MutableStateFlow<Float> = MutableStateFlow(Float.NaN),
    val spec: TweenSpec = TweenSpec(),
)
