package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** When the toggled state changes, snaps the scale down slightly and springs it back to full size. */
internal class ToggleScaleAnimator(
    private val targetValue: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun toggle(scope: CoroutineScope) {
        // Does nothing when the visible state already equals the target, so repeated calls don't
        // restart the bounce.
        if (visibleState.value == targetValue) return
        visibleState.value = targetValue
        // Jumps to 97% without animating; the spring below then settles back to 1.
        animatable.snapTo(0.97f)
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.7f, stiffness = 700f),
        )
    }
}
