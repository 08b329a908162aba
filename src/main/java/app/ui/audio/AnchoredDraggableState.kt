package app.ui.audio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Display-state wrapper around [DraggableState] + [Animatable].
 *
 * The animated offset moves between the animatable's lower bound (current anchor) and
 * upper bound (target anchor), with [dragDistance] as the origin. Settle decisions use
 * fixed velocity thresholds and offset geometry.
 */
class AnchoredDraggableState(
    draggableState: DraggableState,
    private val coroutineScope: CoroutineScope,
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val onAnchorChanged: (Int) -> Unit,
    val dragDistance: Dp,
) : DraggableState by draggableState {

    private val offsetState: State<Dp> = animatable.asState()

    /**
     * Both getters use !!, so the animatable must be built with lower and upper bounds set, or
     * reading them throws.
     */
    val currentAnchor: Dp get() = animatable.lowerBound!!
    val targetAnchor: Dp get() = animatable.upperBound!!

    /**
     * 0 at the origin, 1 at the upper bound. With upper 200, origin 100 and value 150: 1 - 50/100
     * = 0.5. The divisor is zero if the upper bound equals dragDistance.
     */
    val progress: Float by derivedStateOf {
        1f - (animatable.upperBound!! - animatable.value) /
            (animatable.upperBound!! - dragDistance)
    }

    val offset: Dp get() = offsetState.value

    /**
     * This is an exact Dp equality, so it only holds once the offset lands exactly on
     * dragDistance, not partway through an animation.
     */
    private val isAtOriginState = derivedStateOf { offset == dragDistance }
    val isAtOrigin: Boolean get() = isAtOriginState.value

    private val isAtAnchorState = derivedStateOf { offset == animatable.lowerBound!! }
    val isAtCurrentAnchor: Boolean get() = isAtAnchorState.value

    private val isAtTargetState = derivedStateOf { offset == animatable.upperBound }
    val isAtTarget: Boolean get() = isAtTargetState.value

    private fun settleAtOrigin() {
        animateToOrigin(
            animationSpec = SpringSpec(),
        )
    }

    private fun settleAtTarget() {
        animateToTarget(
            animationSpec = SpringSpec(),
        )
    }

    /**
     * Animate offset to the origin ([dragDistance]).
     * Reports anchor index 1.
     */
    fun animateToOrigin(
        animationSpec: AnimationSpec<Dp>,
    ) {
        // The index is reported straight away, before the animation starts, so listeners see the
        // new anchor while the offset is still moving.
        onAnchorChanged(1)
        // Launched so callers need not suspend. A new animateTo on the same animatable cancels any
        // animation still running.
        coroutineScope.launch {
            animatable.animateTo(
                targetValue = dragDistance,
                animationSpec = animationSpec,
            )
        }
    }

    /**
     * Animate offset to origin using a medium-low stiffness spring.
     * Delegates to [animateToOrigin].
     */
    fun animateToOriginSpring() {
        animateToOrigin(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
            ),
        )
    }

    /**
     * Animate offset to the current anchor (lower bound).
     * Reports anchor index 0.
     */
    fun settleAtCurrentAnchor() {
        // Reported as 0 before the animation begins, the same as the other anchors.
        onAnchorChanged(0)
        coroutineScope.launch {
            animatable.animateTo(
                targetValue = animatable.lowerBound!!,
            )
        }
    }

    /**
     * Animate offset to the target anchor (upper bound).
     * Reports anchor index 2.
     */
    fun animateToTarget(
        animationSpec: AnimationSpec<Dp>,
    ) {
        onAnchorChanged(2)
        coroutineScope.launch {
            animatable.animateTo(
                targetValue = animatable.upperBound!!,
                animationSpec = animationSpec,
            )
        }
    }

    /**
     * Animate offset to target using a medium-low stiffness spring.
     * Delegates to [animateToTarget].
     */
    fun animateToTargetSpring() {
        animateToTarget(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
            ),
        )
    }

    /**
     * Settles after a drag.
     *
     * A fling faster than 250 downwards settles to the target; a fling faster than 250
     * upwards settles to the current anchor (when below the origin and [onSettledToAnchor]
     * is given) or to the origin.
     *
     * Otherwise the offset decides:
     *   currentAnchor  -> guardPoint        -> current anchor (with callback) or origin
     *   guardPoint     -> targetGuardPoint  -> origin
     *   targetGuardPoint -> targetAnchor    -> target
     *   anywhere else                       -> hold in place
     */
    fun settle(
        velocity: Float,
        onSettledToAnchor: (() -> Unit)?,
    ) {
        // Velocity-first for strong fling signals
        when {
            // Velocity is checked before position, so a fast fling overrides where the offset
            // currently sits.
            velocity > 250f -> {
                settleAtTarget()
                return
            }

            velocity < -250f -> {
                // The current anchor is only reachable by fling when the offset is below the
                // origin and a callback is given. Otherwise the fling returns to the origin.
                if (offset < dragDistance && onSettledToAnchor != null) {
                    settleAtCurrentAnchor()
                    // This runs as soon as the animation is launched, not after it finishes.
                    onSettledToAnchor()
                } else {
                    settleAtOrigin()
                }
                return
            }
        }

        val anchor = currentAnchor
        val guardPoint = (currentAnchor + dragDistance) / 2
        val targetGuardPoint = (dragDistance + targetAnchor) / 2
        val target = targetAnchor
        val position = offset

        // Geometry for slow drag
        when {
            // The ranges share endpoints, and the first matching branch wins. An offset outside
            // all three ranges starts no animation and reports no anchor.
            position in anchor..guardPoint -> {
                if (onSettledToAnchor != null) {
                    settleAtCurrentAnchor()
                    onSettledToAnchor()
                } else {
                    settleAtOrigin()
                }
            }

            position in guardPoint..targetGuardPoint -> {
                settleAtOrigin()
            }

            position in targetGuardPoint..target -> {
                settleAtTarget()
            }
        }
    }

    /**
     * Jump the offset to [target] without animation.
     */
    fun snapTo(target: Dp) {
        // Unlike the animate functions, this reports no anchor change through onAnchorChanged.
        coroutineScope.launch {
            animatable.snapTo(target)
        }
    }
}
