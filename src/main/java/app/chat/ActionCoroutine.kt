package app.chat

import app.social.Message
import app.social.Notice
import app.social.Post
import app.social.Reply
import app.social.Student
import app.social.encode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.time.Instant

/**
 * Launched action bodies of the main screen.
 * Kind 0: drops [userId]'s saved draft once [gate] is done, empties the composer and leaves the compose screen.
 * The (notice, view model) form opens a tapped activity notice (TaskRunner 2).
 * Kind 3: deletes the own reply that DraftActions already took off the screen and listed in pendingPostIds.
 * Kind 1 saves the edited text of an own message (ActionLambda 2), kind 4 reports a post with a reason
 * (ActionLambda 6), and kind 5 blocks a student from a FeedViewModel screen, then hands the student to
 * the caller's callback (ActionLambda 8).
 */
internal class ActionCoroutine private constructor(
    private val kind: Int,
    private val vm: AppViewModel?,
    private val gate: Job?,
    private val userId: String,
    private val notice: Notice?,
    private val post: Post? = null,
    private val reply: Reply? = null,
    private val message: Message? = null,
    private val text: String = "",
    private val feed: FeedViewModel? = null,
    private val student: Student? = null,
    private val onBlocked: ((Student) -> Unit)? = null,
) : suspend () -> Unit {
    constructor(gate: Job?, viewModel: AppViewModel, userId: String, unused: Any?, kind: Int) : this(kind, viewModel, gate, userId, null)

    constructor(notice: Notice, viewModel: AppViewModel, unused: Any?) : this(OPEN_NOTICE, viewModel, null, "", notice)

    constructor(viewModel: AppViewModel, post: Post, reply: Reply, unused: Any?, kind: Int) : this(kind, viewModel, null, "", null, post, reply)

    constructor(viewModel: AppViewModel, message: Message, body: String, unused: Any?, kind: Int) : this(kind, viewModel, null, "", null, message = message, text = body)

    constructor(viewModel: AppViewModel, post: Post, reason: String, unused: Any?, kind: Int) : this(kind, viewModel, null, "", null, post, text = reason)

    constructor(feed: FeedViewModel, student: Student, onBlocked: (Student) -> Unit, unused: Any?, kind: Int) :
        this(kind, null, null, "", null, feed = feed, student = student, onBlocked = onBlocked)

    // Every kind but 5 runs for an AppViewModel.
    private val viewModel: AppViewModel get() = vm!!

    override suspend fun invoke() {
        if (kind == OPEN_NOTICE) {
            openNotice(notice!!)
            return
        }
        when (kind) {
            1 -> return editMessage(message!!, text)
            4 -> return reportPost(post!!, text)
            5 -> return blockStudent(feed!!, student!!, onBlocked!!)
        }
        if (kind == 3) {
            deleteReply(post!!, reply!!)
            return
        }
        gate?.join()
        viewModel.repo.discardDraft(userId)
        viewModel.updateState(ShowSavedMessage(10))
        viewModel.leaveDraft()
    }

    /**
     * Marks the notice read and seen, then opens its target the way a tapped activity push does
     * (NativePushManager.resolveDeepLink, then AppViewModel.handleDeepLink). A notice without a known
     * target leaves the activity screen open.
     */
    private suspend fun openNotice(notice: Notice) {
        val repo = viewModel.repo
        if (!notice.read) {
            val now = Instant.now().toString()
            repo.request(
                "/rest/v1/activity_notifications?id=eq.${notice.id.encode()}&recipient_id=eq.${repo.currentUserId().encode()}",
                "PATCH",
                JSONObject().put("read_at", now).put("seen_at", now),
            )
            viewModel.dispatch { state ->
                state.copy(notices = state.notices.map { n ->
                    if (n is Notice && n.id == notice.id) Notice(n.id, n.actorId, n.kind, n.title, n.body, n.createdAt, true, n.targetView, n.targetId) else n
                })
            }
        }
        val id = notice.targetId
        when (notice.targetView) {
            "messages" -> if (id.isBlank()) viewModel.selectTab(MediaKind.Chats) else repo.findStudent(id)?.let { viewModel.startChat(it) }
            "post" -> if (id.isNotBlank()) repo.findPost(id)?.let { viewModel.sharePost(it) }
            "profile" -> if (id.isNotBlank()) repo.findStudent(id)?.let { viewModel.openProfile(it) }
            "vibe" -> viewModel.navigateTo("vibe", "")
            "plan-detail" -> if (id.isNotBlank()) viewModel.navigateTo("events", id)
        }
    }

    private suspend fun deleteReply(post: Post, reply: Reply) {
        val seq = viewModel.composeSequence.get()
        try {
            viewModel.repo.deleteComment(reply)
            val fresh = viewModel.repo.fetchPostById(post.id)
            // A reply change made since the delete started keeps its own post state.
            if (seq == viewModel.composeSequence.get()) viewModel.updateState(MessageFilter(fresh, 0))
        } catch (e: Exception) {
            // The reply comes back on screen; launchTask shows the message.
            viewModel.loadMessages(false)
            throw e
        } finally {
            viewModel.pendingPostIds.remove(reply.id)
        }
    }

    /** Saves the new text of the user's own message, then shows it, marked edited, in the open thread. */
    private suspend fun editMessage(message: Message, body: String) {
        val edited = viewModel.repo.editMessage(message, body)
        viewModel.updateLocalMessage(edited)
    }

    private suspend fun reportPost(post: Post, reason: String) {
        viewModel.repo.reportPost(post.id, reason)
        viewModel.showToast("Report sent for review")
    }

    /**
     * Blocks [student] (messages, follows and notes). While the session still holds, the screen says so
     * and the callback tidies up after the block; the feed then reloads without the student.
     */
    private suspend fun blockStudent(feed: FeedViewModel, student: Student, onBlocked: (Student) -> Unit) {
        feed.network.blockStudent(student.id)
        if (feed.network.isSessionValid()) {
            feed.state.update { it.copy(feedback = "Student blocked.") }
            onBlocked(student)
        }
        feed.reloadFeed()
    }

    private companion object {
        const val OPEN_NOTICE = -1
    }
}
