/*
 * Calls AnchoredDraggableState.settle directly for a set of release positions and velocities and
 * records the anchor it reports as its decision. Each call gets a fresh Animatable and a scope
 * whose executor drops every task, so launched animations never run. The reported list and the
 * callback counter are shared by all calls in one test, and JUnit gives each test a new instance.
 * The tests show that a fast fling chooses by direction and a slow release by position. Whether a
 * callback is passed also changes the decision: it is the only difference between a report of 0
 * and a report of 1.
 */
package com.bravebex.bete_tselot.audio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.audio.AnchoredDraggableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor

/**
 * AnchoredDraggableState.settle between the current anchor 0, the origin 64 (the collapsed bar) and
 * the target 400: the anchor it reports (0 current, 1 origin, 2 target) is its decision; the
 * animations it launches are left unrun.
 */
class SheetSettleTest {
    private val reported = ArrayList<Int>()
    /**
     * In each test, the callback ends up counted once in total, and only one call in each test
     * reports anchor 0.
     */
    private var settledCalls = 0
    private val onSettled: () -> Unit = { settledCalls++ }

    private fun settle(at: Dp, velocity: Float, callback: (() -> Unit)?): Int {
        // The animatable starts at the release position and is bounded to the 0–400 dp range of
        // the anchors.
        val animatable = Animatable(at, Dp.VectorConverter).apply { updateBounds(0.dp, 400.dp) }
        // An executor that ignores every task, so nothing that settle launches ever executes.
        val scope = CoroutineScope(Executor { }.asCoroutineDispatcher())
        AnchoredDraggableState(DraggableState { }, scope, animatable, { reported += it }, 64.dp).settle(velocity, callback)
        // The decision is reported synchronously during settle, so the last entry belongs to this
        // call.
        return reported.last()
    }

    @Test
    fun aFastFlingDecidesWhateverThePosition() {
        // Velocity ±300 decides by direction alone: upward from 10 dp goes to the target, and
        // downward from 300 dp goes to the origin.
        assertEquals(2, settle(10.dp, 300f, onSettled))
        assertEquals(1, settle(300.dp, -300f, onSettled))
        assertEquals(1, settle(10.dp, -300f, null))
        // The same downward fling from 10 dp goes to the current anchor when a callback is given,
        // but to the origin without one.
        assertEquals(0, settle(10.dp, -300f, onSettled))
        assertEquals(1, settledCalls)
    }

    @Test
    fun aSlowReleaseSettlesByPosition() {
        // A slow release at 20 dp goes to the origin without a callback and to the current anchor
        // with one.
        assertEquals(1, settle(20.dp, 100f, null))
        assertEquals(0, settle(20.dp, 100f, onSettled))
        // At 100 dp, which is 36 dp from the origin and 300 dp from the target, it settles at the
        // origin.
        assertEquals(1, settle(100.dp, -100f, onSettled))
        assertEquals(1, settle(200.dp, 0f, onSettled)) // nearer the origin than the target
        // At 300 dp, which is 100 dp from the target and 236 dp from the origin, it settles at the
        // target.
        assertEquals(2, settle(300.dp, 0f, onSettled))
        assertEquals(1, settledCalls)
    }
}
