// Stand-in for the R8-merged lambda passed to animate as onUpdate: hands each step to the drag scope.
package callbacks

import kotlin.jvm.internal.Ref
import ui.AnimationSubscriber

/** (value, velocity) -> drags [subscriber] to the value and remembers it in [current]; [tag] 11 is the only body used. */
class AnimationUpdater(
    private val subscriber: AnimationSubscriber,
    private val tag: Int,
    private val current: Ref.FloatRef,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        subscriber.dragTo(value, velocity)
        current.element = value
    }
}
