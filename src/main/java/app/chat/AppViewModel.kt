package app.chat

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.social.CampusRepository
import app.social.ComposerRules
import app.social.Conversation
import app.social.DeepLinkParser
import app.social.CampusGroup
import app.social.Message
import app.social.MessagePermission
import app.social.MessageCursor
import app.social.PendingMessage
import app.social.Post
import app.social.PostComposerState
import app.social.Presence
import app.social.PostAction
import app.social.RealtimeClient
import app.social.Student
import app.social.composeModes
import app.social.hasUnsavedChanges
import app.social.parseInstant
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** ViewModel owning session lifecycle and UI state. */
class AppViewModel(@JvmField val repo: CampusRepository) : ViewModel() {
    @JvmField
    @Volatile
    var realtimeActive = false
    private var realtimeJob: Job? = null
    private var searchJob: Job? = null
    private var chatJob: Job? = null
    private var backgroundJob: Job? = null
    private var realtimeClient: RealtimeClient? = null
    private var inboxCursor: MessageCursor? = null
    private var inboxHasMore: Boolean? = null
    var lastFeedRefreshAt = 0L
    private var pendingLinkUri: Uri? = null
    @JvmField
    var draftSaveJob: Job? = null
    var deferredTask: suspend () -> Unit = {}

    /** Bumped on sign-out; work started under an older value stops publishing. */
    val generation = AtomicInteger()

    /**
     * Holds the generation a launched task was started under, carried across threads by
     * asContextElement. It is null outside any task launched here, and isCurrentGeneration then
     * treats the caller as current.
     */
    private val threadGeneration = ThreadLocal<Int>()
    // The first value waits on the stored session ("restoring") until loadPerson settles it.
    @JvmField
    val state = MutableStateFlow(ChatUiState(0x4000000))
    @JvmField
    val uiState = state
    val stateReader = state.asStateFlow()
    /** Reply draft saves and submits, keyed by ComposerRules.replyId(user, post). */
    @JvmField
    val activeFetches = ConcurrentHashMap<String, Job>()
    private val sessionSequence = AtomicInteger()
    @JvmField
    val postSequence = AtomicInteger()
    @JvmField
    val linkSequence = AtomicInteger()
    @JvmField
    val composeSequence = AtomicInteger()
    @JvmField
    val chatSequence = AtomicInteger()
    private val effects = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val effectsReader = effects.asSharedFlow()
    private val mutex = Mutex()
    private val olderCursors = ConcurrentHashMap<String, MessageCursor>()
    private val clearedAtByPartner = ConcurrentHashMap<String, String>()
    private val hasOlderByPartner = ConcurrentHashMap<String, Boolean>()
    private val deletedMessageIds = ConcurrentHashMap.newKeySet<String>()
    private val messagesByPartner = ConcurrentHashMap<String, List<Message>>()
    private val people = ConcurrentHashMap<String, Student>()
    private val pendingAttachments = ConcurrentHashMap<String, Triple<ByteArray, String?, String?>>()
    private val pendingSends = ConcurrentHashMap<String, PendingMessage>()
    private val sendingIds = ConcurrentHashMap.newKeySet<String>()
    private val discardedIds = ConcurrentHashMap.newKeySet<String>()
    private val clearingChats = ConcurrentHashMap.newKeySet<String>()
    private val sendLock = Any()
    private val sendInFlight = AtomicBoolean(false)
    private val searchSequence = AtomicInteger()
    private val contentEpoch = AtomicInteger()
    private val pendingPostIds = ConcurrentHashMap.newKeySet<String>()
    private val detailSequence = AtomicInteger()
    private val inboxLock = Any()
    private val inboxLoading = AtomicBoolean(false)
    private val inboxRevision = AtomicInteger()
    private var inbox: List<Message> = emptyList()
    private val postCache = ConcurrentHashMap<String, Post>()

    init {
        initializeSession()
    }

    private val feedSequence = AtomicInteger()
    private val profileSequence = AtomicInteger()
    private val followMutex = Mutex()
    private val pendingFollows = ConcurrentHashMap.newKeySet<String>()
    private val pendingSignIn = AtomicReference<String?>(null)
    private val restoreStarted = AtomicBoolean(false)

    companion object {
        /** Hides backend details from user-facing errors. */
        fun sanitizeError(raw: String): String =
            if (Regex("supabase|https?://|postgres|postgrest", RegexOption.IGNORE_CASE).containsMatchIn(raw)) {
                "Couldn't complete that request. Please try again."
            } else {
                raw
            }

        @JvmStatic
        fun matchesPostAuthor(userId: String, post: Post, state: ChatUiState): Boolean =
            state.me?.id == userId && state.detailPost?.id == post.id &&
                state.firstRoute == Route("post", post.id)
    }

    fun updateDraft(
        body: String? = null,
        attachments: List<String>? = null,
        audience: String? = null,
        mentions: List<String>? = null,
        expiresInHours: Int? = null,
    ) {
        // Throws IllegalArgumentException for an audience that is not a key of composeModes.
        require(audience == null || composeModes.containsKey(audience))
        dispatch { it.withComposeEdit(body, attachments, mentions, expiresInHours, audience) }
        saveComposeDraft()
    }

    fun refreshFeed(
        body: String? = null,
        replyToId: String? = null,
        clear: Boolean = false,
        attachments: List<String>? = null,
    ) {
        val value = state.value
        // Reply edits are ignored while the reply panel is closed or any post, reply or busy work
        // is running.
        if (!value.busy && !value.posting && value.replyOpen && !value.replyComposer.sending) {
            dispatch { it.withReplyEdit(clear, replyToId, body, attachments) }
            saveReplyDraft()
        }
    }

    suspend fun consumePendingLinkOnMain() = withContext(Dispatchers.Main.immediate) {
        consumePendingLink()
    }

    fun initializeSession() {
        launchTask({ loadPerson() }, false)
    }

    suspend fun loadPerson() {
        // Without a stored session the sign-in flow starts, at the welcome step until it was seen.
        if (repo.client.sessionView.value == null) {
            val stage = if (repo.client.getPref("welcome_seen") == "true") "email" else "welcome"
            dispatch { it.copy(auth = stage) }
            return
        }
        val me = repo.fetchCurrentUser()
        people[me.id] = me
        // Setup is needed only when the display name is blank and this user's setup pref is not
        // "done".
        val needsSetup = me.name.isNullOrBlank() && repo.client.getPref("setup_" + me.id) != "done"
        dispatch { it.copy(me = me, auth = if (needsSetup) "onboarding" else "main") }
        val seq = sessionSequence.incrementAndGet()
        // If a newer session started before this task ran, the sequence check skips the link
        // replay.
        launchTask({ if (sessionSequence.get() == seq) consumePendingLinkOnMain() }, true)
        if (!needsSetup) {
            refreshAll()
            // This re-applies the remembered realtime flag now that the session is signed in. With
            // the flag on and no live job, realtime starts.
            setRealtime(realtimeActive)
            consumePendingLink()
        }
        launchTask({ restoreOutbox(me) }, true)
    }

    private fun markInboxRead(partnerId: String) {
        synchronized(inboxLock) {
            // Read marks from a stale generation are ignored. The revision bump below marks the
            // inbox as changed.
            if (isCurrentGeneration()) {
                inboxRevision.incrementAndGet()
                val current = inbox
                val me = repo.currentUserId()
                val readAt = Instant.now().toString()
                inbox = markConversationRead(me, partnerId, readAt, current)
                dispatch { it.withConversationRead(partnerId) }
                return
            }
        }
    }

    /** Drops messages that have expired from every local copy. */
    private fun purgeExpired() {
        // State is only rewritten when something has expired, which avoids a needless emission.
        val anyExpired = messagesByPartner.values.any { list -> list.any { isExpired(it) } } ||
            state.value.thread.any { isExpired(it) } ||
            inbox.any { isExpired(it) }
        if (anyExpired) {
            dispatch { it.withoutExpiredMessages() }
        }
        messagesByPartner.replaceAll { _, list -> list.filterNot { isExpired(it) } }
        synchronized(inboxLock) {
            inbox = inbox.filterNot { isExpired(it) }
        }
        dispatch { it.withoutExpiredPreviews() }
    }

    private fun updatePost(post: Post) {
        dispatch { it.withPost(post) }
    }

    private fun resetSession() {
        // The generation is bumped first so in-flight tasks stop publishing before the maps below
        // are emptied under them.
        generation.incrementAndGet()
        pendingSignIn.set(null)
        realtimeClient?.stop()
        realtimeJob?.cancel()
        chatJob?.cancel()
        searchJob?.cancel()
        pendingAttachments.clear()
        pendingSends.clear()
        sendingIds.clear()
        discardedIds.clear()
        clearingChats.clear()
        sendInFlight.set(false)
        pendingPostIds.clear()
        messagesByPartner.clear()
        deletedMessageIds.clear()
        olderCursors.clear()
        hasOlderByPartner.clear()
        clearedAtByPartner.clear()
        people.clear()
        postCache.clear()
        synchronized(inboxLock) {
            inbox = emptyList()
            inboxCursor = null
            inboxHasMore = null
            inboxRevision.incrementAndGet()
        }
        inboxLoading.set(false)
        pendingLinkUri = null
        repo.client.setPref("pending_link", null)
        // This assigns directly instead of going through dispatch. A caller running under the old
        // generation would otherwise have this reset dropped, because the generation was bumped
        // above.
        state.value = ChatUiState(0).copy(auth = "email")
    }

    /** Reloads messages saved on this device that were never confirmed as sent. */
    private suspend fun restoreOutbox(me: Student) {
        val result = withContext(Dispatchers.IO) { repo.client.loadOutbox(me.id) }
        // The outbox is read on IO, so the generation and user are checked again before the result
        // is applied.
        if (isCurrentGeneration() && repo.currentUserId() == me.id) {
            for (entry in result.entries) {
                pendingSends[entry.message.id] = entry
                entry.partner?.let { people[it.id] = it }
                val message = entry.message
                val partnerId = message.recipientId
                val existing = messagesByPartner[partnerId] ?: emptyList()
                // distinctBy keeps the first occurrence, so an existing copy with the same id wins
                // over the restored one. The list is then sorted by creation time.
                messagesByPartner[partnerId] = (existing + message)
                    .distinctBy { it.id }
                    .sortedWith(compareBy<Message> { parseInstant(it.createdAt) })
            }
            val previews = result.entries.groupBy { it.message.recipientId }.mapNotNull { (_, entries) ->
                val latest = entries.maxByOrNull { parseInstant(it.message.createdAt) }
                val partner = latest?.partner
                // Outbox previews start with an unread count of 0.
                if (latest != null && partner != null) Conversation(partner, latest.message, 0, true) else null
            }
            dispatch { it.withOutboxPreviews(previews) }
            val unreadable = result.unreadable
            if (unreadable > 0) {
                val message = "$unreadable saved message(s) couldn't be read. They remain stored on this device; no retry was attempted."
                dispatch { it.copy(notice = message) }
                showToast(message)
            }
        }
    }

    fun sendMessage(
        body: String,
        attachment: ByteArray?,
        mimeType: String?,
        fileName: String?,
        durationSeconds: Int = 0,
        onQueued: () -> Unit = {},
    ) {
        synchronized(sendLock) {
            val value = state.value
            val me = value.me ?: return
            val partner = value.threadPerson ?: return
            if (clearingChats.contains(partner.id)) {
                showToast("Wait for this chat to finish clearing before sending.")
                return
            }
            val status = value.messagePermission
            if (status == null || !status.isOpen) {
                showToast("This conversation is not open for messages yet.")
                return
            }
            // A send needs text or an attachment. Blank text with an attachment falls back to a
            // voice label or the file name.
            if (body.isBlank() && attachment == null) return
            // Only one send runs at a time. The flag is released in deliver's finally block.
            if (!sendInFlight.compareAndSet(false, true)) return
            val id = UUID.randomUUID().toString()
            var text: String? = body.trim()
            if (text.isNullOrBlank()) {
                text = if (durationSeconds > 0) "Voice message" else fileName
            }
            val createdAt = Instant.now().toString()
            val kind = if (durationSeconds > 0) "voice" else if (attachment != null) "file" else ""
            val replyToId = value.replyTo?.id ?: ""
            val message = Message(
                id = id,
                senderId = me.id,
                recipientId = partner.id,
                body = text,
                createdAt = createdAt,
                fileName = fileName,
                mimeType = mimeType,
                kind = kind,
                durationSeconds = durationSeconds,
                replyToId = replyToId,
                status = null,
            )
            if (attachment != null) {
                pendingAttachments[id] = Triple(attachment, mimeType, fileName)
            }
            val entry = PendingMessage(message, me.publicKey, partner, attachment, !kind.isBlank())
            // The saved outbox entry drops the attachment bytes. The bytes stay in memory in
            // pendingAttachments under the same id.
            pendingSends[id] = entry.copy(attachment = null)
            val existing = messagesByPartner[partner.id]
            messagesByPartner[partner.id] = (existing ?: emptyList()) + message
            dispatch { it.copy(thread = messagesByPartner[partner.id] ?: emptyList(), replyTo = null) }
            deliver(message, entry, onQueued)
        }
    }

    private suspend fun discardPendingFor(partnerId: String) {
        val entries = pendingSends.values.filter { it.message.recipientId == partnerId }
        for (entry in entries) {
            discardPending(entry.message)
        }
    }

    private fun setSearchQuery(query: String) {
        dispatch { it.copy(peopleQuery = query) }
        searchMessages(state.value.peopleQuery, false)
    }

    fun followPerson(person: Student, onDone: (() -> Unit)?) {
        val me = state.value.me ?: return
        // The add returns false for a person already being followed, which prevents duplicate
        // requests. The mutex serializes the follow calls themselves.
        if (person.id != me.id && pendingFollows.add(person.id)) {
            launchTask({
                try {
                    followMutex.withLock { repo.follow(me.id, person.id) }
                    onDone?.invoke()
                } finally {
                    pendingFollows.remove(person.id)
                }
            }, true)
        }
    }

    fun handleDeepLink(uri: Uri?) {
        if (uri == null) return
        val link = uri.toString()
        val destination = DeepLinkParser.parse(link) ?: return
        // Before sign-in completes, the link is stored with its time in seconds so
        // consumePendingLink can replay it within a day.
        if (state.value.auth != "main") {
            /** Persisting the raw link lets process death retain the exact target. */
            pendingLinkUri = uri
            repo.client.setPref("pending_link", link)
            repo.client.setPref("pending_link_at", Instant.now().epochSecond.toString())
            return
        }
        when (val kind = destination.kind) {
            "activity" -> {
                navigateTo("activity", "")
                loadActivity()
                launchTask({ repo.markActivityRead() }, true)
            }
            "people" -> selectTab(MediaKind.People)
            "profile" -> launchTask({ repo.findStudent(destination.id)?.let { openProfile(it) } }, true)
            "chat" -> launchTask({ repo.findStudent(destination.id)?.let { startChat(it) } }, true)
            "home" -> selectTab(MediaKind.Home)
            "post" -> launchTask({ repo.findPost(destination.id)?.let { sharePost(it) } }, true)
            "chats" -> selectTab(MediaKind.Chats)
            else -> navigateTo(kind, destination.id)
        }
    }

    fun isCurrentGeneration(): Boolean {
        val number = threadGeneration.get() ?: return true
        return number == generation.get()
    }

    fun loadInbox(more: Boolean) {
        if (!isCurrentGeneration()) return
        if (state.value.loadingFeed) return
        val me = state.value.me ?: return
        val seq = feedSequence.incrementAndGet()
        val epoch = contentEpoch.get()
        dispatch { it.copy(loadingFeed = true) }
        val startedAt = SystemClock.elapsedRealtime()
        launchTask({
            val page = repo.fetchCampusPosts(me.id, more)
            // A result is published only if no newer feed load started and forgetConversation did
            // not bump contentEpoch meanwhile.
            if (feedSequence.get() == seq && contentEpoch.get() == epoch) {
                // The refresh time recorded is when the request started, not when it finished.
                lastFeedRefreshAt = startedAt
                dispatch { it.copy(feed = if (more) (it.feed + page).distinctBy { post: Any? -> (post as Post).id } else page, loadingFeed = false) }
            }
        }, true)
    }

    fun loadChats(more: Boolean = false) {
        synchronized(inboxLock) {
            // `&&` binds tighter than `||`. A `more` request is refused only when hasMore is known
            // false, and a null value still allows loading. The compareAndSet lets only one inbox
            // load run at a time.
            if (state.value.me == null || more && inboxHasMore == false || !inboxLoading.compareAndSet(false, true)) {
                return
            }
            dispatch { it.copy(loadingInbox = true) }
        }
        launchTask({
            try {
                val page = repo.loadInbox(if (more) inboxCursor else null)
                synchronized(inboxLock) {
                    inboxCursor = page.cursor
                    inboxHasMore = page.hasMore
                }
                dispatch { it.copy(conversations = if (more) it.conversations + page.chats else page.chats, inboxHasMore = page.hasMore, loadingInbox = false) }
            } finally {
                inboxLoading.set(false)
            }
        }, true)
    }

    fun loadActivity() {
        if (state.value.me == null) return
        launchTask({
            val items = repo.loadActivity()
            dispatch { it.copy(notices = items) }
        }, true)
    }

    fun loadMessages(more: Boolean = false) {
        val value = state.value
        val post = value.detailPost
        if (post == null || value.detailLoading) return
        val seq = detailSequence.incrementAndGet()
        dispatch { it.copy(detailLoading = true) }
        launchTask({
            val replies = repo.loadReplies(post.id, more)
            if (detailSequence.get() == seq) {
                dispatch { it.withReplies(post.id, replies, more) }
            }
        }, true)
    }

    /** Merges a fetched page into the local copy of a conversation. */
    private suspend fun applyFetchedMessages(partnerId: String, fetched: List<Message>, replace: Boolean) {
        if (!isCurrentGeneration()) return
        val existing = messagesByPartner[partnerId] ?: emptyList()
        // A fetched message whose id is still in pendingSends has reached the server, so its
        // on-device copy is removed.
        val delivered = fetched.filter { pendingSends.containsKey(it.id) }
        for (message in delivered) {
            dropSavedCopy(message)
        }
        if (isCurrentGeneration()) {
            val clearedAt = repo.clearedAtByChat[repo.currentUserId() + "/" + partnerId] ?: ""
            // A changed clear point makes the stored cursor and hasOlder flag refer to the wrong
            // history, so both are reset.
            if (clearedAtByPartner[partnerId] != clearedAt) {
                hasOlderByPartner.remove(partnerId)
                olderCursors.remove(partnerId)
                clearedAtByPartner[partnerId] = clearedAt
            }
            val visible = fetched.filter {
                // A blank clear point keeps every message. Otherwise only messages created
                // strictly after it survive.
                clearedAt.isBlank() || parseInstant(it.createdAt) > parseInstant(clearedAt)
            }
            val merged = mergeMessages(existing, visible, replace, clearedAt)
            // A non-replace fetch keeps the current older-page cursor only when paging state
            // already exists, the conversation already has sent messages, and the page came back
            // full. Otherwise the cursor is rebuilt from this page.
            val keepPaging = !replace && hasOlderByPartner.containsKey(partnerId) &&
                existing.any { it.status == "sent" } && visible.size >= 60
            if (!keepPaging) {
                // A page of exactly 60 visible messages means more may exist. For example, 59
                // visible sets hasOlder to false.
                hasOlderByPartner[partnerId] = visible.size == 60
                // The last element of the visible page becomes the cursor for the next older
                // fetch.
                val oldest = visible.lastOrNull()
                if (oldest != null) {
                    olderCursors[partnerId] = MessageCursor(oldest.createdAt, oldest.id)
                }
                if (visible.isEmpty() && !replace) {
                    olderCursors.remove(partnerId)
                }
            }
            messagesByPartner[partnerId] = merged
            if (state.value.firstRoute == Route("chat", partnerId)) {
                dispatch { it.copy(thread = merged) }
            }
        }
    }

    fun submitPostAction(action: PostAction, note: String?) {
        val post = state.value.detailPost
        if (post != null && !state.value.busy && !state.value.posting) {
            dispatch { it.copy(busy = true) }
            launchTask({
                try {
                    repo.submitPostAction(post.id, action, note)
                } finally {
                    dispatch { it.copy(busy = false) }
                }
            }, true)
        }
    }

    /**
     * Publishes pure state transitions through an atomic update to avoid losing concurrent
     * updates from coroutines and callbacks.
     */
    // Also takes the reducer objects built in Java, which are raw Function1.
    fun updateState(action: (ChatUiState) -> Any?) = dispatch { action(it) as ChatUiState }

    fun dispatch(action: (ChatUiState) -> ChatUiState) {
        if (!isCurrentGeneration()) return
        // The check repeats inside update because update may re-run the lambda after a concurrent
        // change, and a sign-out can land in between.
        state.update { current -> if (isCurrentGeneration()) action(current) else current }
    }

    fun showToast(message: String) {
        // With replay 0, tryEmit drops toasts when nothing is collecting. It never suspends, and
        // at most 8 can wait for a slow collector.
        if (isCurrentGeneration()) effects.tryEmit(sanitizeError(message))
    }

    fun olderMessages() {
        val value = state.value
        val partner = value.threadPerson
        if (partner != null && value.firstRoute == Route("chat", partner.id) &&
            !value.olderLoading && !value.chatLoading && value.hasOlderMessages
        ) {
            dispatch { it.copy(olderLoading = true) }
            launchTask({
                try {
                    val page = repo.loadMessages(partner.id, olderCursors[partner.id])
                    applyFetchedMessages(partner.id, page, false)
                } finally {
                    dispatch { it.copy(olderLoading = false) }
                }
            }, true)
        }
    }

    fun startChat(person: Student) {
        if (!confirmLeave(Conversation(person))) openChatNow(person)
    }

    private fun openChatNow(person: Student) {
        people[person.id] = person
        // The previous chat's load is cancelled so its result cannot overwrite the newly opened
        // chat.
        chatJob?.cancel()
        val cached = messagesByPartner[person.id]
        dispatch { it.withChatOpened(person, cached ?: emptyList()) }
        chatJob = launchTask({
            val page = repo.loadMessages(person.id, null)
            applyFetchedMessages(person.id, page, true)
            markInboxRead(person.id)
        }, true)
    }

    fun sharePost(post: Post) {
        if (!confirmLeave(Discussion(post))) openPostNow(post)
    }

    private fun openPostNow(post: Post) {
        // Bumping the sequence drops replies still loading for the previously open post.
        detailSequence.incrementAndGet()
        dispatch { it.pushDestination(Route("post", post.id)) }
        dispatch { it.copy(detailPost = post) }
        val seq = postSequence.incrementAndGet()
        launchTask({
            val id = state.value.detailPost?.id
            val fresh = if (id != null) repo.findPost(id) else null
            if (postSequence.get() == seq && fresh != null) updatePost(fresh)
        }, true)
        loadMessages(false)
    }

    fun openProfile(person: Student) {
        if (!confirmLeave(Profile(person))) openProfileNow(person)
    }

    private fun openProfileNow(person: Student) {
        // A repeated open of the profile already loading is ignored. An open of the profile
        // already shown reloads it without pushing it again.
        if (state.value.firstRoute == Route("profile", person.id) && state.value.detailLoading) return
        if (state.value.firstRoute != Route("profile", person.id)) {
            dispatch { it.pushDestination(Route("profile", person.id)) }
        }
        val seq = profileSequence.incrementAndGet()
        dispatch { it.copy(detailLoading = true) }
        launchTask({ loadProfile(person, seq) }, true)
    }

    private suspend fun loadProfile(person: Student, seq: Int) {
        val profile = repo.loadProfile(person.id)
        if (profileSequence.get() == seq) {
            dispatch { it.withProfile(profile) }
        }
    }

    private fun deliver(message: Message, entry: PendingMessage?, onQueued: () -> Unit) {
        synchronized(sendLock) {
            // Sends are skipped for discarded messages and for chats being cleared. The sendingIds
            // add also stops a second concurrent send of the same id. This lock re-enters sendLock
            // when called from sendMessage.
            if (discardedIds.contains(message.id) || clearingChats.contains(message.recipientId) ||
                !sendingIds.add(message.id)
            ) {
                return
            }
            updateLocalMessage(message)
        }
        launchTask({
            try {
                val attachment = pendingAttachments[message.id]?.first
                val sent = repo.sendMessage(message, entry?.publicKey, attachment)
                onQueued()
                updateLocalMessage(sent)
                // The saved copy is removed only after the server returns the sent message. If
                // sendMessage throws, the copy and attachment stay for a retry.
                dropSavedCopy(sent)
            } finally {
                sendingIds.remove(message.id)
                sendInFlight.set(false)
            }
        }, true)
    }

    /** Returns true and records [pending] for a discard prompt when leaving would lose input. */
    private fun confirmLeave(pending: NavigationEvent?): Boolean {
        val value = state.value
        // Navigation is blocked while compose or post work is busy or posting. The pending target
        // is not recorded, so no discard prompt appears.
        if (listOf("compose", "post").contains(value.firstRoute?.kind) && (value.busy || value.posting)) {
            return true
        }
        val needsConfirm = when (value.firstRoute?.kind) {
            "compose" -> if (value.composerReady) {
                val parentId = value.composeParentId ?: value.quotedPost?.id
                val composer = value.composer
                // A draft whose id already appears in the feed has been published, so leaving
                // needs no confirmation.
                hasUnsavedChanges(composer, parentId) && value.feed.none { it.id == composer.draftId }
            } else {
                // A destination whose composer is not ready always asks for confirmation.
                true
            }
            "post" -> if (value.replyOpen) {
                val reply = value.replyComposer
                hasUnsavedChanges(reply, null) && value.publishedReplyDraftId != reply.draftId
            } else {
                true
            }
            else -> false
        }
        if (needsConfirm) {
            dispatch { it.copy(draftExit = true, draftDestination = pending) }
        }
        return needsConfirm
    }

    private fun forgetConversation(partnerId: String) {
        detailSequence.incrementAndGet()
        contentEpoch.incrementAndGet()
        searchJob?.cancel()
        people.remove(partnerId)
        val removed = messagesByPartner.remove(partnerId)
        if (removed != null) {
            // Only sent, non-expired messages are recorded as deleted.
            removed.filter { it.status == "sent" && !isExpired(it) }
                .forEach { deletedMessageIds.add(it.id) }
        }
        olderCursors.remove(partnerId)
        hasOlderByPartner.remove(partnerId)
        clearedAtByPartner.remove(partnerId)
        synchronized(inboxLock) {
            inboxRevision.incrementAndGet()
            inbox.filter {
                (it.senderId == partnerId || it.recipientId == partnerId) && it.status == "sent" && !isExpired(it)
            }.forEach { deletedMessageIds.add(it.id) }
            inbox = inbox.filter { it.senderId != partnerId && it.recipientId != partnerId }
        }
        dispatch { it.withoutConversation(partnerId) }
    }

    override fun onCleared() {
        realtimeClient?.stop()
    }

    fun navigateTo(kind: String, id: String) {
        if (!confirmLeave(Screen(Route(kind, id)))) {
            dispatch { it.copy(routes = it.routes + Route(kind, id)) }
        }
    }

    /** Runs once per model when realtime first comes up. */
    fun restoreForegroundState() {
        if (!restoreStarted.compareAndSet(false, true)) return
        val value = state.value
        // If a profile open happens before this task runs, the sequence moves on and the restore
        // is skipped.
        val seq = profileSequence.get()
        val destination = value.firstRoute
        launchTask({
            if (profileSequence.get() == seq) {
                when (destination?.kind) {
                    "chat" -> refreshConversation()
                    "post" -> loadMessages()
                }
            }
        }, true)
    }

    /** Global pull-to-refresh and post-mutation refresh both use this orchestrator. */
    fun refreshAll() {
        loadInbox(false)
        searchMessages(state.value.peopleQuery, false)
        loadInbox(false)
        loadActivity()
        launchTask({ repo.refreshUnreadCounts() }, true)
        launchTask({
            val suggestions = repo.suggestions()
            dispatch { it.copy(suggestions = suggestions) }
        }, true)
    }

    fun refreshConversation() {
        val partner = state.value.threadPerson
        if (partner == null || state.value.firstRoute != Route("chat", partner.id)) return
        launchTask({
            val page = repo.loadMessages(partner.id, null)
            applyFetchedMessages(partner.id, page, false)
        }, true)
    }

    fun refreshChatStatus() {
        val partner = state.value.threadPerson ?: return
        val partnerId = partner.id
        if (state.value.firstRoute?.kind == "chat") {
            launchTask({
                val status = repo.loadChatStatus(partnerId)
                dispatch { it.copy(messagePermission = status) }
            }, true)
        }
    }

    fun signInWithEmail(email: String) {
        if (state.value.busy) return
        dispatch { it.copy(busy = true) }
        launchTask({
            try {
                // Moves to the code step with the address and its resend time.
                savePrivacyPref(email)
            } finally {
                dispatch { it.copy(busy = false) }
            }
        }, true)
    }

    fun respondToChatRequest(accept: Boolean) {
        val status = state.value.messagePermission ?: return
        val requestId = status.requestId.takeUnless { it.isBlank() } ?: return
        launchTask({
            repo.respondToChatRequest(requestId, accept)
            refreshChatStatus()
        }, true)
    }

    fun retryMessage(message: Message) {
        val me = repo.currentUserId()
        if (message.senderId == me && message.status != "sent") {
            // A retry passes a null entry, so the send gets no public key. Attachment bytes are
            // still looked up by id.
            deliver(message.copy(status = "sending"), null) {}
        }
    }

    /** Launches work tagged with the caller's generation so stale results are dropped. */
    fun launchTask(block: suspend () -> Unit, useRepoContext: Boolean): Job {
        val scope = viewModelScope
        val io = Dispatchers.IO
        // A task started from inside another task inherits that task's generation rather than the
        // latest one, so work spawned by stale work stays stale.
        val gen = threadGeneration.get() ?: generation.get()
        val generationElement = threadGeneration.asContextElement(gen)
        val extra = if (useRepoContext) repo.client.taskContext() else EmptyCoroutineContext
        return scope.launch(io + generationElement + extra) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.let { showToast(it) }
            }
        }
    }

    private fun saveComposeDraft() {
        val value = state.value
        val me = value.me ?: return
        val userId = me.id
        if (!value.composerReady) return
        val audience = value.composeAudience()
        val parentId = value.composeParentId ?: value.quotedPost?.id
        val snapshot = DraftSnapshot(
            composer = value.composer,
            audience = audience,
            parentId = parentId,
            anonymous = value.composeAnonymous,
        )
        val previous = draftSaveJob
        dispatch { it.copy(draftSaving = true) }
        draftSaveJob = launchTask({
            // Each compose save waits for the previous one to be cancelled and finished, so an
            // older snapshot cannot be written after a newer one.
            previous?.cancelAndJoin()
            repo.saveDraft(userId, snapshot)
        }, true)
    }

    private fun saveReplyDraft() {
        val value = state.value
        val me = value.me ?: return
        val userId = me.id
        val post = value.detailPost ?: return
        val postId = post.id
        val key = ComposerRules.replyId(userId, postId)
        val previous = activeFetches[key]
        val snapshot = DraftSnapshot(composer = value.replyComposer, postId = postId, replyToId = value.replyToId)
        dispatch { it.copy(replyDraftSaving = true) }
        previous?.cancel()
        activeFetches[key] = launchTask({
            // The previous reply save for the same key is cancelled, and the new one joins it
            // before writing, which keeps saves ordered per post.
            previous?.join()
            repo.saveReplyDraft(userId, postId, snapshot)
        }, true)
    }

    fun searchMessages(needle: String, more: Boolean) {
        if (more && (state.value.loadingPeople || !state.value.peopleHasMore)) return
        searchJob?.cancel()
        // The sequence is bumped before the signed-in check, so even an early return invalidates
        // results still in flight.
        val seq = searchSequence.incrementAndGet()
        if (state.value.me == null) return
        val scope = state.value.peopleCampus
        val interestId = state.value.firstRoute?.takeIf { it.kind == "interest" }?.id
        val offset = if (more) state.value.peopleOffset else 0
        // Re-running the current query keeps the already-loaded count, with a minimum of 24. With
        // peopleOffset 48, a refresh fetches offset 0 and limit 48, and `more` fetches offset 48
        // and limit 24.
        val limit = if (!more && needle == state.value.peopleQuery) maxOf(24, state.value.peopleOffset) else 24
        dispatch { it.copy(peopleQuery = needle, loadingPeople = true) }
        searchJob = launchTask({
            val results = repo.searchPeople(needle, scope, interestId, offset, limit)
            if (searchSequence.get() == seq) {
                dispatch { it.withSearchResults(results, more, limit) }
            }
        }, true)
    }

    fun selectTab(tab: MediaKind) {
        if (!confirmLeave(Tab(tab))) selectTabNow(tab)
    }

    private fun selectTabNow(tab: MediaKind) {
        // A tab switch leaves every pushed route.
        dispatch { it.copy(tab = tab, routes = emptyList<Route>()) }
        // Ordinals 0 to 3 are handled, and both 0 and 3 load the feed when it is empty. Any other
        // ordinal throws.
        when (tab.ordinal) {
            0 -> if (state.value.feed.isEmpty()) loadInbox(false)
            1 -> if (state.value.people.isEmpty()) searchMessages("", false)
            2 -> if (state.value.conversations.isEmpty()) loadChats(false)
            3 -> if (state.value.feed.isEmpty()) loadInbox(false)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setRealtime(active: Boolean) {
        // Turning off when already off does nothing. Turning on when the job is alive does
        // nothing. Every other case restarts the client and the purge loop.
        if (active == realtimeActive) {
            if (!active) return
            if (realtimeJob?.isActive == true) return
        }
        realtimeActive = active
        realtimeJob?.cancel()
        realtimeClient?.stop()
        if (active && state.value.auth == "main") {
            restoreForegroundState()
            val scope = viewModelScope
            val client = RealtimeClient(repo.client, scope) { refreshConversation() }
            // The started flag ensures listen is launched at most once for this client.
            if (!client.started) {
                client.started = true
                client.job = scope.launch { client.listen() }
            }
            realtimeClient = client
            realtimeJob = launchTask({
                while (true) {
                    // Expired messages are purged every 30 seconds while realtime is active.
                    delay(30_000)
                    purgeExpired()
                }
            }, true)
        }
    }

    private fun updateLocalMessage(message: Message) {
        if (!isCurrentGeneration()) return
        val id = message.id
        // A sent message is not written back into pendingSends, because dropSavedCopy removes its
        // entry.
        if (message.status != "sent") {
            pendingSends.computeIfPresent(id) { _, entry -> entry.copy(message = message) }
        }
        val me = repo.currentUserId()
        val partnerId = if (message.senderId == me) message.recipientId else message.senderId
        val existing = messagesByPartner[partnerId] ?: emptyList()
        // Only messages already in the list are replaced. An id not present is not added.
        val updated = existing.map { if (it.id == id) message else it }
        messagesByPartner[partnerId] = updated
        if (state.value.threadPerson?.id == partnerId) {
            dispatch { it.copy(thread = updated) }
        }
    }

    /** Removes the on-device copy of a message the server has confirmed. */
    private suspend fun dropSavedCopy(message: Message) {
        if (message.senderId != repo.currentUserId() || !isCurrentGeneration()) return
        try {
            withContext(Dispatchers.IO) { repo.client.deleteOutboxEntry(message.senderId, message.id) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showToast("Message sent. Its saved copy will be reconciled when you next open this chat.")
        }
        if (isCurrentGeneration()) {
            // Maps are cleaned only if no sign-out happened during the IO delete, since
            // resetSession already cleared them.
            pendingSends.remove(message.id)
            pendingAttachments.remove(message.id)
        }
    }

    fun verifyOtp(code: String) {
        if (state.value.busy) return
        dispatch { it.copy(busy = true) }
        launchTask({
            try {
                verifyEmailCode(code)
            } finally {
                dispatch { it.copy(busy = false) }
            }
        }, true)
    }

    fun back() {
        if (!confirmLeave(null)) goBackNow()
    }

    /** Leaves the current screen once its work is saved or published; no draft prompt. */
    fun submit() {
        goBackNow()
    }

    private fun goBackNow() {
        val value = state.value
        // Back from the code step returns to the e-mail step, and from there to the welcome step.
        if (value.auth == "otp") {
            dispatch { it.copy(auth = "email") }
            return
        }
        if (value.auth == "email") {
            dispatch { it.copy(auth = "welcome") }
            return
        }
        if (value.routes.isNotEmpty()) {
            if (value.firstRoute?.kind == "chat") {
                chatJob?.cancel()
                launchTask({ repo.clearActiveChat() }, true)
            }
            dispatch { it.copy(routes = it.routes.dropLast(1)) }
            // After popping back to a profile, it reloads only when the person is still cached in
            // people.
            if (state.value.firstRoute?.kind == "profile") {
                val id = state.value.firstRoute?.id
                if (id != null) {
                    val person = people[id]
                    if (person != null) {
                        val seq = profileSequence.incrementAndGet()
                        dispatch { it.copy(detailLoading = true) }
                        launchTask({ loadProfile(person, seq) }, true)
                        return
                    }
                }
            }
        } else {
            val home = MediaKind.Home
            if (value.tab != home) selectTab(home)
        }
    }

    fun beginCompose(post: Post, repost: Boolean) {
        var target = post
        val value = state.value
        // A quote is applied only to an empty composer with no existing quote or parent.
        if (value.composerReady && !value.composer.hasContent() && value.quotedPost == null && value.composeParentId == null) {
            if (!post.repostOfId.isBlank()) {
                // Quoting a repost targets its original. If the original is absent, nothing
                // happens.
                target = post.original ?: return
            }
            navigateTo("compose", "")
            dispatch { it.withQuote(target, repost) }
            saveComposeDraft()
            return
        }
        navigateTo("compose", "")
        showToast("Finish or discard your existing draft first.")
    }

    /** Replays a deep link saved before sign-in if it is less than a day old. */
    fun consumePendingLink() {
        val uri = pendingLinkUri
        val link = uri?.toString() ?: repo.client.getPref("pending_link") ?: return
        // A missing or unparsable timestamp becomes 0, which always counts as older than a day, so
        // the link is dropped.
        val savedAt = repo.client.getPref("pending_link_at")?.toLongOrNull() ?: 0L
        pendingLinkUri = null
        // The stored link is cleared before replay, so it is handled at most once.
        repo.client.setPref("pending_link", null)
        // 86400 seconds is 24 hours.
        if (Instant.now().epochSecond - savedAt < 86400L) {
            handleDeepLink(Uri.parse(link))
        }
    }

    private suspend fun discardPending(message: Message) {
        if (message.senderId != repo.currentUserId()) return
        // require throws IllegalArgumentException. Inside launchTask its message is shown as a
        // toast and nothing is deleted.
        require(!sendingIds.contains(message.id)) { "Wait for this send to finish before removing the saved message." }
        withContext(Dispatchers.IO) { repo.client.deleteOutboxEntry(message.senderId, message.id) }
        pendingSends.remove(message.id)
        pendingAttachments.remove(message.id)
    }
}
/** Field-by-name copy of the Java state, for Kotlin callers. */
fun ChatUiState.copy(
    blockedLoading: Boolean = this.blockedLoading,
    blockedError: String? = this.blockedError,
    draftExit: Boolean = this.draftExit,
    draftDestination: NavigationEvent? = this.draftDestination,
    mutualFollowers: List<*> = this.mutualFollowers,
    accessRevision: Long = this.accessRevision,
    reactingReplies: Set<*> = this.reactingReplies,
    replySubmitting: Boolean = this.replySubmitting,
    replyError: String? = this.replyError,
    postedReplyId: String? = this.postedReplyId,
    replyComposer: PostComposerState? = this.replyComposer,
    replyParent: String? = this.replyParent,
    replyDraftReady: Boolean = this.replyDraftReady,
    replyDraftSaving: Boolean = this.replyDraftSaving,
    replyDraftSaveFailed: Boolean = this.replyDraftSaveFailed,
    draftReady: Boolean = this.draftReady,
    draftSaving: Boolean = this.draftSaving,
    draftAudienceSet: Boolean = this.draftAudienceSet,
    draftCommunity: String? = this.draftCommunity,
    draftOriginal: String? = this.draftOriginal,
    composer: PostComposerState? = this.composer,
    postProgress: String? = this.postProgress,
    repostSource: Post? = this.repostSource,
    plainRepost: Boolean = this.plainRepost,
    repliesHasMore: Boolean = this.repliesHasMore,
    repliesCursor: MessageCursor? = this.repliesCursor,
    auth: String? = this.auth,
    email: String? = this.email,
    campusName: String? = this.campusName,
    resendAt: Long = this.resendAt,
    peopleCampus: String? = this.peopleCampus,
    peopleQuery: String? = this.peopleQuery,
    peopleOffset: Int = this.peopleOffset,
    peopleHasMore: Boolean = this.peopleHasMore,
    universities: List<*> = this.universities,
    sharedInterest: String? = this.sharedInterest,
    incomingRequests: List<*> = this.incomingRequests,
    messagePermission: MessagePermission? = this.messagePermission,
    me: Student? = this.me,
    tab: MediaKind? = this.tab,
    routes: List<*> = this.routes,
    feed: List<*> = this.feed,
    people: List<*> = this.people,
    conversations: List<*> = this.conversations,
    notices: List<*> = this.notices,
    loadingFeed: Boolean = this.loadingFeed,
    loadingPeople: Boolean = this.loadingPeople,
    loadingInbox: Boolean = this.loadingInbox,
    busy: Boolean = this.busy,
    error: String? = this.error,
    newPosts: Boolean = this.newPosts,
    person: Student? = this.person,
    personPosts: List<*> = this.personPosts,
    stats: Map<*, *> = this.stats,
    thread: List<*> = this.thread,
    threadPerson: Student? = this.threadPerson,
    threadLoading: Boolean = this.threadLoading,
    olderLoading: Boolean = this.olderLoading,
    threadHasMore: Boolean = this.threadHasMore,
    presence: Presence? = this.presence,
    replyTo: Message? = this.replyTo,
    detailPost: Post? = this.detailPost,
    replies: List<*> = this.replies,
    detailLoading: Boolean = this.detailLoading,
    groups: List<*> = this.groups,
    groupPosts: List<*> = this.groupPosts,
    selectedGroup: CampusGroup? = this.selectedGroup,
    blocked: List<*> = this.blocked,
    inboxHasMore: Boolean = this.inboxHasMore,
    noticePeople: Map<*, *> = this.noticePeople,
): ChatUiState = ChatUiState(
    blockedLoading, blockedError, draftExit, draftDestination, mutualFollowers, accessRevision, reactingReplies, replySubmitting, replyError, postedReplyId, replyComposer, replyParent, replyDraftReady, replyDraftSaving, replyDraftSaveFailed, draftReady, draftSaving, draftAudienceSet, draftCommunity, draftOriginal, composer, postProgress, repostSource, plainRepost, repliesHasMore, repliesCursor, auth, email, campusName, resendAt, peopleCampus, peopleQuery, peopleOffset, peopleHasMore, universities, sharedInterest, incomingRequests, messagePermission, me, tab, routes, feed, people, conversations, notices, loadingFeed, loadingPeople, loadingInbox, busy, error, newPosts, person, personPosts, stats, thread, threadPerson, threadLoading, olderLoading, threadHasMore, presence, replyTo, detailPost, replies, detailLoading, groups, groupPosts, selectedGroup, blocked, inboxHasMore, noticePeople,
)
