package app.chat

import app.social.Notice
import app.social.Post
import app.social.Reply
import app.social.encode
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.time.Instant

/**
 * Launched action bodies of the main screen.
 * Kind 0: drops [userId]'s saved draft once [gate] is done, empties the composer and leaves the compose screen.
 * The (notice, view model) form opens a tapped activity notice (TaskRunner 2).
 * Kind 3: deletes the own reply that DraftActions already took off the screen and listed in pendingPostIds.
 */
internal class ActionCoroutine private constructor(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val gate: Job?,
    private val userId: String,
    private val notice: Notice?,
    private val post: Post? = null,
    private val reply: Reply? = null,
) : suspend () -> Unit {
    constructor(gate: Job?, viewModel: AppViewModel, userId: String, unused: Any?, kind: Int) : this(kind, viewModel, gate, userId, null)

    constructor(notice: Notice, viewModel: AppViewModel, unused: Any?) : this(OPEN_NOTICE, viewModel, null, "", notice)

    constructor(viewModel: AppViewModel, post: Post, reply: Reply, unused: Any?, kind: Int) : this(kind, viewModel, null, "", null, post, reply)

    override suspend fun invoke() {
        if (kind == OPEN_NOTICE) {
            openNotice(notice!!)
            return
        }
        if (kind == 3) {
            deleteReply(post!!, reply!!)
            return
        }
        gate?.join()
        viewModel.repo.client.sessionEvents.remove(userId)
        viewModel.updateState(ShowSavedMessage(10))
        viewModel.submit()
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

    private companion object {
        const val OPEN_NOTICE = -1
    }
}
