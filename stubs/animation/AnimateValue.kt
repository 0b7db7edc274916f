// Stand-in for androidx.compose.animation.core.animate (headless): steps a float to its target frame by frame.
package animation

import kotlinx.coroutines.yield

private const val FRAME_MILLIS = 16

/** Moves linearly from [currentValue] to [targetValue], calling [onUpdate] with (value, velocity) for each frame. */
suspend fun animateValue(
    currentValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: TweenSpec = TweenSpec(),
    onUpdate: (value: Float, velocity: Float) -> Unit,
) {
    val frames = maxOf(1, animationSpec.durationMillis / FRAME_MILLIS)
    val seconds = maxOf(animationSpec.durationMillis, 1) / 1000f
    // A tween keeps its own pace, so initialVelocity does not change it (as in Compose's TweenSpec).
    val velocity = (targetValue - currentValue) / seconds
    for (frame in 1..frames) {
        yield() // one frame; nothing is drawn, so frames are not paced by a clock
        val value = if (frame == frames) targetValue else currentValue + (targetValue - currentValue) * frame / frames
        onUpdate(value, if (frame == frames) 0f else velocity)
    }
}
