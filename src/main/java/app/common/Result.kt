@file:JvmName("ResultKt")

package app.common

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cards.FeatureCard
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.chat.ErrorCallback
import app.chat.FeedViewModel
import app.chat.SettingsUpdater
import app.chat.SocialFeatureState
import app.push.NotificationsScreenLambda
import app.social.Student
import app.social.VibeSettings
import app.ui.ActionComposable
import app.ui.ActionTask2
import app.ui.BuzzContentLambda
import app.ui.CloseActionContent
import app.ui.CommunityListContent
import app.ui.ConditionalContentRenderer
import app.ui.StudentLabelContent
import app.ui.StateLabelContent
import app.ui.DisposeAction
import app.ui.DateValidator
import app.ui.DraftViewModelFactory
import app.ui.EventDispatchCoroutine
import app.ui.FeedSectionContent
import app.ui.FeedListContent
import app.ui.InvitationActionHandler
import app.ui.LazyItemContent
import app.ui.LifecycleEventHandler
import app.ui.MediaPickerContent
import app.ui.MessageAction
import app.ui.OnboardingSection
import app.ui.PreferencesLoader
import app.ui.ProfileComposableSingletons
import app.ui.ProfileComposables
import app.ui.ProfileRowContent
import app.ui.ScreenContentComposable
import app.ui.ScreenContentLambda
import app.ui.ScreenSlots
import app.ui.SheetContentLambda
import app.ui.TabDefinitions
import app.ui.TextRole
import app.ui.elapsedTimeTicker
import kotlinx.coroutines.CoroutineScope

// The two screens MainScreenContent shows for the routes that have no screen of their own in the tree:
// the campus features (events, buzz, vibe, tokenmaxxing) and the privacy settings. Both are put
// together from the list builders, slot lambdas and tasks that the tree holds for them.

/** Title of each feature route, the same label its Campus shortcut shows. */
private fun routeTitle(name: String): String = when (name) {
    "buzz" -> "Campus Buzz"
    "events" -> "Events"
    "vibe" -> "Vibe · 18+"
    else -> "Tokenmaxxing"
}

/**
 * One campus feature: a FeedViewModel of that kind for the signed-in student (one per route and
 * student), refreshed while the screen is started and reset when it leaves, then the top bar and
 * the route's list.
 */
@Composable
fun RouteScreen(name: String, state: ChatUiState, vm: AppViewModel) {
    val me: Student = state.me ?: return
    val feed: FeedViewModel = viewModel(key = "$name/${me.id}", factory = DraftViewModelFactory(vm, me, name))
    val ui = feed.uiState.collectAsState().value as SocialFeatureState
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Mode 3 refreshes on ON_START and resets on ON_STOP; DisposeAction 2 removes the observer
    // and resets the state when the screen leaves.
    DisposableEffect(lifecycle, feed) {
        val observer = LifecycleEventHandler(3, feed)
        lifecycle.addObserver(observer)
        DisposeAction(lifecycle, observer, feed, 2)
    }
    // A route opened with an id (a deep link or a push) opens that Buzz thread or event.
    LaunchedEffect(feed, state.firstRoute?.id) {
        @Suppress("UNCHECKED_CAST")
        (EventDispatchCoroutine(state, name, feed, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // States the list items hand to their actions: the Buzz reply text and report target, and the
    // Vibe settings draft, editor flag, pause confirm, block target (reportTarget) and report target (vibeInvite).
    val replyText = remember { mutableStateOf<Any?>("") }
    val reportTarget = remember { mutableStateOf<Any?>(null) }
    val vibeDraft = remember { mutableStateOf<Any?>(null) }
    val vibeEditing = remember { mutableStateOf<Any?>(false) }
    val vibePause = remember { mutableStateOf<Any?>(null) }
    val vibeInvite = remember { mutableStateOf<Any?>(null) }
    val openProfile: (Student) -> Unit = remember(vm) { { vm.openProfile(it) } }
    val startChat: (Student) -> Unit = remember(vm) { { vm.startChat(it) } }
    val back: () -> Unit = remember(vm) { { vm.back() } }
    val title = routeTitle(name)
    Column(Modifier.fillMaxSize()) {
        // ScreenContentLambda 8 is the bar's "Refresh …" button bound to the feed's reload.
        ProfileComposables.TopBar(title, back, rememberComposableLambda(-1052174413, true, ScreenContentLambda(8, title, feed)), currentComposer, 0, 0)
        // The outcome of the last action: its error (GuardedRunCoroutine) or its feedback ("Report sent to the review team.").
        if (ui.error.isNotBlank()) ProfileComposables.EmptyMessage(ui.error, currentComposer, 0)
        if (ui.feedback.isNotBlank()) Text(ui.feedback, Modifier.padding(horizontal = 16.dp))
        @Suppress("UNCHECKED_CAST")
        val list: LazyListScope.() -> Unit = when (name) {
            "buzz" -> ErrorCallback(ui.buzzThread, ui, feed, reportTarget, replyText, 4) as LazyListScope.() -> Unit
            // "Explore Vibe" / "Edit preferences" put the settings in vibeDraft and set vibeEditing: the form shows instead.
            "vibe" -> if (vibeEditing.value == true) vibeForm(vibeDraft.value as VibeSettings, ui, feed, vibeEditing)
                else CommunityListContent(ui.vibe, ui, vibeDraft, vibeEditing, vibePause, openProfile, me, feed, startChat, reportTarget, vibeInvite) as LazyListScope.() -> Unit
            "events" -> fun LazyListScope.() { eventsList(ui, feed, me) }
            else -> NotificationsScreenLambda(ui, feed, me, openProfile, 6) as LazyListScope.() -> Unit
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = list)
    }
    // An opened event (ProfileActionLambda 1 → loadEventDetail): its time, details, place and who is going (SheetContentLambda 6), closed by CloseActionContent 0.
    ui.eventDetail?.let { event ->
        AlertDialog({ feed.clearSelection() }, { CloseActionContent(feed, 0).invoke(currentComposer, 0) }, title = { Text(event.title) },
            text = { SheetContentLambda(event, feed, openProfile, 6).invoke(currentComposer, 0) })
    }
    // The laptop connection code once made: the code and its minutes left on a clock ticking each
    // second, "Copy code" (SheetContentLambda 8) and "Done" (closeCode).
    if (name == "tokenmaxxing" && ui.tokenCode.isNotBlank()) {
        val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(ui.tokenCode) { elapsedTimeTicker(ui, clock) }
        val clipboard = LocalClipboardManager.current
        AlertDialog({ feed.clearSearch() }, { SheetContentLambda(clipboard, ui, clock, 8).invoke(currentComposer, 0) },
            dismissButton = { CloseActionContent(feed, 1).invoke(currentComposer, 0) },
            title = { ProfileComposableSingletons.sectionLambda06.invoke(currentComposer, 0) },
            text = { ScreenContentComposable(6, ui, clock).invoke(currentComposer, 0) })
    }
    // A Buzz being reported (TaskRunner 4 / DeferredTask 9 put its id in reportTarget), or a Vibe candidate (its Report,
    // SelectedContactSetter 0, puts the student in vibeInvite): reasons and details (SheetContentLambda 7), "Send report"
    // (MediaPickerContent) → ActionComposable 3 or 2 → submitReport, whose ReplyCallback clears the target when done.
    val reportReason = remember { mutableStateOf<Any?>("") }
    val reportDetails = remember { mutableStateOf<Any?>("") }
    val reporting = if (reportTarget.value is String) reportTarget else vibeInvite
    val student = reporting.value as? Student
    val sendReport = (reporting.value as? String)?.let { ActionComposable(feed, it, reporting) } ?: student?.let { ActionComposable(feed, it, reporting) }
    sendReport?.let { send ->
        AlertDialog({ reporting.value = null }, { MediaPickerContent(send, ui.busy, reportReason, reportDetails).invoke(currentComposer, 0) },
            title = student?.let { { ProfileRowContent(it, 1).invoke(currentComposer, 0) } },
            text = { SheetContentLambda(ui.error, reportReason, reportDetails).invoke(currentComposer, 0) })
    }
    // A Vibe candidate's or inviter's Block (SelectedContactSetter 1, TaskRunner 7) puts the student in reportTarget: the
    // profile screen's block confirm, whose InvitationActionHandler 0 closes it and blocks.
    (reportTarget.value as? Student)?.let { blocked ->
        ProfileComposables.ConfirmDialog("Block account", "", "Block account", { reportTarget.value = null }, InvitationActionHandler(vm, blocked, reportTarget, 0), currentComposer, 0)
    }
    // The Vibe card's "Pause / leave" (ReplyCallback 23) sets vibePause: "Confirm" (ConditionalContentRenderer) runs the
    // form's pause (MessageAction 0, which closes this first), "Cancel" (ScreenSlots 14) closes it.
    if (vibePause.value == true) {
        AlertDialog({ vibePause.value = false }, { ConditionalContentRenderer(MessageAction(feed, vibePause, 0), ui.busy).invoke(currentComposer, 0) },
            dismissButton = { ScreenSlots(vibePause, 14).invoke(currentComposer, 0) })
    }
}

/** The events list: the intro, the empty notice once loading is over, one card per event, then "More events". */
private fun LazyListScope.eventsList(ui: SocialFeatureState, feed: FeedViewModel, me: Student) {
    item { StudentLabelContent(me, 2).invoke(this, currentComposer, 0) }
    if (ui.events.isEmpty() && !ui.loading) {
        item { TabDefinitions.tabCalendar.invoke(this, currentComposer, 0) }
    }
    val events = ui.events
    items(events.size, contentType = { "event" }) { index ->
        LazyItemContent(events, me, feed, ui, 2).invoke(this, index, currentComposer, 0)
    }
    if (ui.hasMore) {
        item { FeedSectionContent(feed, ui, 2).invoke(this, currentComposer, 0) }
    }
}

/**
 * The Vibe form (FeedListContent) filled from [draft]: date of birth (its card opens the date picker,
 * confirmed by SheetContentLambda 9 with DateValidator), audience and universities, intro, interests,
 * photo (picked and read by ErrorCallback 2 / VibeFileReader), consent and the error; "Save & enable
 * Vibe" saves through SettingsUpdater 1 (VibeSaver), which closes the form, and "Pause / leave" is
 * MessageAction 0 (closes it and pauses Vibe).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun vibeForm(draft: VibeSettings, ui: SocialFeatureState, feed: FeedViewModel, editing: MutableState<Any?>): LazyListScope.() -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picking = remember { mutableStateOf<Any?>(false) }
    val birthDate = remember(draft) { mutableStateOf<Any?>(draft.birthDate) }
    val audience = remember(draft) { mutableStateOf<Any?>(draft.scope) }
    val universities = remember(draft) { mutableStateOf<Any?>(draft.universities.toSet()) }
    val intro = remember(draft) { mutableStateOf<Any?>(draft.intro) }
    val interests = remember(draft) { mutableStateOf<Any?>((draft.interests as List<*>).joinToString(", ")) }
    val photo = remember(draft) { mutableStateOf<Any?>(draft.photo) }
    val photoBusy = remember { mutableStateOf<Any?>(false) }
    val consent = remember(draft) { mutableStateOf<Any?>(false) }
    val error = remember(draft) { mutableStateOf<Any?>("") }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ErrorCallback(scope, context, photoBusy, photo, error, 2) as (Uri?) -> Unit)
    if (picking.value == true) {
        val picker = rememberDatePickerState(selectableDates = DateValidator())
        DatePickerDialog({ picking.value = false }, { SheetContentLambda(picker, birthDate, picking, 9).invoke(currentComposer, 0) },
            content = { StateLabelContent(9, picker).invoke(this, currentComposer, 0) })
    }
    return FeedListContent(ui.universities, picking, birthDate, audience, universities, intro, interests, photo, launcher, ui.busy, photoBusy,
        consent, error, SettingsUpdater(1, feed, editing), MessageAction(feed, editing, 0)) as LazyListScope.() -> Unit
}

/**
 * The Buzz composer card at the top of the Buzz list: the draft, its photo (picked with the image
 * picker and imported by BuzzMediaImporter) and the publish button, inside a FeatureCard.
 */
@Composable
fun StateSection(state: SocialFeatureState, feed: FeedViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val importing = remember { mutableStateOf<Any?>(false) }
    val importError = remember { mutableStateOf<Any?>("") }
    val discardAsked = remember { mutableStateOf<Any?>(false) }
    // ErrorCallback 3 launches importBuzzMedia for the picked Uri on this scope.
    @Suppress("UNCHECKED_CAST")
    val onPicked = ErrorCallback(scope, context, feed, importing, importError, 3) as (Uri?) -> Unit
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onPicked)
    FeatureCard {
        BuzzContentLambda(state, state.busy, feed, launcher, importing, importError, discardAsked).invoke(this, currentComposer, 0)
    }
    // "Discard draft" (StateResetAction 17) asks first; confirming runs MessageAction 1 → discardDraft, which also deletes the
    // post already made on the server for this draft. The dialog's own wording is not in the tree: these are the app's labels.
    if (discardAsked.value == true) {
        ProfileComposables.ConfirmDialog("Discard draft", "", "Discard", { discardAsked.value = false }, MessageAction(feed, discardAsked, 1), currentComposer, 0)
    }
}

/**
 * Discovery & messages: who can find the student (audience) and their message setting, loaded
 * with PreferencesLoader and saved with ActionTask2 5 (PrivacyPrefSaver).
 */
@Composable
fun PrivacyScreen(state: ChatUiState, vm: AppViewModel) {
    val audience = remember { mutableStateOf("campus") }
    val messages = remember { mutableStateOf("requests") }
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(vm) { PreferencesLoader(vm, audience, messages, loaded, error).load() }
    val back: () -> Unit = remember(vm) { { vm.back() } }
    Column(Modifier.fillMaxSize()) {
        ProfileComposables.TopBar("Discovery & messages", back, null, currentComposer, 0, 4)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Choose who can find and contact you")
            error.value?.let { ProfileComposables.EmptyMessage(it, currentComposer, 0) }
            if (loaded.value) {
                // OnboardingSection 5: the audience chips (My university, All students, Hidden).
                @Suppress("UNCHECKED_CAST")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OnboardingSection(audience as androidx.compose.runtime.MutableState<Any?>, 5).invoke(this, currentComposer, 0)
                }
                // Who may message: "requests" asks a stranger to send a request first, "everyone" opens the chat.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("requests" to "Message requests", "everyone" to "Everyone").forEach { (key, label) ->
                        FilterChip(messages.value == key, { messages.value = key }, { Text(label) })
                    }
                }
                Button({ ActionTask2(vm, audience, messages, 5).invoke() }, Modifier.fillMaxWidth(), enabled = !state.busy) {
                    TextRole.saveButton.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
