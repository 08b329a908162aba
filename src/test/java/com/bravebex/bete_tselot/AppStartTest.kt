/*
 * Robolectric smoke test: MainActivity is created, started and resumed. The texts Screen.texts
 * collects must then include the app title and the displayName of every Language.
 */
package com.bravebex.bete_tselot

import com.bravebex.bete_tselot.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityOpensAndListsItsFiveLanguages() {
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // the list is laid out before its texts are read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = Screen.texts(main)
        // The collected texts are the failure message, so a missing entry can be seen among what
        // was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("ቤተ ጸሎት", "ግዕዝ", "አማርኛ", "ትግርኛ", "English", "Afaan Oromoo")))
    }
}
