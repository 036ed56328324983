package app.chat

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.lifecycle.viewModelScope
import app.social.CampusRepository
import app.social.ComposerRules
import app.social.Conversation
import app.social.DeepLinkParser
import app.social.CampusGroup
import app.social.Message
import app.social.MessagePermission
import app.social.MessageCursor
import app.social.Notice
import app.social.PendingMessage
import app.social.Post
import app.social.PostAttachment
import app.social.PostComposerState
import app.social.Presence
import app.social.RealtimeClient
import app.social.Reply
import app.social.SavedPostDraft
import app.social.Student
import app.social.VibeSnapshot
import app.social.ValueReader
import app.social.parseInstantOrNull
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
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
    @JvmField val hasOlderByPartner = ConcurrentHashMap<String, Boolean>()
    private val deletedMessageIds = ConcurrentHashMap.newKeySet<String>()
    internal val messagesByPartner = ConcurrentHashMap<String, List<Message>>()
    val people = ConcurrentHashMap<String, Student>()
    private val pendingAttachments = ConcurrentHashMap<String, Triple<ByteArray, String?, String?>>()
    internal val pendingSends = ConcurrentHashMap<String, PendingMessage>()
    internal val sendingIds = ConcurrentHashMap.newKeySet<String>()
    internal val discardedIds = ConcurrentHashMap.newKeySet<String>()
    internal val clearingChats = ConcurrentHashMap.newKeySet<String>()
    internal val sendLock = Any()
    // Partner ids with a message request, a request answer or a removal under way; clearing a chat
    // (ConversationActionTask kind 0) drops its id from each.
    internal val requestingIds = ConcurrentHashMap.newKeySet<String>()
    internal val decidingIds = ConcurrentHashMap.newKeySet<String>()
    internal val deletingIds = ConcurrentHashMap.newKeySet<String>()
    private val sendInFlight = AtomicBoolean(false)
    @JvmField val searchSequence = AtomicInteger()
    private val contentEpoch = AtomicInteger()
    @JvmField val pendingPostIds = ConcurrentHashMap.newKeySet<String>()
    private val detailSequence = AtomicInteger()
    private val inboxLock = Any()
    private val inboxLoading = AtomicBoolean(false)
    val inboxRevision = AtomicInteger()
    private var inbox: List<Message> = emptyList()
    private val postCache = ConcurrentHashMap<String, Post>()

    private val feedSequence = AtomicInteger()
    val profileSequence = AtomicInteger()
    val followMutex = Mutex()
    val pendingFollows = ConcurrentHashMap.newKeySet<String>()
    // Unsent message text per chat partner; the chat input writes it and reads it back on reopening.
    @JvmField val draftTexts = ConcurrentHashMap<String, String>()
    // The token of the one reply send allowed at a time; null while none is running.
    @JvmField val pendingRequest = AtomicReference<String?>(null)
    // When the last typing signal went out; the chat input sends at most one every 3 s.
    @JvmField var lastTypingSent = 0L
    private val pendingSignIn = AtomicReference<String?>(null)
    private val restoreStarted = AtomicBoolean(false)
    private val prefs get() = repo.client.storage.localPreferences

    // After every property above: the session load runs on another thread and reads them.
    init {
        initializeSession()
    }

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

        // Java callers pass the Kotlin default mask; an omitted argument arrives as null.
        @JvmStatic
        fun updateDraft(vm: AppViewModel, body: String?, media: List<PostAttachment>?, topic: String?, pollOptions: List<String>?, pollHours: Int?, mask: Int) =
            vm.updateDraft(body, media, topic, pollOptions, pollHours)

        // Bit 4 is `clear`: a call that passes it (bit not set) without a reply target clears the target.
        @JvmStatic
        fun refreshFeed(vm: AppViewModel, body: String?, replyToId: String?, media: List<PostAttachment>?, mask: Int) =
            vm.refreshFeed(body, replyToId, mask and 4 == 0 && replyToId == null, media)

        @JvmStatic
        fun sendMessage(vm: AppViewModel, body: String, attachment: ByteArray?, mimeType: String?, fileName: String?, durationSeconds: Int, onQueued: () -> Unit, mask: Int) =
            vm.sendMessage(body, attachment, mimeType, fileName, durationSeconds, onQueued)
    }

    fun updateDraft(
        body: String? = null,
        media: List<PostAttachment>? = null,
        topic: String? = null,
        pollOptions: List<String>? = null,
        pollHours: Int? = null,
    ) {
        // Throws IllegalArgumentException for a topic that is not a key of ComposerRules.TOPICS.
        require(topic == null || ComposerRules.TOPICS.containsKey(topic))
        dispatch {
            val c = it.composer
            it.copy(composer = PostComposerState(c.id, body ?: c.body, media ?: c.media, c.attempted, c.uncertain, topic ?: c.topic, pollOptions ?: c.pollOptions, pollHours ?: c.pollHours))
        }
        saveComposeDraft()
    }

    fun refreshFeed(
        body: String? = null,
        replyToId: String? = null,
        clear: Boolean = false,
        media: List<PostAttachment>? = null,
    ) {
        val value = state.value
        // Reply edits are ignored while the reply draft is not loaded or any reply or busy work
        // is running.
        if (!value.busy && !value.replySubmitting && value.replyDraftReady) {
            dispatch {
                val c = it.replyComposer
                it.copy(
                    replyComposer = PostComposerState(c.id, body ?: c.body, media ?: c.media, c.attempted, c.uncertain, c.topic, c.pollOptions, c.pollHours),
                    replyParent = if (clear) null else replyToId ?: it.replyParent,
                )
            }
            saveReplyDraft()
        }
    }

    /** Keeps the composer as the signed-in user's draft once the save before it is done (SaveRecordAction). */
    private fun saveComposeDraft() {
        val value = state.value
        val me = value.me ?: return
        if (!value.draftReady) return
        val record = SavedPostDraft(value.composer, value.draftCommunity, value.draftOriginal, value.plainRepost, null, null)
        val previous = draftSaveJob
        dispatch { it.copy(draftSaving = true) }
        draftSaveJob = launchTask({ SaveRecordAction(previous, this, me.id, record, 1)() }, true)
    }

    /** Keeps the reply as the open post's draft (RetryPostCoroutine); a newer edit cancels the save before it. */
    private fun saveReplyDraft() {
        val value = state.value
        val me = value.me ?: return
        val post = value.detailPost ?: return
        val key = ComposerRules.replyId(me.id, post.id)
        val previous = activeFetches[key]
        dispatch { it.copy(replyDraftSaving = true) }
        previous?.cancel()
        activeFetches[key] = launchTask(RetryPostCoroutine(previous, this, key, SavedPostDraft(value.replyComposer, null, null, false, post.id, value.replyParent), me.id, post.id), true)
    }

    suspend fun consumePendingLinkOnMain() = withContext(Dispatchers.Main.immediate) {
        consumePendingLink()
    }

    fun initializeSession() {
        launchTask({ loadPerson() }, false)
    }

    /** "Let's reconnect": back to the restoring step, then the session load runs again. */
    fun retry() {
        dispatch { it.copy(auth = "restoring") }
        launchTask({ refreshInbox() }, true)
    }

    suspend fun refreshInbox() = loadPerson()

    fun openEmail() {
        prefs.edit().putString("welcome_seen", "true").apply()
        dispatch { it.copy(auth = "email") }
    }

    /** A resend is allowed from resendAt on (epoch seconds). */
    fun resendCode() {
        if (Instant.now().epochSecond >= state.value.resendAt) signInWithEmail(state.value.email)
    }

    fun loadSuggestions() {
        launchTask({
            val suggestions = repo.suggestions()
            dispatch { it.copy(mutualFollowers = suggestions) }
        }, true)
    }

    /** The badges count unread conversations and notices, so both lists are reloaded. */
    fun refreshBadges() {
        loadChats(false)
        loadActivity()
    }

    suspend fun loadBlockedUsers() = dispatch(ListStateUpdate(0, repo.fetchBlockedStudents()))

    /** Reloads the profile on screen. */
    fun loadProfiles() { state.value.person?.let { openProfileNow(it) } }

    /** Stops realtime before the account goes away. */
    fun teardown() = setRealtime(false)

    fun clearSession() = resetSession()

    fun markChatRead() {
        val partner = state.value.threadPerson ?: return
        launchTask({
            repo.markMessagesRead(partner.id)
            markInboxRead(partner.id)
        }, true)
    }

    suspend fun loadPerson() {
        // Without a stored session the sign-in flow starts, at the welcome step until it was seen.
        if (repo.client.sessionView.value == null) {
            val stage = if (prefs.getString("welcome_seen", null) == "true") "email" else "welcome"
            dispatch { it.copy(auth = stage) }
            return
        }
        val me = repo.fetchCurrentUser()
        people[me.id] = me
        // Setup is needed only when the display name is blank and this user's setup pref is not
        // "done".
        val needsSetup = me.name.isNullOrBlank() && repo.client.getPref("setup_" + me.id) != "done"
        dispatch { it.copy(me = me, auth = if (needsSetup) "onboarding" else "main") }
        // The university picker and the People tab's campus menu list the active universities.
        launchTask({ val universities = repo.loadUniversities(); dispatch { it.copy(universities = universities) } }, true)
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
                dispatch {
                    it.copy(conversations = it.conversations.map { c ->
                        if (c is Conversation && c.person.id == partnerId) Conversation(c.person, c.last, 0, c.unreadComplete) else c
                    })
                }
                return
            }
        }
    }

    /** Drops messages that have expired from every local copy. */
    internal fun purgeExpired() {
        // State is only rewritten when something has expired, which avoids a needless emission.
        if (state.value.thread.any { isExpired(it as Message) }) {
            dispatch { it.copy(thread = it.thread.filterNot { m -> isExpired(m as Message) }) }
        }
        messagesByPartner.replaceAll { _, list -> list.filterNot { isExpired(it) } }
        synchronized(inboxLock) {
            inbox = inbox.filterNot { isExpired(it) }
        }
        dispatch { it.withoutExpiredPreviews() }
    }

    private fun updatePost(post: Post) = dispatch(PostStateUpdate(post, 0))

    fun resetSession() {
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
        prefs.edit().remove("pending_link").apply()
        // This assigns directly instead of going through dispatch. A caller running under the old
        // generation would otherwise have this reset dropped, because the generation was bumped
        // above.
        state.value = ChatUiState(0).copy(auth = "email")
    }

    /** Reloads messages saved on this device that were never confirmed as sent. */
    internal suspend fun restoreOutbox(me: Student) {
        val result = withContext(Dispatchers.IO) { ValueReader.read(repo.client, me.id) }
        // The outbox is read on IO, so the generation and user are checked again before the result
        // is applied.
        if (isCurrentGeneration() && repo.currentUserId() == me.id) {
            val entries = result.messages.filterIsInstance<PendingMessage>()
            for (entry in entries) {
                pendingSends[entry.message.id] = entry
                entry.recipient?.let { people[it.id] = it }
                val message = entry.message
                val partnerId = message.recipientId
                val existing = messagesByPartner[partnerId] ?: emptyList()
                // distinctBy keeps the first occurrence, so an existing copy with the same id wins
                // over the restored one. The list is then sorted by creation time.
                messagesByPartner[partnerId] = (existing + message)
                    .distinctBy { it.id }
                    .sortedWith(compareBy<Message> { parseInstantOrNull(it.createdAt) })
            }
            val previews = entries.groupBy { it.message.recipientId }.mapNotNull { (_, list) ->
                val latest = list.maxByOrNull { parseInstantOrNull(it.message.createdAt) ?: Instant.EPOCH }
                val partner = latest?.recipient
                // Outbox previews start with an unread count of 0.
                if (latest != null && partner != null) Conversation(partner, latest.message, 0, true) else null
            }
            // A conversation already listed keeps its row; the outbox adds the others.
            dispatch { s -> s.copy(conversations = s.conversations + previews.filter { p -> s.conversations.none { (it as Conversation).person.id == p.person.id } }) }
            val unreadable = result.unreadableCount
            if (unreadable > 0) {
                val message = "$unreadable saved message(s) couldn't be read. They remain stored on this device; no retry was attempted."
                dispatch { it.copy(error = message) }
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
            if (status == null || !status.canSend) {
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
            val message = Message(id, me.id, partner.id, text, createdAt, "", "", "", fileName, mimeType, kind, durationSeconds, replyToId, "sending", "")
            if (attachment != null) {
                pendingAttachments[id] = Triple(attachment, mimeType, fileName)
            }
            val entry = PendingMessage(message, me.universityId ?: "", partner, attachment, !kind.isBlank())
            // The saved outbox entry drops the attachment bytes. The bytes stay in memory in
            // pendingAttachments under the same id.
            pendingSends[id] = PendingMessage(message, entry.campusId, partner, null, entry.attachmentExpected)
            messagesByPartner.merge(partner.id, listOf(message)) { held, added -> held + added }
            dispatch { it.copy(thread = messagesByPartner[partner.id] ?: emptyList<Message>(), replyTo = null) }
            deliver(message, entry, onQueued)
        }
    }

    internal suspend fun discardPendingFor(partnerId: String) {
        val entries = pendingSends.values.filter { it.message.recipientId == partnerId }
        for (entry in entries) {
            discardPending(entry.message)
        }
    }

    fun setSearchQuery(query: String) {
        dispatch { it.copy(peopleQuery = query) }
        searchMessages(state.value.peopleQuery, false)
    }

    /** Limits the people search to one campus (null: every campus) and runs the current query again. */
    fun applySearch(campus: String?) {
        dispatch { it.copy(peopleCampus = campus) }
        searchMessages(state.value.peopleQuery, false)
    }

    fun followPerson(person: Student, onDone: (() -> Unit)?) {
        val me = state.value.me ?: return
        // The add returns false for a person already being followed, which prevents duplicate
        // requests. The mutex serializes the follow calls themselves.
        // StudentJoinAction follows, or unfollows a student already followed, under the mutex, then releases the
        // pending entry and runs onDone.
        if (person.id != me.id && pendingFollows.add(person.id)) {
            launchTask({ StudentJoinAction(this, person, me, onDone ?: {})() }, true)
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
            prefs.edit().putString("pending_link", link).putString("pending_link_at", Instant.now().epochSecond.toString()).apply()
            return
        }
        when (val kind = destination.kind) {
            "activity" -> {
                navigateTo("activity", "")
                loadActivity()
                launchTask({ repo.markActivityRead() }, true)
            }
            "people" -> selectTab(MediaKind.People)
            // A profile link names the student by id (#profile/<id>) or by username (/<username>).
            "profile" -> launchTask({ if (DeepLinkParser.idValidator.matches(destination.id)) repo.findStudent(destination.id)?.let { openProfile(it) } else openProfileByUsername(destination.id) }, true)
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
            } else if (feedSequence.get() == seq) {
                dispatch { it.copy(loadingFeed = false) }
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
        val revision = inboxRevision.get()
        var stale = false
        launchTask({
            try {
                val page = repo.loadInbox(if (more) inboxCursor else null)
                // The inbox's "Message requests" section lists who waits for an answer.
                val requests = if (more) null else repo.fetchIncomingRequests()
                synchronized(inboxLock) {
                    // The inbox changed on the device while this page was on its way (a read mark, a clear): the page
                    // is older than what shows, so it is asked for again instead.
                    stale = inboxRevision.get() != revision
                    if (!stale) {
                        inboxCursor = page.cursor
                        inboxHasMore = page.hasMore
                    }
                }
                if (!stale) dispatch { it.copy(conversations = if (more) it.conversations + page.chats else page.chats, inboxHasMore = page.hasMore, loadingInbox = false, incomingRequests = requests ?: it.incomingRequests) }
            } finally {
                inboxLoading.set(false)
                if (stale) loadChats(more)
            }
        }, true)
    }

    fun loadActivity() {
        if (state.value.me == null) return
        launchTask({
            val items = repo.loadActivity()
            dispatch { it.copy(notices = items) }
            // The actors' profiles name them in the list.
            val people = repo.fetchMessageContacts(items.map { it.actorId }.filter { it.isNotBlank() }).associateBy { it.id }
            dispatch { it.copy(noticePeople = people) }
        }, true)
    }

    /** Deletes [reply] from the opened post (a null [reason]) or reports it with [reason]. */
    fun reportContent(reply: Reply, reason: String?) {
        val post = state.value.detailPost ?: return
        launchTask({ ReportSubmitTask(reason, this, reply, post).run() }, true)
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
                // A full page of 100 means more replies may follow.
                dispatch { if (it.detailPost?.id != post.id) it else it.copy(replies = if (more) it.replies + replies else replies, repliesHasMore = replies.size == 100, detailLoading = false) }
            }
        }, true)
    }

    /** Merges a fetched page into the local copy of a conversation. */
    private suspend fun applyFetchedMessages(partnerId: String, fetched: List<Message>, replace: Boolean) {
        if (!isCurrentGeneration()) return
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
                clearedAt.isBlank() || (parseInstantOrNull(it.createdAt) ?: Instant.EPOCH) > (parseInstantOrNull(clearedAt) ?: Instant.EPOCH)
            }
            var existing = emptyList<Message>()
            // A replace keeps only local messages not yet sent; fetched copies win over local ones. The merge runs
            // inside compute, so a message that a send adds meanwhile (on another thread) is not overwritten.
            val merged = messagesByPartner.compute(partnerId) { _, held ->
                existing = held ?: emptyList()
                val local = if (replace) existing.filter { it.status != "sent" } else existing
                (visible + local).distinctBy { it.id }.sortedWith(compareBy<Message> { parseInstantOrNull(it.createdAt) })
            }!!
            // A non-replace fetch keeps the current older-page cursor only when paging state
            // already exists, the page overlaps sent messages already held, and the page came back
            // full. Otherwise the cursor is rebuilt from this page.
            val keepPaging = !replace && hasOlderByPartner.containsKey(partnerId) &&
                existing.any { m -> m.status == "sent" && visible.any { it.id == m.id } } && visible.size >= 60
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
            if (state.value.firstRoute == Route("chat", partnerId)) {
                dispatch { it.copy(thread = merged) }
            }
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
            !value.olderLoading && !value.threadLoading && value.threadHasMore
        ) {
            dispatch { it.copy(olderLoading = true) }
            launchTask({
                try {
                    val page = repo.loadMessages(partner.id, olderCursors[partner.id])
                    applyFetchedMessages(partner.id, page, false)
                } finally {
                    dispatch { it.copy(olderLoading = false, threadHasMore = hasOlderByPartner[partner.id] == true) }
                }
            }, true)
        }
    }

    fun startChat(person: Student) {
        if (!confirmLeave(app.chat.Conversation(person))) openChatNow(person)
    }

    fun openChatNow(person: Student) {
        people[person.id] = person
        // The previous chat's load is cancelled so its result cannot overwrite the newly opened
        // chat.
        chatJob?.cancel()
        val cached = messagesByPartner[person.id]
        dispatch { it.copy(routes = it.routes + Route("chat", person.id), threadPerson = person, thread = cached ?: emptyList<Message>(), threadLoading = cached == null, replyTo = null, messagePermission = null) }
        chatJob = launchTask({
            val page = repo.loadMessages(person.id, null)
            applyFetchedMessages(person.id, page, true)
            dispatch { it.copy(threadLoading = false, threadHasMore = hasOlderByPartner[person.id] == true) }
            markInboxRead(person.id)
            refreshChatStatus()
            // The opened chat's messages are marked read on the server too (as ChatSyncCoroutine does after a load).
            repo.markMessagesRead(person.id)
        }, true)
    }

    fun sharePost(post: Post) {
        if (!confirmLeave(Discussion(post))) openPostNow(post)
    }

    fun openPostNow(post: Post) {
        // Bumping the sequence drops replies still loading for the previously open post.
        detailSequence.incrementAndGet()
        dispatch { it.copy(routes = it.routes + Route("post", post.id), detailPost = post, detailLoading = false) }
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

    fun openProfileNow(person: Student) {
        // A repeated open of the profile already loading is ignored. An open of the profile
        // already shown reloads it without pushing it again.
        if (state.value.firstRoute == Route("profile", person.id) && state.value.detailLoading) return
        if (state.value.firstRoute != Route("profile", person.id)) {
            dispatch { it.copy(routes = it.routes + Route("profile", person.id)) }
        }
        val seq = profileSequence.incrementAndGet()
        dispatch { it.copy(detailLoading = true) }
        launchTask({ loadProfile(person, seq) }, true)
    }

    private suspend fun loadProfile(person: Student, seq: Int) = coroutineScope { ProfileLoadTask(seq, this@AppViewModel, person).run(this) }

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
                // Saved before the send, so a send that fails stays in the outbox for a retry.
                if (entry != null) withContext(Dispatchers.IO) { repo.client.sessionSource.save(entry) }
                val sent = repo.sendMessage(message, entry?.campusId, attachment)
                onQueued()
                updateLocalMessage(sent)
                // The saved copy is removed only after the server returns the sent message. If
                // sendMessage throws, the copy and attachment stay for a retry.
                dropSavedCopy(sent)
            } catch (e: Exception) {
                // A failed send shows as not sent, for the tap to retry; the error still reaches the toast.
                if (e !is CancellationException) updateLocalMessage(message.copy(status = "failed"))
                throw e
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
        if (listOf("compose", "post").contains(value.firstRoute?.kind) && (value.busy || value.replySubmitting)) {
            return true
        }
        val needsConfirm = when (value.firstRoute?.kind) {
            "compose" -> if (value.draftReady) {
                val composer = value.composer
                // A draft whose id already appears in the feed has been published, so leaving
                // needs no confirmation.
                (composer.hasContent() || value.draftOriginal != null) && value.feed.none { (it as Post).id == composer.id }
            } else {
                // A destination whose composer is not ready always asks for confirmation.
                true
            }
            "post" -> if (value.replyDraftReady) {
                val reply = value.replyComposer
                reply.hasContent() && value.postedReplyId != reply.id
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

    fun forgetConversation(partnerId: String) {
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
        dispatch { s ->
            s.copy(
                conversations = s.conversations.filter { (it as Conversation).person.id != partnerId },
                thread = if (s.threadPerson?.id == partnerId) emptyList<Message>() else s.thread,
            )
        }
    }

    override fun onCleared() {
        realtimeClient?.stop()
    }

    fun navigateTo(kind: String, id: String) {
        if (!confirmLeave(Screen(Route(kind, id)))) navigateToNow(kind, id)
    }

    fun navigateToNow(kind: String, id: String) = dispatch { it.copy(routes = it.routes + Route(kind, id)) }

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
                    "chat" -> refreshChat()
                    "post" -> loadMessages()
                }
            }
        }, true)
    }

    /** Global pull-to-refresh and post-mutation refresh both use this orchestrator. */
    fun refreshAll() {
        loadInbox(false)
        searchMessages(state.value.peopleQuery, false)
        refreshBadges()
        loadSuggestions()
    }

    fun refreshChat() {
        val partner = state.value.threadPerson
        if (partner == null || state.value.firstRoute != Route("chat", partner.id)) return
        launchTask({
            val asked = Instant.now()
            val page = repo.loadMessages(partner.id, null)
            // A reload replaces what the server no longer has: a sent message within the page's span
            // (the whole chat when the page is not full) that the page lacks was deleted or expired,
            // unless it was written after the page was asked for (a reload that ends late is older).
            val oldest = if (page.size < 60) null else parseInstantOrNull(page.last().createdAt)
            messagesByPartner.computeIfPresent(partner.id) { _, held ->
                held.filterNot { m ->
                    val at = parseInstantOrNull(m.createdAt)
                    m.status == "sent" && page.none { it.id == m.id } && at?.isBefore(asked) == true && (oldest == null || !at.isBefore(oldest))
                }
            }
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

    /** Sends the open chat's student a message request, then reloads what the chat allows. */
    fun requestConversation() {
        val partner = state.value.threadPerson ?: return
        launchTask({
            repo.requestMessage(partner.id)
            refreshChatStatus()
            showToast("Message request sent")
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
        val extra = if (useRepoContext) repo.client.authState else EmptyCoroutineContext
        // A failure shows as the screen's error and a toast, and ends the busy state (handleConnectErrors).
        return scope.launch(io + generationElement + extra) {
            handleConnectErrors(block)
        }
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
                // StateFilterLambda applies the page; with more, people already listed are left out.
                @Suppress("UNCHECKED_CAST")
                dispatch(StateFilterLambda(seq, this, more, results, offset, results, Ref.BooleanRef().apply { element = results.size >= limit }) as (ChatUiState) -> ChatUiState)
            }
        }, true)
    }

    fun selectTab(tab: MediaKind) {
        if (!confirmLeave(Tab(tab))) selectTabNow(tab)
    }

    fun selectTabNow(tab: MediaKind) {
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
            // An event may concern a conversation that isn't open, so the inbox reloads with the open chat.
            val client = RealtimeClient(repo.client, scope) { refreshChat(); loadChats(false) }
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

    internal fun updateLocalMessage(message: Message) {
        if (!isCurrentGeneration()) return
        val id = message.id
        // A sent message is not written back into pendingSends, because dropSavedCopy removes its
        // entry.
        if (message.status != "sent") {
            pendingSends.computeIfPresent(id) { _, entry -> PendingMessage(message, entry.campusId, entry.recipient, entry.attachment, entry.attachmentExpected) }
        }
        val me = repo.currentUserId()
        val partnerId = if (message.senderId == me) message.recipientId else message.senderId
        // Only messages already in the list are replaced. An id not present is not added.
        val updated = messagesByPartner.compute(partnerId) { _, held -> (held ?: emptyList()).map { if (it.id == id) message else it } }!!
        if (state.value.threadPerson?.id == partnerId) {
            dispatch { it.copy(thread = updated) }
        }
    }

    /** Removes the on-device copy of a message the server has confirmed. */
    private suspend fun dropSavedCopy(message: Message) {
        if (message.senderId != repo.currentUserId() || !isCurrentGeneration()) return
        try {
            withContext(Dispatchers.IO) { repo.client.sessionSource.deleteEntry(message.senderId, message.id) }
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
            // No AuthState: signing in moves the client to a new generation, under which the old
            // one would refuse loadPerson's requests.
        }, false)
    }

    fun back() {
        if (!confirmLeave(null)) goBackNow()
    }

    /** Leaves the current screen once its work is saved or published; no draft prompt. */
    fun submit() {
        goBackNow()
    }

    /** After the leave prompt's save or discard: NavigationJob opens what the prompt was raised for, or goes back. */
    suspend fun leaveDraft() = withContext(Dispatchers.Main, NavigationJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    fun goBackNow() {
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
        if (value.draftReady && !value.composer.hasContent() && value.repostSource == null && value.draftOriginal == null) {
            if (!post.originalId.isNullOrBlank()) {
                // Quoting a repost targets its original. If the original is absent, nothing
                // happens.
                target = post.original ?: return
            }
            navigateTo("compose", "")
            dispatch { it.copy(repostSource = target, plainRepost = repost, draftOriginal = target.id) }
            saveComposeDraft()
            return
        }
        navigateTo("compose", "")
        showToast("Finish or discard your existing draft first.")
    }

    /** "Retry saving reply" (ProfileActions 24): saves the reply draft again. */
    fun saveCompose() = saveReplyDraft()

    /** Replays a deep link saved before sign-in if it is less than a day old. */
    fun consumePendingLink() {
        val uri = pendingLinkUri
        val link = uri?.toString() ?: prefs.getString("pending_link", null) ?: return
        // A missing or unparsable timestamp becomes 0, which always counts as older than a day, so
        // the link is dropped.
        val savedAt = prefs.getString("pending_link_at", null)?.toLongOrNull() ?: 0L
        pendingLinkUri = null
        // The stored link is cleared before replay, so it is handled at most once.
        prefs.edit().remove("pending_link").apply()
        // 86400 seconds is 24 hours.
        if (Instant.now().epochSecond - savedAt < 86400L) {
            handleDeepLink(Uri.parse(link))
        }
    }

    /** Removes [message] from its chat: a sent one is deleted on the server, an unsent one from the outbox. */
    suspend fun deleteMessage(message: Message) {
        if (message.status == "sent") {
            repo.deleteMessage(message)
            deletedMessageIds.add(message.id)
        } else {
            discardPending(message)
        }
        messagesByPartner.computeIfPresent(message.recipientId) { _, list -> list.filter { it.id != message.id } }
        dispatch { it.copy(thread = it.thread.filter { m -> (m as Message).id != message.id }) }
    }

    private suspend fun discardPending(message: Message) {
        if (message.senderId != repo.currentUserId()) return
        // require throws IllegalArgumentException. Inside launchTask its message is shown as a
        // toast and nothing is deleted.
        require(!sendingIds.contains(message.id)) { "Wait for this send to finish before removing the saved message." }
        withContext(Dispatchers.IO) { repo.client.sessionSource.deleteEntry(message.senderId, message.id) }
        pendingSends.remove(message.id)
        pendingAttachments.remove(message.id)
    }
}
fun isExpired(message: Message): Boolean = parseInstantOrNull(message.expiresAt)?.isBefore(Instant.now()) == true

/** The inbox rows whose last message has expired lose that preview; the rows stay. */
fun ChatUiState.withoutExpiredPreviews(): ChatUiState = copy(conversations = conversations.map { c ->
    (c as Conversation).let { if (it.last != null && isExpired(it.last)) Conversation(it.person, null, it.unread, it.unreadComplete) else it }
})

/** Field-by-name copy of the Java message, for Kotlin callers. */
fun Message.copy(body: String? = this.body, readAt: String = this.readAt, editedAt: String = this.editedAt, status: String = this.status): Message =
    Message(id, senderId, recipientId, body, createdAt, readAt, editedAt, attachmentPath, attachmentName, attachmentType, attachmentKind, duration, replyTo, status, expiresAt)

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

/** Shows [message] as the screen's error and ends the busy state; [vm] is the model it came from. */
class ShowErrorAction(private val vm: AppViewModel, private val message: String?, private val kind: Int = 0) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(error = message.orEmpty(), busy = false)
}

/** Kind 3 applies the open chat partner's presence. */
class StateAction(private val kind: Int, private val value: Any?) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = when (kind) {
        3 -> state.copy(presence = value as Presence)
        else -> state
    }
}

/** Kind 18 ends the busy state after the privacy preferences are saved. */
class UiEvent(private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = when (kind) {
        18 -> state.copy(busy = false)
        else -> state
    }
}

/** A loaded list: kind 0 the blocked accounts, 3 the groups, 6 the suggested people. */
class ListStateUpdate(private val kind: Int, private val list: List<*>) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = when (kind) {
        0 -> state.copy(blocked = list, blockedLoading = false)
        3 -> state.copy(groups = list)
        6 -> state.copy(mutualFollowers = list)
        else -> state
    }
}

/** Kind 6 marks every notice read. */
class SimpleStateUpdate(private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = when (kind) {
        6 -> state.copy(notices = state.notices.map { n -> (n as Notice).let { Notice(it.id, it.actorId, it.kind, it.title, it.body, it.createdAt, true, it.targetView, it.targetId) } })
        else -> state
    }
}

/** Kind 0 puts a fresh copy of [post] in every list and the open detail. */
class PostStateUpdate(private val post: Post, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState {
        val swap = { list: List<*> -> list.map { p -> if (p is Post && p.id == post.id) post else p } }
        return state.copy(feed = swap(state.feed), personPosts = swap(state.personPosts), groupPosts = swap(state.groupPosts), detailPost = if (state.detailPost?.id == post.id) post else state.detailPost)
    }
}

/**
 * Fixed state steps by number: 9 and 12 start a reply discard or send, 14 and 15 a post discard or
 * publish (each closing the leave prompt, whose destination NavigationJob then opens), 11 and 13 close the prompt, 10, 16, 22, 27 and 28 start
 * other work, 29 starts a reply send from the thread; 17, 19 and 20 move sign-in to
 * "restoring", "main" and "email".
 */
class LoadingState(private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = when (kind) {
        9, 12 -> state.copy(replySubmitting = true, replyError = "", draftExit = false)
        14, 15 -> state.copy(busy = true, draftExit = false)
        11, 13 -> state.copy(draftExit = false, draftDestination = null)
        17 -> state.copy(auth = "restoring")
        19 -> state.copy(auth = "main")
        20 -> state.copy(auth = "email")
        29 -> state.copy(replySubmitting = true, replyError = "")
        else -> state.copy(busy = true, error = "")
    }
}

/** Kind 6 sets the people query to [value]; any other kind is the [LoadingState] of that number. */
class StateReducer(private val value: String?, private val kind: Int) : (ChatUiState) -> ChatUiState {
    constructor(kind: Int) : this(null, kind)
    override fun invoke(state: ChatUiState): ChatUiState = if (kind == 6) state.copy(peopleQuery = value) else LoadingState(kind)(state)
}

/**
 * State steps of a save or publish (5 and 8 end the busy state, 9 clears the progress, 10 empties
 * the published composer, 17 marks the draft saved), then list keys and labels: 25 a conversation's
 * key, 26 its content type, 27 and 28 mark a title as a heading.
 */
class ShowSavedMessage(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> (value as Conversation).person.id
        26 -> "conversation"
        27, 28 -> (value as SemanticsPropertyReceiver).heading()
        9 -> (value as ChatUiState).copy(postProgress = "")
        10 -> (value as ChatUiState).copy(composer = PostComposerState(), draftOriginal = null, repostSource = null, busy = false, postProgress = "")
        17 -> (value as ChatUiState).copy(draftSaving = false)
        else -> (value as ChatUiState).copy(busy = false)
    }
}

/** A loaded list: 2 and 4 the open group's posts; the next page of Vibe candidates (7), events (8) or Buzz (9). */
class ListEvent(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        2, 4 -> (value as ChatUiState).copy(groupPosts = list)
        7 -> (value as SocialFeatureState).let { s -> s.copy(vibe = s.vibe?.let { VibeSnapshot(it.settings, it.candidates + list, it.invitations, it.hasMore) }) }
        8 -> (value as SocialFeatureState).let { it.copy(events = it.events + list) }
        else -> (value as SocialFeatureState).let { it.copy(buzz = it.buzz + list) }
    }
}

/** The loaded profile with its posts and follow stats. */
class ProfileUpdateEvent(private val generation: Int, private val vm: AppViewModel, private val profile: Student, private val posts: List<*>, private val stats: Map<*, *>) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(person = profile, personPosts = posts, stats = state.stats + stats, detailLoading = false)
}

/** The saved profile (kind 3) replaces the signed-in one, ends the busy state and finishes onboarding. */
class ProfileSavedAction(private val profile: Student, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(me = profile, busy = false, auth = if (state.auth == "onboarding") "main" else state.auth)
}

/** Kind 0 shows the suggestions loaded for a profile; 1 ends a failed reply page load with its error. */
class ProfileEvent(private val generation: Int, private val kind: Int, private val vm: AppViewModel, private val target: Any?, private val value: Any?) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState =
        if (kind == 0) state.copy(mutualFollowers = value as List<*>) else state.copy(detailLoading = false, error = AppViewModel.sanitizeError((value as Throwable).message.orEmpty()))
}

/** Fresh follow stats (kinds 0 and 4) merged over the known ones. */
class MapUpdate(private val stats: Map<*, *>, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(stats = state.stats + stats)
}

/** Kind 6: the reply draft was stored; a failed save before it (ErrorCallback 1) no longer shows. */
class DraftSavedAction(private val kind: Int, private val postId: String, private val draft: Any?, private val userId: String) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState =
        state.copy(replyDraftSaving = false, replyDraftSaveFailed = false, replyError = if (state.replyDraftSaveFailed) "" else state.replyError)
}
