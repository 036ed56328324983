package social.theuni.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and drives what an activity's Compose screen shows, through its semantics, as a user would. */
class Screen(val activity: Activity) {
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The activity's window and those it opened (dialogs), in the order they were added.
    private fun windows(): List<View> {
        val global = android.view.WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Compose lays out while drawing, and Robolectric draws nothing: run that pass first (lazy lists compose their rows in it).
        windows().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
        return windows().flatMap(::roots).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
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
            // Advances the clock by a frame, so posted delays (a search debounce) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Where the node showing [text] is laid out in its window (an empty rect when it takes no room). */
    fun bounds(text: String): Rect {
        await(text)
        return nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
    }

    /** Whether a progress indicator shows (a load still running). */
    fun loading(): Boolean = nodes().any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }

    /** Runs the main looper until [done] holds (a change that reaches the server), or fails after 15 s. */
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("the change never came; the screen shows ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Scrolls the screen's lists down (or up, with a negative [by]), as a thumb would, until [text] shows, or fails after 15 s. */
    fun scrollTo(text: String, by: Float = 200f) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts().none { it == text }) {
            if (System.currentTimeMillis() > deadline) fail("\"$text\" never showed; the screen shows ${texts()}")
            nodes().filter { it.config.contains(SemanticsActions.ScrollBy) }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** The clickable node holding [text] itself or in a child (a button and its label), once it takes clicks. */
    fun click(text: String) {
        await(text)
        val deadline = System.currentTimeMillis() + 15_000
        fun target(n: SemanticsNode) = n.config.contains(SemanticsActions.OnClick) && !n.config.contains(SemanticsProperties.Disabled) && has(n, text)
        while (nodes().none(::target)) {
            if (System.currentTimeMillis() > deadline) fail("nothing that takes clicks holds \"$text\"; the screen shows ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        nodes().last(::target).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses and holds the node holding [text] (a message bubble) for its long-press actions. */
    fun longClick(text: String) {
        await(text)
        val node = nodes().last { n -> n.config.contains(SemanticsActions.OnLongClick) && has(n, text) }
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Flips the switch on the row labelled [label]: the first switch after the label (its neighbour, not its child). */
    fun toggle(label: String) {
        await(label)
        val all = nodes()
        val at = all.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        val switch = all.drop(at).first { it.config.contains(SemanticsProperties.ToggleableState) }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The clickable node whose content description (an icon button's) is [description], once it takes clicks. */
    fun clickDescribed(description: String) {
        val deadline = System.currentTimeMillis() + 15_000
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) || n.children.any(::described)
        while (nodes().none { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) && described(it) }) {
            if (System.currentTimeMillis() > deadline) fail("nothing described \"$description\" showed; the screen shows ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        val node = nodes().last { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) && described(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a node whose content description is [description] shows (an image, an icon). */
    fun described(description: String): Boolean =
        nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        await(label)
        val node = nodes().last { n -> n.config.contains(SemanticsActions.SetText) && has(n, label) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the text field whose content description is [description] (a field labelled by a placeholder). */
    fun typeDescribed(description: String, value: String) {
        val deadline = System.currentTimeMillis() + 15_000
        fun field(n: SemanticsNode): Boolean = n.config.contains(SemanticsActions.SetText) &&
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
        while (nodes().none(::field)) {
            if (System.currentTimeMillis() > deadline) fail("no field described \"$description\" showed; the screen shows ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        nodes().last(::field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the last clickable node holding [text] (the one [click] would press) takes clicks. */
    fun enabled(text: String): Boolean {
        await(text)
        return !nodes().last { n -> n.config.contains(SemanticsActions.OnClick) && has(n, text) }.config.contains(SemanticsProperties.Disabled)
    }

    /** Pulls the screen's content down with a finger, from below its top bar and on past its end: back to a list's top and on to refresh it. */
    fun pullDown() {
        val view = roots(activity.window.decorView).first() as View
        val x = view.width / 2f
        val top = view.height * 0.35f
        val downAt = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            val finger = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
            val at = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
            val event = MotionEvent.obtain(downAt, SystemClock.uptimeMillis(), action, 1, arrayOf(finger), arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, top)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, top + step * view.height * 0.1f)
        touch(MotionEvent.ACTION_UP, top + view.height * 2f)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun has(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { has(it, text) }
}
