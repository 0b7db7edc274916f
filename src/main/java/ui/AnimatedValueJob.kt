package ui

import animation.animateValue
import callbacks.AnimationUpdater
import kotlin.jvm.internal.Ref

/** Animates from the current value, or zero when it is unset, to the position of [incoming], reporting each step to the subscriber. */
class AnimatedValueJob(
    private val viewModel: AnimationViewModel,
    private val velocity: Float,
) {
    suspend operator fun invoke(subscriber: AnimationSubscriber, anchors: PositionMap, incoming: Any?) {
        val target = anchors.positionOf(incoming)
        // A NaN target ends the job without animating or reading viewModel.animatable.
        if (target.isNaN()) return
        val from = if (viewModel.animatable.value.isNaN()) 0f else viewModel.animatable.value
        // The updater receives this holder, seeded with the same start value passed to
        // animateValue.
        val current = Ref.FloatRef()
        current.element = from
        animateValue(
            currentValue = from,
            targetValue = target,
            initialVelocity = velocity,
            animationSpec = viewModel.spec,
            onUpdate = AnimationUpdater(subscriber, 11, current),
        )
    }
}
