/*
 * A function with five behaviours, chosen by an int. Modes 0 and 1 reduce a ChatUiState and return
 * either a changed copy or the input unchanged. Modes 2 and 3 take a picked Uri and launch a
 * coroutine to read or import it. Any other mode fills a LazyColumn with either a thread view or a
 * feed. The five Object fields are untyped slots that each mode casts differently, so a caller
 * must put values in the positions its mode reads.
 */
package app.chat;

import app.social.CampusBuzzThread;
import app.social.Post;
import app.social.PostComposerState;
import app.social.SavedPostDraft;
import app.social.Student;

import app.ui.BuzzMediaImporterKt;
import app.ui.StateLabelContent;
import app.ui.FeedSectionContent;
import app.ui.IndexedLookupMapper;
import app.ui.ItemIdProperty;
import app.ui.ItemLabelMapper;
import app.ui.LazyItemContent;
import app.ui.LazyKeyFactory;
import app.ui.MultiLambda;
import app.ui.PostIdProperty;
import app.ui.ProfileComposableSingletons;
import app.ui.ProfileContentLambda2;
import app.ui.VibeFileReader;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ErrorCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. The constructor at the end of the class always sets 0.
     */
    public final int mode;
    /**
     * Slot meanings by mode. Mode 0: body, topic, media, poll options, poll hours. Mode 1: user
     * id, post id, saved draft, exception. Modes 2 and 3: scope, Context, then states, with a
     * FeedViewModel in the list slot for mode 3. List mode: thread, feature state, FeedViewModel,
     * two states.
     */
    public final Object draftOverride;
    public final Object phaseOverride;
    public final Object listOverride;
    public final Object secondaryOverride;
    public final Object errorOverride;

    public ErrorCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.draftOverride = obj;
        this.phaseOverride = obj2;
        this.listOverride = obj3;
        this.secondaryOverride = obj4;
        this.errorOverride = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        Object obj2 = this.errorOverride;
        Object obj3 = this.secondaryOverride;
        Object obj4 = this.phaseOverride;
        Object obj5 = this.draftOverride;
        Object obj6 = this.listOverride;
        switch (i) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatUiState, "it");
                PostComposerState postComposerState = chatUiState.composer;
                // The draft is rebuilt only when nothing is busy, the draft is ready and the
                // composer is not uncertain. Otherwise the state is returned unchanged at the end.
                if (!chatUiState.busy && chatUiState.draftReady && !postComposerState.uncertain) {
                    String resolveDraftCommunity = chatUiState.getActiveCommunity();
                    // Each accepted call gives the composer a new random id.
                    String uuid = UUID.randomUUID().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Each override slot falls back to the composer's current value when null, so
                    // a caller passes only what changes. For example, a null poll-hours slot with
                    // a composer at 24 hours keeps 24.
                    String str = (String) obj5;
                    if (str == null) {
                        str = postComposerState.body;
                    }
                    List list = (List) obj6;
                    if (list == null) {
                        list = postComposerState.media;
                    }
                    List list2 = (List) obj3;
                    if (list2 == null) {
                        list2 = postComposerState.pollOptions;
                    }
                    Integer num = (Integer) obj2;
                    int intValue = num != null ? num.intValue() : postComposerState.pollHours;
                    // The topic comes from the topic slot, or from the current topic when that
                    // slot is null, only when there is no active community and no original draft.
                    // Otherwise it is forced to "general". With neither set, a slot of "news"
                    // gives "news". With a community set, the result is "general" whatever the
                    // slot holds.
                    return ChatUiState.copy(chatUiState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, true, resolveDraftCommunity, null, PostComposerState.copy(chatUiState.composer, uuid, str, list, false, false, (chatUiState.getActiveCommunity() == null && chatUiState.draftOriginal == null) ? (String) obj4 == null ? postComposerState.topic : (String) obj4 : "general", list2, intValue, 16), null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -360449, -1, 15);
                }
                return chatUiState;
            case 1:
                ChatUiState chatUiState2 = (ChatUiState) obj;
                Student userProfile = chatUiState2.me;
                // The error is applied only when the current user, the open detail post and the
                // reply composer id all match the values given for the failed save. A mismatch at
                // any of these steps returns the state unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(userProfile != null ? userProfile.id : null, (String) obj5)) {
                    Post post = chatUiState2.detailPost;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(post != null ? post.id : null, (String) obj4)) {
                        SavedPostDraft draftRecord = (SavedPostDraft) obj6;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(chatUiState2.replyComposer.id, draftRecord.composer.id)) {
                            // The exception's own message is preferred, and the fixed text is used
                            // only when that message is null. Either one passes through
                            // sanitizeError before it goes into the state.
                            String message = ((Exception) obj2).getMessage();
                            String str2 = message;
                            if (message == null) {
                                str2 = "Couldn't save reply draft. Please retry.";
                            }
                            chatUiState2 = ChatUiState.copy(chatUiState2, false, null, null, 0L, null, false, AppViewModel.Companion.sanitizeError(str2), null, null, null, false, false, true, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -6209, -1, 15);
                        }
                    }
                }
                return chatUiState2;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing. Otherwise the read is started in the given scope
                // with default start, so it is scheduled at once.
                if (uri != null) {
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new VibeFileReader((Context) obj4, uri, (androidx.compose.runtime.MutableState) obj6, (androidx.compose.runtime.MutableState) obj3, (androidx.compose.runtime.MutableState) obj2).invoke(continuation));
                }
                return unit;
            case 3:
                Uri uri2 = (Uri) obj;
                // Same pattern as mode 2, but the import also receives the FeedViewModel from the
                // list slot.
                if (uri2 != null) {
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BuzzMediaImporterKt.importBuzzMedia((Context) obj4, uri2, (FeedViewModel) obj6, (androidx.compose.runtime.MutableState) obj3, (androidx.compose.runtime.MutableState) obj2, continuation));
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // This first item is added in both branches, ahead of the thread or feed content.
                lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda37);
                FeedViewModel authSession = (FeedViewModel) obj6;
                CampusBuzzThread campusBuzzThread = (CampusBuzzThread) obj5;
                SocialFeatureState campusBuzzState = (SocialFeatureState) obj4;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj2;
                // An open thread replaces the feed entirely. Its header items, one row per reply
                // and a closing item are added, and the feed rows are not built.
                if (campusBuzzThread != null) {
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1648067671, true, new StateLabelContent(6, authSession)));
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-899635118, true, new ProfileContentLambda2(campusBuzzThread, authSession, mutableState, 4)));
                    ItemIdProperty itemIdProperty = ItemIdProperty.ID;
                    ArrayList arrayList = campusBuzzThread.replies;
                    // Count, key and content type all come from the same replies list, so row i is
                    // keyed from reply i.
                    lazyListScope.items(arrayList.size(), new LazyKeyFactory(0, itemIdProperty, arrayList), new LazyKeyFactory(1, new ItemLabelMapper(18), arrayList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new MultiLambda(0, arrayList)));
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1123864433, true, new ProfileContentLambda2(campusBuzzState, authSession, mutableState2, 5)));
                } else {
                    lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-478129344, true, new FeedSectionContent(campusBuzzState, authSession, 1)));
                    // The empty-state item is added only when the feed is empty and not loading,
                    // so an empty feed that is still loading shows no placeholder.
                    if (campusBuzzState.buzz.isEmpty() && !campusBuzzState.loading) {
                        lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda41);
                    }
                    PostIdProperty postIdProperty = PostIdProperty.ID;
                    List list3 = campusBuzzState.buzz;
                    lazyListScope.items(list3.size(), new IndexedLookupMapper(13, list3), new LazyKeyFactory(2, new ItemLabelMapper(19), list3), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemContent(list3, authSession, mutableState2, mutableState, 1)));
                    // The trailing item is added only while hasMore is set.
                    if (campusBuzzState.hasMore) {
                        lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-79341266, true, new FeedSectionContent(authSession, campusBuzzState, 0)));
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 0 constructor taking named overrides. The topic arrives last but is stored in
     * phaseOverride, and poll hours go into errorOverride, which are the slots mode 0 reads.
     */
    public ErrorCallback(String str, List list, List list2, Integer num, String str2) {
        this.mode = 0;
        this.draftOverride = str;
        this.listOverride = list;
        this.secondaryOverride = list2;
        this.errorOverride = num;
        this.phaseOverride = str2;
    }
}
