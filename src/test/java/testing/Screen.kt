package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reads and uses a screen as a person would: the shown texts of its views or Compose nodes, and taps on them. */
object Screen {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun views(activity: Activity): List<View> = views(activity.window.decorView)

    fun views(root: View): List<View> {
        idle()
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (v.isShown) all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return all
    }

    fun texts(activity: Activity): List<String> =
        views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Taps the shown text, through the nearest clickable view that holds it. */
    fun tap(activity: Activity, text: String) {
        var v: View? = views(activity).firstOrNull { it is TextView && it.text.toString() == text }
        assertNotNull("no '$text' on screen: ${texts(activity)}", v)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The next activity the screen started, created and resumed as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started", intent)
        org.junit.Assert.assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        val all = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            all.add(n)
            n.children.forEach(::walk)
        }
        // Compose dialogs and modal sheets open windows of their own: their nodes follow the screen's.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }
        (views(activity) + dialogs).filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    fun composeTexts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node that shows [text], or the nearest clickable node above it. */
    fun composeTap(activity: Activity, text: String) {
        var n: SemanticsNode? = nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        assertNotNull("no '$text' on screen: ${composeTexts(activity)}", n)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
