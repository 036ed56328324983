/*
 * Covers the Home feed and the post screen it opens: showing, writing, liking, deleting, sharing,
 * voting, quoting, reporting and paging posts and replies. Tests seed posts and replies straight
 * into the replacement server, launch the app as Ada and check the server's tables after each
 * action. Several start from feedWithBensPost(), which sets the ada field and returns the screen
 * with Ben's post in view. The sharing tests read the started intent and the clipboard, then
 * relaunch the app from those links.
 */
package social.theuni.app

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedTest : ScreenTest() {
    /**
     * Ada's user id, set only by feedWithBensPost; tests that skip it declare a local of the same
     * name, and reading the field before it is set throws.
     */
    private lateinit var ada: String

    /**
     * Ada signed in, then the app started with Ben's post [body] scrolled into the Home feed, once the suggestions row
     * that comes in above the posts stands; returns the screen and the post's id.
     */
    private fun feedWithBensPost(body: String = "Study group at the library tonight"): Pair<Screen, String> {
        ada = signedIn("ada")
        val id = post(student("ben"), body)
        // The call and also bind before the infix to, so the pair is the launched screen and the
        // post id.
        return launch().also { it.await("People to get to know"); it.scrollTo(body) } to id
    }

    @Test
    fun aPostByAnotherStudentOnTheCampusShowsInTheHomeFeed() {
        val ben = student("ben")
        // Inserted with only author, campus and body, no topic.
        server.table("posts").insert(JSONObject().put("author_id", ben).put("university_id", campusId).put("body", "Study group at the library tonight"))
        signedIn("ada")
        val screen = launch()
        screen.scrollTo("Study group at the library tonight")
    }

    @Test
    fun aPostWrittenFromTheNewPostButtonIsStoredAndShowsInTheFeed() {
        val ada = signedIn("ada")
        val screen = launch()
        screen.await("Home")
        screen.clickDescribed("Create a post")
        screen.type("What's happening on campus?", "Who wants to play chess?")
        screen.click("Post")
        // No wait on the table: the row is read as soon as the confirmation shows.
        screen.await("Posted to your campus")
        val stored = server.table("posts").rows().single()
        assertEquals("Who wants to play chess?", stored.getString("body"))
        assertEquals(ada, stored.getString("author_id"))
        screen.scrollTo("Who wants to play chess?")
    }

    @Test
    fun theSystemBackFromTheNewPostRouteShowsHomeAgain() {
        signedIn("ada")
        val screen = launch()
        screen.await("What's happening around you?")
        screen.clickDescribed("Create a post")
        screen.await("What's happening on campus?")
        (screen.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        screen.await("What's happening around you?")
    }

    @Test
    fun aReplyWrittenUnderAnOpenPostIsStoredAndShows() {
        val (screen, id) = feedWithBensPost()
        screen.click("Study group at the library tonight")
        // The post's replies have loaded (a reply sent while they load would not reload them).
        screen.await("Be the first to join the conversation.")
        screen.type("Write a reply", "Count me in")
        screen.click("Reply")
        // Waits for the reply's row by its body; single() then checks it is the only one.
        screen.until { server.table("post_comments").rows().any { it.getString("body") == "Count me in" } }
        val reply = server.table("post_comments").rows().single()
        assertEquals(ada, reply.getString("author_id"))
        assertEquals(id, reply.getString("post_id"))
        screen.await("Count me in")
    }

    @Test
    fun aReplyDraftThatCouldNotBeSavedIsSavedOnRetry() {
        val (screen, _) = feedWithBensPost()
        // The draft store can't be made while a file stands in its place.
        val store = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "post-drafts").apply { writeText("") }
        screen.click("Study group at the library tonight")
        screen.await("Be the first to join the conversation.")
        screen.type("Write a reply", "Count me in")
        // Typing tries to save the reply draft, which fails while the file blocks the folder.
        screen.await("Couldn't create draft storage.")
        // With the file gone, Retry can create the folder.
        store.delete()
        screen.click("Retry saving reply")
        // list() gives null for a plain file and the entries for a folder, so the wait ends once
        // the folder holds one draft and the Retry button has gone.
        screen.until { store.list()?.size == 1 && "Retry saving reply" !in screen.texts() }
    }

    @Test
    fun savingAReplyDraftOnTappingTheAuthorGoesOnToTheAuthorsProfile() {
        signedIn("ada")
        val ben = student("ben")
        editProfile(ben) { it.put("display_name", "Ben Bright") }
        post(ben, "Study group at the library tonight")
        val screen = launch()
        screen.scrollTo("Study group at the library tonight")
        screen.click("Study group at the library tonight")
        // replyDraftReady is read from the view model's state before typing.
        screen.until { (screen.activity as MainActivity).viewModel.stateReader.value.replyDraftReady }
        screen.type("Write a reply", "Count me in")
        // Tapping the author with a typed reply raises the leave prompt; Save and leave then opens
        // Ben's profile.
        screen.click("Ben Bright")
        screen.click("Save and leave")
        screen.await("@ben")
        // The reply stayed a draft: nothing was posted.
        assertTrue(server.table("post_comments").rows().isEmpty())
    }

    @Test
    fun likingAndUnlikingAPostInTheFeedStoresEach() {
        val (screen, id) = feedWithBensPost()
        // Like and Unlike are content descriptions of the same button.
        screen.clickDescribed("Like")
        screen.until { server.table("post_reactions").rows().isNotEmpty() }
        val like = server.table("post_reactions").rows().single()
        assertEquals(ada, like.getString("user_id"))
        assertEquals(id, like.getString("post_id"))
        // The same button now takes the like back.
        screen.clickDescribed("Unlike")
        // Taking the like back deletes the row.
        screen.until { server.table("post_reactions").rows().isEmpty() }
    }

    @Test
    fun deletingOwnPostFromItsMenuRemovesIt() {
        val ada = signedIn("ada")
        post(ada, "Selling my old bike")
        val screen = launch()
        screen.scrollTo("Selling my old bike")
        // The post's menu opens on a long press.
        screen.longClick("Selling my old bike")
        screen.click("Delete post")
        // Delete post opens a prompt; Delete confirms.
        screen.click("Delete")
        screen.until { server.table("posts").rows().isEmpty() }
    }

    @Test
    fun sharingAPostOpensTheShareSheetWithItsLink() {
        val (screen, id) = feedWithBensPost()
        screen.longClick("Study group at the library tonight")
        screen.click("Share")
        screen.click("Share link")
        // Android's share sheet opens with the post's link as plain text.
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", shared.type)
        // The link ends in a #post/ fragment that carries the post id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("#post/$id"))
    }

    @Test
    fun votingInAPollInTheFeedStoresTheChoice() {
        val ada = signedIn("ada")
        // A two-answer poll that ends a day, 86,400 seconds, from now.
        val id = server.table("posts").insert(JSONObject().put("author_id", student("ben")).put("university_id", campusId).put("body", "Tea or coffee?")
            .put("topic", "general").put("poll_options", JSONArray().put("Tea").put("Coffee"))
            .put("poll_ends_at", Instant.now().plusSeconds(86_400).toString())).getString("id")
        val screen = launch()
        screen.scrollTo("Coffee")
        // The answers take a vote once the poll's results have loaded.
        screen.until { screen.enabled("Coffee") }
        screen.click("Coffee")
        screen.until { server.table("post_poll_votes").rows().isNotEmpty() }
        val vote = server.table("post_poll_votes").rows().single()
        // option_index is zero-based: Coffee, second of Tea and Coffee, is 1.
        assertEquals(listOf(ada, id, 1), listOf(vote.getString("user_id"), vote.getString("post_id"), vote.getInt("option_index")))
    }

    @Test
    fun quotingAPostPublishesANewPostThatCarriesIt() {
        val (screen, id) = feedWithBensPost()
        screen.longClick("Study group at the library tonight")
        screen.click("Quote post")
        screen.type("What's happening on campus?", "I'll bring snacks")
        screen.click("Post")
        // Two rows: Ben's post and the quote.
        screen.until { server.table("posts").rows().size == 2 }
        // The quote is told apart by Ada being its author.
        val quote = server.table("posts").rows().single { it.getString("author_id") == ada }
        // The quote points back to Ben's post through repost_of_id.
        assertEquals(listOf("I'll bring snacks", id), listOf(quote.getString("body"), quote.getString("repost_of_id")))
    }

    @Test
    fun aQuoteAndARepostShowThePostTheyCarry() {
        signedIn("ada")
        val original = post(student("sofia"), "Free pizza in the union")
        val cat = student("cat")
        editProfile(cat) { it.put("display_name", "Cat Carter") }
        // Two posts carry Sofia's: Ben's with text, a quote, and Cat's with an empty body, a plain
        // repost.
        for ((author, body) in listOf(student("ben") to "Worth the queue", cat to "")) server.table("posts").insert(JSONObject()
            .put("author_id", author).put("university_id", campusId).put("body", body).put("topic", "general").put("repost_of_id", original))
        val screen = launch()
        // Cat's profile lists only her plain repost, which shows Sofia's post.
        screen.scrollTo("Cat Carter")
        screen.click("Cat Carter")
        screen.await("@cat")
        // Open original post marks the card of the carried post.
        screen.scrollTo("Open original post")
        screen.await("Free pizza in the union")
        (screen.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        // The quote's own screen shows the quoted post under its text.
        screen.scrollTo("Worth the queue")
        screen.click("Worth the queue")
        // The screen texts serve as the failure message.
        assertTrue(screen.texts().toString(), listOf("Free pizza in the union", "Open original post").all { it in screen.texts() })
        // Its replies have loaded below the card.
        screen.scrollTo("Be the first to join the conversation.")
    }

    @Test
    fun theSharedAndTheCopiedPostLinksOpenThePost() {
        val (screen, _) = feedWithBensPost()
        screen.longClick("Study group at the library tonight")
        screen.click("Share")
        screen.click("Share link")
        // The link is the text inside the chooser's wrapped intent.
        val shared = shadowOf(screen.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        screen.longClick("Study group at the library tonight")
        screen.click("Share")
        // The story option opens a screen that also offers the copy button.
        screen.click("Instagram Story")
        // The story image is drawn first (the screen settles), then the link is copied.
        screen.until { screen.enabled("Other sharing options") }
        screen.click("Copy post link")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The copied link is the text of the first clip item.
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        for (link in listOf(shared, copied)) {
            // Each link gets a fresh activity, the previous one closed first.
            closeActivity()
            // A VIEW intent with the BROWSABLE category, as a browser sends for a link; the post
            // must open from it.
            launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)).await("Study group at the library tonight")
        }
    }

    @Test
    fun reportingAPostWithAReasonSendsTheReport() {
        val (screen, id) = feedWithBensPost("Buy cheap followers here")
        screen.longClick("Buy cheap followers here")
        // The post menu's Report post, then the reason Spam.
        screen.click("Report post")
        screen.click("Spam")
        val report = sentReport(screen)
        assertEquals(listOf(ada, id, "spam"), listOf(report.getString("reporter_id"), report.getString("target_id"), report.getString("reason")))
    }

    @Test
    fun ownReplyUnderAPostCanBeDeleted() {
        val (screen, id) = feedWithBensPost()
        // Ada's reply is inserted after the feed is up and shows once the post is opened.
        server.table("post_comments").insert(JSONObject().put("post_id", id).put("author_id", ada).put("body", "Count me in"))
        screen.click("Study group at the library tonight")
        screen.await("Count me in")
        // Delete reply is offered on Ada's own reply.
        screen.clickDescribed("Delete reply")
        screen.click("Delete")
        screen.until { server.table("post_comments").rows().isEmpty() }
    }

    @Test
    fun anotherStudentsReplyIsReportedWithAReason() {
        val ada = signedIn("ada")
        val ben = student("ben")
        val id = post(ben, "Study group at the library tonight")
        // The reply's id is what the report must target.
        val reply = server.table("post_comments").insert(JSONObject().put("post_id", id).put("author_id", ben).put("body", "Buy cheap notes here")).getString("id")
        val screen = launch()
        screen.scrollTo("Study group at the library tonight")
        screen.click("Study group at the library tonight")
        screen.await("Buy cheap notes here")
        screen.clickDescribed("Report reply")
        // The reply sheet labels each reason by its key.
        screen.click("spam")
        val report = sentReport(screen)
        assertEquals(listOf(ada, reply, "spam"), listOf(report.getString("reporter_id"), report.getString("target_id"), report.getString("reason")))
    }

    @Test
    fun theCampusTabLeavesOutAPostFromAnotherUniversity() {
        val ada = signedIn("ada")
        post(student("ben"), "Study group at the library tonight")
        // A second campus with its own email domain.
        val exchange = server.table("universities").insert(JSONObject().put("name", "Other College").put("is_active", true)
            .put("email_domains", JSONArray().put("other.edu"))).getString("id")
        // Ada's own post from her exchange term: Home, which takes every campus, shows it.
        server.table("posts").insert(JSONObject().put("author_id", ada).put("university_id", exchange).put("body", "Greetings from my exchange term").put("topic", "general"))
        val screen = launch()
        screen.scrollTo("Greetings from my exchange term")
        // Campus shows only Ada's campus, unlike Home.
        screen.clickDescribed("Campus")
        screen.scrollTo("Study group at the library tonight")
        assertFalse(screen.texts().toString(), "Greetings from my exchange term" in screen.texts())
    }

    @Test
    fun olderPostsLoadFromTheEndOfTheFeed() {
        signedIn("ada")
        val ben = student("ben")
        // Inserted first, so it is the oldest.
        post(ben, "The oldest post")
        // One page holds 30 posts; the oldest is left for the next.
        repeat(30) { post(ben, "Post number $it") }
        val screen = launch()
        // Older posts sits at the end of the first page.
        screen.scrollTo("Older posts")
        // Of 31 posts, the newest 30 fill the page, so the oldest is not yet shown.
        assertFalse("The oldest post" in screen.texts())
        screen.click("Older posts")
        screen.scrollTo("The oldest post")
    }

    @Test
    fun pullingTheFeedDownShowsAPostWrittenSinceItLoaded() {
        signedIn("ada")
        val ben = student("ben")
        post(ben, "Study group at the library tonight")
        val screen = launch()
        screen.scrollTo("Study group at the library tonight")
        // Written after the feed has loaded, so it shows only after a refresh.
        post(ben, "Room changed to 204")
        // Pulling the list down refreshes the feed.
        screen.pullDown()
        screen.scrollTo("Room changed to 204")
    }

    @Test
    fun theVibeShortcutInTheHomeFeedOpensVibe() {
        signedIn("ada")
        val screen = launch()
        // The label has a middle dot between Vibe and 18+.
        screen.click("Vibe \u00b7 18+")
        screen.await("Explore Vibe")
    }
}
