package social.theuni.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Reads and drives what an activity's Compose screen shows, through its semantics, as a user would. */
class Screen(val activity: Activity) {
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The texts on screen, in layout order (labels and field contents). */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Runs the main looper until [text] shows, or fails after 15 s. */
    fun await(text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts().none { it == text }) {
            if (System.currentTimeMillis() > deadline) fail("\"$text\" never showed; the screen shows ${texts()}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The clickable node holding [text] itself or in a child (a button and its label). */
    fun click(text: String) {
        await(text)
        val node = nodes().last { n -> n.config.contains(SemanticsActions.OnClick) && has(n, text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        await(label)
        val node = nodes().last { n -> n.config.contains(SemanticsActions.SetText) && has(n, label) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun has(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { has(it, text) }
}
