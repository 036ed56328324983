package social.theuni.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.VideoView
import androidx.core.content.FileProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** Photos, videos, files and links in posts and chats, as Ada, with Ben's (or Lee's) media. */
class MediaTest : ScreenTest() {
    // A 1x1 PNG and the start of an MP4 file (the server checks the first bytes against the type).
    private val mp4 = byteArrayOf(0, 0, 0, 0x18) + "ftypmp42".toByteArray() + ByteArray(64) { 2 }

    // FileProvider keeps each authority's folders in a static cache, and Robolectric gives every test a new cache
    // folder: a test sharing a file after another one did would be handed the earlier test's folder.
    @Before
    fun forgetFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** [name]@example.edu stores [bytes] at [path] in [bucket], as their app would; returns the path. */
    private fun upload(name: String, bucket: String, path: String, bytes: ByteArray, type: String): String {
        val session = server.signIn("$name@example.edu")
        val request = Request.Builder().url(System.getProperty("backend.url") + "/storage/v1/object/$bucket/$path")
            .header("apikey", server.publishableKey).header("Authorization", "Bearer " + session.getString("access_token"))
            .post(bytes.toRequestBody(type.toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string().orEmpty() } }
        return path
    }

    /** Ada signed in with Ben Ode's post [body] carrying the stored [media] in the Home feed. */
    private fun feedWithBensMedia(body: String, file: String, bytes: ByteArray, type: String): Screen {
        signedIn("ada")
        val ben = student("ben")
        editProfile(ben) { it.put("display_name", "Ben Ode") }
        val path = upload("ben", "post-images", "$ben/$file", bytes, type)
        server.table("posts").insert(JSONObject().put("author_id", ben).put("university_id", campusId).put("body", body)
            .put("topic", "general").put("image_paths", JSONArray().put(path)))
        // The suggestions row comes in above the posts after them; the post is scrolled to once it stands.
        return launch().also { it.await("People to get to know"); it.scrollTo(body) }
    }

    /** Ada's chat with Lee Park opened, where Lee sent [body] with the file [name] ([bytes] of [type], shown as [kind]). */
    private fun chatWithLeesFile(body: String, name: String, bytes: ByteArray, type: String, kind: String): Screen {
        val me = signedIn("ada")
        val lee = student("lee")
        editProfile(lee) { it.put("display_name", "Lee Park") }
        val path = upload("lee", "message-attachments", "$lee/$name", bytes, type)
        server.table("direct_messages").insert(JSONObject().put("sender_id", lee).put("recipient_id", me).put("body", body)
            .put("attachment_path", path).put("attachment_name", name).put("attachment_type", type).put("attachment_kind", kind))
        return launch().also { it.click("Chats"); it.click("Lee Park") }
    }

    /** The views of [type] in the activity's windows and the dialogs it opened. */
    private fun <T : View> views(type: Class<T>): List<T> {
        fun walk(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        val global = android.view.WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.flatMap(::walk).filterIsInstance(type)
    }

    @Test
    fun aPostsPhotoOpensFullScreenAndCloses() {
        val screen = feedWithBensMedia("Sunset from the roof", "roof.png", png, "image/png")
        screen.clickDescribed("Ben Ode")
        screen.clickDescribed("Close photo")
        screen.until { !screen.described("Close photo") }
    }

    @Test
    fun aPhotoInAChatOpensFullScreenAndCloses() {
        val screen = chatWithLeesFile("The lab board", "lab.png", png, "image/png", "image")
        screen.clickDescribed("Shared photo")
        screen.clickDescribed("Close photo")
        screen.until { !screen.described("Close photo") }
    }

    @Test
    fun aPostsVideoPlaysInThePlayerWhenTapped() {
        val screen = feedWithBensMedia("Our band at the fair", "fair.mp4", mp4, "video/mp4")
        screen.click("Video")
        screen.await("Close video")
        val player = shadowOf(views(VideoView::class.java).single()) as ShadowVideoView
        assertTrue(player.videoURIString.contains("/post-images/"))
        // The media framework reports the video ready, and playback starts with no further tap.
        player.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }

    @Test
    fun aVideoPickedForAReplyIsPreviewedInThePlayer() {
        signedIn("ada")
        post(student("ben"), "Band practice tonight")
        val screen = launch()
        screen.await("People to get to know")
        screen.scrollTo("Band practice tonight")
        screen.click("Band practice tonight")
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.replyDraftReady }
        screen.click("Video")
        pickPhoto(screen, "practice.mp4", mp4, "video/mp4")
        screen.click("Preview reply video")
        screen.await("Close video")
        // The picked video's copy, handed out by the app's file provider.
        val player = shadowOf(views(VideoView::class.java).single()) as ShadowVideoView
        assertTrue(player.videoURIString, player.videoURIString.startsWith("content://social.theuni.app.fileprovider/attachments/"))
        screen.click("Close video")
        screen.until { "Close video" !in screen.texts() }
    }

    @Test
    fun aFileInAChatIsDownloadedAndOpenedInAViewer() {
        val screen = chatWithLeesFile("Lab notes", "notes.pdf", "%PDF-1.4 notes".toByteArray(), "application/pdf", "file")
        screen.click("notes.pdf")
        screen.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The file was saved on the device before it was handed on.
        val saved = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "attachments").listFiles()!!.single()
        assertEquals("%PDF-1.4 notes", saved.readText())
        assertEquals(saved.name, viewer.data!!.lastPathSegment)
    }

    /** Ada on Grace Hopper's profile with its song; returns the screen and the web view the song's player page loads in. */
    private fun gracesSongPlayer(): Pair<Screen, WebView> {
        signedIn("ada")
        val grace = student("grace")
        editProfile(grace) { it.put("display_name", "Grace Hopper").put("profile_song_url", "https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC") }
        val screen = launch()
        screen.await("People to get to know")
        screen.click("People")
        screen.type("Name, course or interest", "Grace")
        screen.click("Grace Hopper")
        screen.scrollTo("Profile song")
        screen.until { views(WebView::class.java).isNotEmpty() }
        return screen to views(WebView::class.java).single()
    }

    /** A main-frame GET of [url], as the web view hands it to its client. */
    private fun request(url: String, gesture: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun aProfileSongPlaysInTheInAppWebViewAndItsLinksOpenOutside() {
        val (_, page) = gracesSongPlayer()
        assertEquals("https://open.spotify.com/embed/track/4uLU6hMCjMI75M1A2tKUQC", shadowOf(page).lastLoadedUrl)
        // A link tapped on that page leaves the web view for the app or browser that opens the song.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request("https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC", true)))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC", opened.dataString)
    }

    @Test
    fun aProfileSongWhosePageFailsCanBeRetried() {
        val (screen, page) = gracesSongPlayer()
        // The player page answers with a server error: the player gives way to a message and its retry button.
        shadowOf(page).webViewClient.onReceivedHttpError(page, request("https://open.spotify.com/embed/track/4uLU6hMCjMI75M1A2tKUQC", false), WebResourceResponse("text/html", "utf-8", 500, "Server Error", emptyMap(), null))
        screen.await("Couldn't load the song. Check your connection or open it in Spotify.")
        screen.scrollTo("Retry song")
        screen.click("Retry song")
        // The player page is asked for again, in a new web view.
        screen.until { views(WebView::class.java).isNotEmpty() }
        assertEquals("https://open.spotify.com/embed/track/4uLU6hMCjMI75M1A2tKUQC", shadowOf(views(WebView::class.java).single()).lastLoadedUrl)
    }

    /** Ben's post in Ada's feed opened as a story image (Share, Instagram Story), once the image is drawn; returns the post's id. */
    private fun bensPostAsStory(): Pair<Screen, String> {
        signedIn("ada")
        val post = post(student("ben"), "Study group at the library tonight")
        val screen = launch()
        // The suggestions row comes in above the posts after them; the post is scrolled to once it stands.
        screen.await("People to get to know")
        screen.scrollTo("Study group at the library tonight")
        screen.longClick("Study group at the library tonight")
        screen.click("Share")
        screen.click("Instagram Story")
        screen.await("Share to Instagram")
        // The story image is drawn first; then it can go to other apps.
        screen.until { screen.enabled("Other sharing options") }
        return screen to post
    }

    @Test
    fun aPostSharedAsAStoryImageGoesToTheShareSheetAsAPicture() {
        val (screen) = bensPostAsStory()
        screen.click("Other sharing options")
        screen.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", shared.type)
        // The picture handed on is the story image the app saved.
        val image = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val saved = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "profile-shares").listFiles()!!.single { it.name == image.lastPathSegment }
        assertTrue(saved.length() > 0)
    }

    @Test
    fun aPostSharedToInstagramWithoutTheAppSharesItsLink() {
        val (screen, post) = bensPostAsStory()
        screen.click("Share to Instagram")
        screen.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://www.app.example/#post/$post", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
