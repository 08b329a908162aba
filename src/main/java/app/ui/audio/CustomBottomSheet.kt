package app.ui.audio

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Spring shared by the drag-cancel fallback and by the animation to the restored anchor when the
 * state is built.
 */
private val defaultSpring = spring<Dp>(stiffness = 400f)

@Composable
fun CustomBottomSheet(
    state: AnchoredDraggableState,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    onSettled: (() -> Unit)? = null,
    collapsedContent: @Composable BoxScope.() -> Unit,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // Clicks on the collapsed bar have no ripple because its indication is null.
    Box(
        modifier = modifier
            .fillMaxSize()
            .offset {
                // Pushes the sheet down by the gap between the target anchor and the current
                // offset, clamped so it never moves above its layout position. For example, a
                // target of 600dp and an offset of 200dp shifts it 400dp down.
                IntOffset(0, (state.targetAnchor - state.offset).roundToPx().coerceAtLeast(0))
            }
            .pointerInput(state) {
                // One tracker per pointerInput session. It is reset on both drag end and drag
                // cancel, so samples from one gesture never leak into the next.
                val velocityTracker = VelocityTracker()
                // A drag-end velocity is handed to settle, while a cancelled gesture skips
                // velocity and springs straight back toward the origin.
                detectVerticalDragGestures(
                    onDragEnd = {
                        val velocity = -velocityTracker.calculateVelocity().y
                        velocityTracker.resetTracking()
                        state.settle(velocity, onSettled)
                    },
                    onDragCancel = {
                        velocityTracker.resetTracking()
                        state.animateToOrigin(defaultSpring)
                    },
                    onVerticalDrag = { change, dragAmount ->
                        velocityTracker.addPointerInputChange(change)
                        state.dispatchRawDelta(dragAmount)
                    },
                )
            }
            .background(containerColor)
    ) {
        // Back presses are intercepted only while both flags are false. Otherwise the system back
        // action passes through untouched.
        if (!state.isAtOrigin && !state.isAtCurrentAnchor) {
            BackHandler(onBack = state::animateToOriginSpring)
        }

        // Full content is left out of composition at the origin. It fades in as progress goes from
        // 0.25 to 0.5, reaching an alpha of 0.5 at a progress of 0.375.
        if (!state.isAtOrigin) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        alpha = ((state.progress - 0.25f) * 4).coerceIn(0f, 1f)
                    },
                content = content,
            )
        }

        // Collapsed content fades out over progress 0 to 0.25, so it is invisible before the full
        // content starts fading in. With an onSettled callback it is also removed once the sheet
        // rests on its current anchor.
        if (!state.isAtTarget && (onSettled == null || !state.isAtCurrentAnchor)) {
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        alpha = 1f - (state.progress * 4).coerceAtMost(1f)
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = state::animateToTargetSpring,
                    )
                    .fillMaxWidth()
                    .height(state.dragDistance)
            ) {
                collapsedContent()
            }
        }
    }
}

@Composable
fun rememberBottomSheetState(
    collapsedAnchor: Dp,
    expandedAnchor: Dp,
    middleAnchor: Dp = collapsedAnchor,
    initialAnchor: Int = 0,
): AnchoredDraggableState {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // The index survives recreation through rememberSaveable and is written back through the
    // callback passed to the state.
    var anchorIndex by rememberSaveable { mutableStateOf(initialAnchor) }
    // A single Animatable holds the sheet offset in Dp and is kept across rebuilds of the state
    // below.
    val internalState = remember { Animatable(0.dp, Dp.VectorConverter) }

    // Rebuilt whenever an anchor or the scope changes. Each rebuild re-reads the saved index and
    // animates to that anchor's new Dp value.
    return remember(collapsedAnchor, expandedAnchor, middleAnchor, coroutineScope) {
        // Anchor indices: 0 = collapsed, 1 = middle, 2 = expanded.
        val offset = when (anchorIndex) {
            0 -> collapsedAnchor
            1 -> middleAnchor
            2 -> expandedAnchor
            else -> error("Unknown BottomSheet anchor")
        }
        // The lower bound takes the smaller anchor so the range stays valid even if the collapsed
        // anchor exceeds the expanded one. Snaps and animations are then clamped into that range.
        internalState.updateBounds(collapsedAnchor.coerceAtMost(expandedAnchor), expandedAnchor)
        coroutineScope.launch {
            // Launched, so the animation runs after this block has already returned the state.
            internalState.animateTo(offset, defaultSpring)
        }
        AnchoredDraggableState(
            DraggableState { delta ->
                coroutineScope.launch {
                    // A downward pixel delta lowers the value. At density 3, a 30px delta becomes
                    // 10dp and moves 300dp to 290dp. Each delta launches its own coroutine.
                    internalState.snapTo(internalState.value - with(density) { delta.toDp() })
                }
            },
            coroutineScope,
            internalState,
            { anchorIndex = it },
            middleAnchor,
        )
    }
}
