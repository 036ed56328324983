package social.theuni.app

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

/**
 * The start command (README): starts the replacement server, launches MainActivity under Robolectric with the
 * server's address set, and prints what the screen shows (texts, and buttons in brackets), with a screenshot in
 * target/start.png. It asserts nothing; its name keeps it out of the test run (`mvn -B test -Dtest=StartApp`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        val server = BackendServer()
        System.setProperty("backend.url", server.start())
        System.setProperty("backend.key", server.publishableKey)
        server.seedDemo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== The screen")
        composeRoots(root).forEach { print(it.semanticsOwner.unmergedRootSemanticsNode, "") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: target/start.png")
        server.shutdown()
    }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A clickable node prints in brackets with the texts under it; other nodes print their own text.
    private fun print(node: SemanticsNode, indent: String) {
        if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) {
            val inside = texts(node).joinToString(" ")
            if (inside.isNotEmpty()) {
                println("$indent[$inside]")
                return
            }
        }
        val own = ownText(node)
        if (own != null) println(indent + own)
        node.children.forEach { print(it, if (own != null) "$indent  " else indent) }
    }

    private fun ownText(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun texts(node: SemanticsNode): List<String> = listOfNotNull(ownText(node)) + node.children.flatMap(::texts)
}
