/*
 * Implements many small state updates and UI callbacks in one Function1 class, where the kind
 * field picks the branch and the three captured fields hold whatever that branch needs. Kinds 0 to
 * 6 take a ChatUiState and return an updated copy, or the same state when their guard fails. Kinds
 * 7 to 11 act on settings, text input or the post draft and return Unit. Kinds 12 to 15 add items
 * to a lazy list scope, kind 16 builds a video player view, and any other kind routes an image
 * load result to one of its callbacks.
 */
package app.chat;

import app.ui.ChatItemLambda;
import app.ui.IndexedLookupMapper;
import app.ui.LazyKeyFactory;

import app.render.ComposeCompat;
import app.social.MessagePermission;
import app.social.PostComposerState;
import app.social.JsonHelper;
import app.social.MusicPostTrack;
import app.social.Post;
import app.social.Presence;
import app.social.SavedPostDraft;
import app.social.Session;
import app.social.Student;
import app.social.ActivityGroup;
import app.social.Reply;
import app.social.CampusGroup;

import app.ui.ActionButtonText;
import app.ui.StudentLabelContent;
import app.ui.DisposeAction;
import app.ui.FeedSectionContent;
import app.ui.LazyItemContent;
import app.ui.LifecycleStopObserver;
import app.ui.ScreenContentLambda;
import app.ui.TabDefinitions;
import app.ui.VoiceRecorder;
import app.ui.content.ContentSelector;
import app.ui.content.EmptyPlaceholder;



import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatStateLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; picks the branch of invoke, and any value above 16 takes the
     * image-load branch.
     */
    public final int kind;
    /**
     * The meaning and type of each captured field depend on kind, and each branch casts them to
     * what it expects, so a wrong type for a kind fails with ClassCastException when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The arguments arrive in the order captured1, captured3, captured2, so the fourth argument
     * fills captured2.
     */
    public ChatStateLambda(int kind, Object captured1, Object captured3, String captured2) {
        this.kind = kind;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Always builds kind 10, the text-input handler, which reads captured1 as the chat account,
     * captured2 as the text state and captured3 as the view model.
     */
    public ChatStateLambda(AppViewModel viewModel, Student account, androidx.compose.runtime.MutableState state) {
        this.kind = 10;
        this.captured3 = viewModel;
        this.captured1 = account;
        this.captured2 = state;
    }

    /**
     * The boolean is never read; it only tells this overload apart from the others.
     */
    public ChatStateLambda(int kind, Object captured1, Object captured2, Object captured3, boolean unused) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The kind comes last, and the middle two arguments are captured3 then captured2.
     */
    public ChatStateLambda(Object captured1, Object captured3, Object captured2, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean pinned = false;
        switch (this.kind) {
            case 0:
                ChatUiState uiState = (ChatUiState) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "it");
                // The "has older messages" flag of the partner's conversation (threadHasMore). A
                // partner with no cached entry gets false here. Case 1 defaults the same lookup to
                // true.
                Boolean cachedPinned = (Boolean) ((AppViewModel) this.captured3).hasOlderByPartner.get((String) this.captured2);
                if (cachedPinned != null) {
                    pinned = cachedPinned.booleanValue();
                }
                // The trailing integers of copy are bit masks in which a clear bit marks an
                // argument to apply. Here only the member list from captured1 and the
                // older-messages flag are applied, and the other filler arguments leave their
                // fields as they are.
                return ChatUiState.copy(uiState, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, (ArrayList) this.captured1, null, false, false, pinned, null, null, null, null, false, null, null, null, null, false, null, -1, -71303169, 63);

            case 1:
                ChatUiState uiState2 = (ChatUiState) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState2, "it");
                Student account = (Student) this.captured1;
                List routes = uiState2.routes;
                // The chat route is appended to the end of the route list, so the earlier routes
                // stay behind it in order.
                Route key = new Route("chat", account.id);
                List newRoutes = kotlin.collections.CollectionsKt.plus(routes, key);
                List members = (List) this.captured2;
                // A null member list means the list has not arrived yet. The state then shows an
                // empty list with loadingMembers true, which keeps "still loading" apart from
                // "loaded with no members".
                boolean loadingMembers = members == null;
                if (members == null) {
                    members = kotlin.collections.EmptyList.INSTANCE;
                }
                AppViewModel viewModel = (AppViewModel) this.captured3;
                Boolean cachedPinned2 = (Boolean) viewModel.hasOlderByPartner.get(account.id);
                // When nothing is cached for this account, the chat opens assuming older messages
                // exist (threadHasMore true), unlike case 0.
                return ChatUiState.copy(uiState2, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, newRoutes, null, null, null, null, false, false, false, false, "", false, null, null, null, members, account, loadingMembers, false, cachedPinned2 != null ? cachedPinned2.booleanValue() : true, new Presence(), null, null, null, false, null, null, null, null, false, null, -1, -532807969, 63);

            case 2:
                ChatUiState uiState3 = (ChatUiState) p1;
                // The draft is applied only when AppViewModel.matchesPostAuthor accepts the
                // captured id, the post and the current state; otherwise the state is returned
                // untouched.
                if (AppViewModel.matchesPostAuthor((String) this.captured2, (Post) this.captured3, uiState3)) {
                    PostComposerState draft = (PostComposerState) this.captured1;
                    // The first mask, -1025, has every bit set except bit 10 (value 1024). So only
                    // the eleventh argument, the draft, replaces its field, and the second mask of
                    // -1 applies nothing from the later arguments.
                    uiState3 = ChatUiState.copy(uiState3, false, null, false, null, null, 0L, null, false, null, null, draft, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1025, -1, 63);
                }
                return uiState3;

            case 3:
                ChatUiState uiState4 = (ChatUiState) p1;
                if (AppViewModel.matchesPostAuthor((String) this.captured2, (Post) this.captured3, uiState4)) {
                    Reply reply = (Reply) this.captured1;
                    // The current replies and a one-element list holding the new reply go through
                    // JsonHelper.mergeById. The copy below stores both the result and the reply's
                    // id, the id in the tenth slot (mask -513 clears bit 9).
                    List updated = JsonHelper.mergeById(uiState4.replies, kotlin.collections.CollectionsKt.listOf(reply));
                    uiState4 = ChatUiState.copy(uiState4, false, null, false, null, null, 0L, null, false, null, reply.id, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, updated, false, null, null, null, null, false, null, -513, 1073741823, 63);
                }
                return uiState4;

            case 4:
                ChatUiState uiState5 = (ChatUiState) p1;
                // The replies are rewritten only while the first route is exactly ("post", id of
                // the captured post). Any other screen gets the state back unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(uiState5.getFirstRoute(), new Route("post", ((Post) this.captured1).id))) {
                    // A new list is filled rather than the current replies being edited, and
                    // replies that do not match are kept in their original order.
                    ArrayList updated2 = new ArrayList();
                    for (Reply reply2 : (List<Reply>) uiState5.replies) {
                        Reply message = reply2;
                        // Only a visible (not hidden) reply with the matching id is replaced, so
                        // a hidden copy is kept; DraftActions matches replies the same way. If
                        // captured2 is null, that reply is dropped from the list instead.
                        if (reply2.id.equals(((Reply) this.captured3).id) && !reply2.hidden) {
                            message = (Reply) this.captured2;
                        }
                        if (message != null) {
                            updated2.add(message);
                        }
                    }
                    uiState5 = ChatUiState.copy(uiState5, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, updated2, false, null, null, null, null, false, null, -1, 1073741823, 63);
                }
                return uiState5;

            case 5:
                ChatUiState uiState6 = (ChatUiState) p1;
                Student person = (Student) this.captured3;
                if (person == null) {
                    // When no Student was found, a placeholder is built from the route's id with
                    // the "Unavailable account" label, so the screen still has a person to show.
                    person = new Student(((Route) this.captured2).id, "", "Unavailable account", null, null, null, 16376);
                }
                // Applies the message permission from captured1 and puts the person in the same
                // slot that case 1 fills with the chat account.
                return ChatUiState.copy(uiState6, false, null, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, (MessagePermission) this.captured1, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, person, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1, -8388641, 63);

            case 6:
                ChatUiState uiState7 = (ChatUiState) p1;
                Student me = uiState7.me;
                String myId = me != null ? me.id : null;
                // The field is cleared only if the signed-in user, the open detail post and the
                // composer's id all still match the saved draft. A save that finishes after the
                // user moved to another post or composer then leaves the state alone.
                if (kotlin.jvm.internal.Intrinsics.areEqual(myId, (String) this.captured2)) {
                    Post detail = uiState7.detailPost;
                    String postId = detail != null ? detail.id : null;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(postId, (String) this.captured1) && kotlin.jvm.internal.Intrinsics.areEqual(uiState7.composer.id, ((SavedPostDraft) this.captured3).composer.id)) {
                        // Mask -24833 clears bits 8, 13 and 14, so this applies the empty string
                        // and the two false values in those slots and nothing else.
                        uiState7 = ChatUiState.copy(uiState7, false, null, false, null, null, 0L, null, false, "", null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -24833, -1, 63);
                    }
                }
                return uiState7;

            case 7:
                // On true, push is turned on and captured3 is set to true; on false, only
                // captured2 is set to true. Both flags are set, never cleared, here.
                if (((Boolean) p1).booleanValue()) {
                    ((app.push.NativePushManager) this.captured1).setEnabled(true);
                    ((androidx.compose.runtime.MutableState) this.captured3).setValue(Boolean.TRUE);
                } else {
                    ((androidx.compose.runtime.MutableState) this.captured2).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;

            case 8:
                app.push.NativePushManager settingsStore = (app.push.NativePushManager) this.captured1;
                String name = (String) this.captured2;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.captured3;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // The UI value changes before the lock is taken and before the key is checked. An
                // unknown name still changes it before the exception below is thrown.
                mutableState.setValue(p1);
                settingsStore.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // The lock serializes the key check, the preference write and the status update
                // with other holders of the same lock.
                synchronized (settingsStore.getLock()) {
                    // Only names in the known preference key set are accepted; any other name
                    // throws IllegalArgumentException ("Failed requirement.").
                    if (app.push.NativePushManager.Companion.getPreferenceKeys().contains(name)) {
                        Session session = (Session) settingsStore.getClient().getSessionView().getValue();
                        if (session != null) {
                            String userId = session.userId;
                            // Writes only when a session exists and the stored "account" equals
                            // the session's user, so a toggle is never saved under another
                            // account. If either check fails, the call returns without saving.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(settingsStore.prefs.getString("account", null), userId)) {
                                // commit() writes synchronously while the lock is still held,
                                // before the status text changes and registration is scheduled.
                                settingsStore.prefs.edit().putBoolean(name, booleanValue).commit();
                                kotlinx.coroutines.flow.MutableStateFlow status = settingsStore.statusState;
                                status.getClass();
                                status.setValue("Saving your preferences…");
                                app.push.NativePushManager.Companion.scheduleRegistration(settingsStore.getContext(), userId);
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.captured2;
                VoiceRecorder effectKey = (VoiceRecorder) this.captured3;
                LifecycleStopObserver effectObserver = new LifecycleStopObserver(0, effectKey, mutableState2);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.captured1;
                // The observer is added when the effect starts. The returned DisposeAction is
                // given the same owner, observer and recorder, so disposal can reach all three.
                lifecycleOwner.getLifecycle().addObserver(effectObserver);
                return new DisposeAction(lifecycleOwner, effectObserver, effectKey, 1);

            case 10:
                String msg = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "it");
                ((androidx.compose.runtime.MutableState) this.captured2).setValue(kotlin.text.StringsKt.take(msg, 2000));
                AppViewModel viewModel2 = (AppViewModel) this.captured3;
                // The per-partner draft is saved from the state after capping, so it never holds
                // more than the field shows.
                viewModel2.draftTexts.put(((Student) this.captured1).id, (String) ((androidx.compose.runtime.MutableState) this.captured2).getValue());
                Student threadPerson = ((ChatUiState) viewModel2.uiState.getValue()).threadPerson;
                if (threadPerson != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Typing signals are throttled to one per 3000 ms and only sent while a chat
                    // partner is open. If the last signal went out at 10000, a keystroke at 12000
                    // sends nothing and one at 13000 sends and moves lastTypingSent to 13000.
                    if (currentTimeMillis - viewModel2.lastTypingSent >= 3000) {
                        viewModel2.lastTypingSent = currentTimeMillis;
                        viewModel2.launchTask(new ChatJob(ChatJob.TYPING, viewModel2, threadPerson, null), true);
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                MusicPostTrack selectedTrack = (MusicPostTrack) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedTrack, "track");
                PostComposerState draft2 = (PostComposerState) this.captured1;
                // Trailing space is dropped from the body, a newline and the track URL are added,
                // and the whole is trimmed. So "hi  " gives "hi\n" plus the URL, and an empty body
                // leaves just the URL because the leading newline is trimmed.
                String combinedText = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.trimEnd((CharSequence) draft2.body).toString() + "\n" + selectedTrack.url).toString();
                int length = combinedText.length();
                AppViewModel chatViewModel = (AppViewModel) this.captured3;
                // Over 5000 characters, the draft is left unchanged and a toast is shown, and the
                // picker flag in captured2 is not reset.
                if (length > 5000) {
                    chatViewModel.showToast("Remove some text before adding music.");
                    return kotlin.Unit.INSTANCE;
                }
                ((androidx.compose.runtime.MutableState) this.captured2).setValue(Boolean.FALSE);
                AppViewModel.updateDraft(chatViewModel, combinedText, null, null, null, null, 30);
                return kotlin.Unit.INSTANCE;

            case 12:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                Post post = (Post) this.captured1;
                List images = post.images;
                ContentSelector itemKey = new ContentSelector(8);
                int count = images.size();
                LazyKeyFactory lIF = new LazyKeyFactory(22, itemKey, images);
                IndexedLookupMapper lTF = new IndexedLookupMapper(images, 5, false);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemContent(images, post, (ChatUiState) this.captured2, (AppViewModel) this.captured3, 0));
                // Adds one row item per image of the captured post, with keys and content types
                // built from the same image list.
                lazyListScope.items(count, lIF, lTF, (kotlin.jvm.functions.Function4) composableLambda);
                return kotlin.Unit.INSTANCE;

            case 13:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List chatSections = (List) this.captured1;
                // An empty list adds one placeholder item; the grouping below then finds no
                // elements and adds nothing more.
                if (chatSections.isEmpty()) {
                    lazyListScope2.item( null, null, (kotlin.jvm.functions.Function3) EmptyPlaceholder.noSections);
                }
                // Groups entries by section in order of first appearance. Entries in sections A,
                // B, A give A with two items and then B with one, each header followed by its
                // entries in list order.
                LinkedHashMap<String, List> linkedHashMap = new LinkedHashMap<String, List>();
                for (Object element : chatSections) {
                    String key2 = ((ActivityGroup) element).section;
                    List list = linkedHashMap.get(key2);
                    if (list == null) {
                        list = new ArrayList<Object>();
                        linkedHashMap.put(key2, list);
                    }
                    list.add(element);
                }
                for (Map.Entry<String, List> entry : linkedHashMap.entrySet()) {
                    String sectionTitle = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    // Grouping makes each section title appear once, so each "section/" key is
                    // unique within this list.
                    String sectionKey = ComposeCompat.concat("section/", sectionTitle);
                    // ActionButtonText kinds 0 to 5 are button labels; any higher kind is this
                    // titleMedium list header.
                    ActionButtonText sh = new ActionButtonText(sectionTitle, 6);
                    lazyListScope2.item( sectionKey, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(431690142, true, sh));
                    ContentSelector itemKey3 = new ContentSelector(16);
                    int count2 = items.size();
                    LazyKeyFactory lIF2 = new LazyKeyFactory(27, itemKey3, items);
                    IndexedLookupMapper lTF2 = new IndexedLookupMapper(items, 9, false);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ChatItemLambda(items, (AppViewModel) this.captured3, (ChatUiState) this.captured2, 5));
                    lazyListScope2.items(count2, lIF2, lTF2, (kotlin.jvm.functions.Function4) composableLambda2);
                }
                return kotlin.Unit.INSTANCE;

            case 14:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // ScreenContentLambda 7 is the group header (name, description, join button).
                ScreenContentLambda composableLambda3 = new ScreenContentLambda(7, (CampusGroup) this.captured2, (AppViewModel) this.captured3);
                lazyListScope3.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-177213127, true, composableLambda3));
                ChatUiState uiState8 = (ChatUiState) this.captured1;
                // While loading, a placeholder follows the group header. The empty-posts
                // placeholder below needs loading to be false, so the two never show together.
                // Opening a group sets detailLoading along with the emptied groupPosts
                // (ToggleSelection 0), so detailLoading is the group's loading flag.
                if (uiState8.detailLoading) {
                    lazyListScope3.item( null, null, (kotlin.jvm.functions.Function3) EmptyPlaceholder.loading);
                }
                ContentSelector itemKey4 = new ContentSelector(15);
                List posts = uiState8.groupPosts;
                int count3 = posts.size();
                LazyKeyFactory lIF3 = new LazyKeyFactory(29, itemKey4, posts);
                IndexedLookupMapper lTF3 = new IndexedLookupMapper(posts, 11, false);
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ChatItemLambda(posts, uiState8, (AppViewModel) this.captured3, 6));
                lazyListScope3.items(count3, lIF3, lTF3, (kotlin.jvm.functions.Function4) composableLambda4);
                if (posts.isEmpty() && !uiState8.detailLoading) {
                    lazyListScope3.item( null, null, (kotlin.jvm.functions.Function3) EmptyPlaceholder.noPosts);
                }
                return kotlin.Unit.INSTANCE;

            case 15:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                // The events screen: StudentLabelContent 2 is its intro heading.
                StudentLabelContent composableLambda5 = new StudentLabelContent((Student) this.captured3, 2);
                lazyListScope4.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1586378130, true, composableLambda5));
                SocialFeatureState channelState = (SocialFeatureState) this.captured1;
                // The no-events placeholder needs an empty list and no load in progress, so it is
                // not shown while the first page loads.
                if (channelState.events.isEmpty() && !channelState.loading) {
                    lazyListScope4.item( null, null, (kotlin.jvm.functions.Function3) TabDefinitions.tabCalendar);
                }
                app.ui.IdPropertyReference emptyState = app.ui.IdPropertyReference.INSTANCE;
                ContentSelector key3 = new ContentSelector(28);
                List messages2 = channelState.events;
                IndexedLookupMapper itemKey2 = new IndexedLookupMapper(14, messages2);
                LazyKeyFactory itemFactoryArgs = new LazyKeyFactory(3, key3, messages2);
                androidx.compose.runtime.internal.ComposableLambda composableLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemContent(messages2, (Student) this.captured3, (FeedViewModel) this.captured2, channelState, 2));
                // Events are added after the intro and the optional placeholder, one item per
                // event.
                lazyListScope4.items(messages2.size(), itemKey2, itemFactoryArgs, (kotlin.jvm.functions.Function4) composableLambda6);
                // The "More events" item is added after all events and only while the state
                // reports more.
                if (channelState.hasMore) {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2035852452, true, new FeedSectionContent((FeedViewModel) this.captured2, channelState, 2));
                    lazyListScope4.item( null, null, (kotlin.jvm.functions.Function3) composableLambda7);
                }
                return kotlin.Unit.INSTANCE;

            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) p1, "context");
                // Builds a new VideoView for the given context each time the factory runs and
                // publishes it to captured1, so other code can reach the player.
                VideoView videoView = new VideoView((Context) p1);
                ((androidx.compose.runtime.MutableState) this.captured1).setValue(videoView);
                MediaController mediaController = new MediaController((Context) p1);
                // The controller is anchored to the view it controls, so its playback bar is
                // placed with the video.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnErrorListener(new app.ui.PlayerErrorListener((androidx.compose.runtime.MutableState) this.captured3));
                videoView.setOnPreparedListener(new app.ui.StartOnPreparedListener(videoView));
                // The URI is set last, after the error and prepared listeners are attached, so the
                // prepare and error callbacks from this load reach them.
                videoView.setVideoURI(Uri.parse(((String) this.captured2)));
                return videoView;

            default:
                // Each result variant goes to its own optional callback, and a null callback is
                // skipped. coil.compose.AsyncImagePainter.State.Empty is accepted and ignored, and any other type throws.
                coil.compose.AsyncImagePainter.State loadResult = (coil.compose.AsyncImagePainter.State) p1;
                if (loadResult instanceof coil.compose.AsyncImagePainter.State.Loading) {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.captured1;
                    if (function1 != null) {
                        function1.invoke(loadResult);
                    }
                } else if (loadResult instanceof coil.compose.AsyncImagePainter.State.Success) {
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.captured3;
                    if (function12 != null) {
                        function12.invoke(loadResult);
                    }
                } else if (loadResult instanceof coil.compose.AsyncImagePainter.State.Error) {
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.captured2;
                    if (function13 != null) {
                        function13.invoke(loadResult);
                    }
                } else if (!(loadResult instanceof coil.compose.AsyncImagePainter.State.Empty)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
