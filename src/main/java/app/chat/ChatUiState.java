package app.chat;

import app.social.Notice;
import app.social.MessagePermission;
import app.social.CampusGroup;
import app.social.Conversation;
import app.social.MessageCursor;
import app.social.PostComposerState;
import app.social.Post;
import app.social.Presence;
import app.social.Message;
import app.social.Student;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUiState {
    public final boolean blockedLoading;
    public final String blockedError;
    public final boolean draftExit;
    public final NavigationEvent draftDestination;
    public final List mutualFollowers;
    public final long accessRevision;
    public final Set reactingReplies;
    public final boolean replySubmitting;
    public final String replyError;
    public final String postedReplyId;
    public final PostComposerState replyComposer;
    public final String replyParent;
    public final boolean replyDraftReady;
    public final boolean replyDraftSaving;
    public final boolean replyDraftSaveFailed;
    public final boolean draftReady;
    public final boolean draftSaving;
    public final boolean draftAudienceSet;
    public final String draftCommunity;
    public final String draftOriginal;
    public final PostComposerState composer;
    public final String postProgress;
    public final Post repostSource;
    public final boolean plainRepost;
    public final boolean repliesHasMore;
    public final MessageCursor repliesCursor;
    public final String auth;
    public final String email;
    public final String campusName;
    public final long resendAt;
    public final String peopleCampus;
    public final String peopleQuery;
    public final int peopleOffset;
    public final boolean peopleHasMore;
    public final List universities;
    public final String sharedInterest;
    public final List incomingRequests;
    public final MessagePermission messagePermission;
    public final Student me;
    public final MediaKind tab;
    public final List routes;
    public final List feed;
    public final List people;
    public final List conversations;
    public final List notices;
    public final boolean loadingFeed;
    public final boolean loadingPeople;
    public final boolean loadingInbox;
    public final boolean busy;
    public final String error;
    public final boolean newPosts;
    public final Student person;
    public final List personPosts;
    public final Map stats;
    public final List thread;
    public final Student threadPerson;
    public final boolean threadLoading;
    public final boolean olderLoading;
    public final boolean threadHasMore;
    public final Presence presence;
    public final Message replyTo;
    public final Post detailPost;
    public final List replies;
    public final boolean detailLoading;
    public final List groups;
    public final List groupPosts;
    public final CampusGroup selectedGroup;
    public final List blocked;
    public final boolean inboxHasMore;
    public final Map noticePeople;

    // Bit 0x4000000 of flags starts authentication at the "restoring" step instead of "email".
    public ChatUiState(int flags) {
        this(false, "", false, null, EmptyList.INSTANCE, 0L, EmptySet.INSTANCE, false, "", null, new PostComposerState(), null,
                true, false, false, true, false, false, null, null, new PostComposerState(), "", null, false, false, null,
                (flags & 0x4000000) != 0 ? "restoring" : "email", "", "", 0L, null, "", 0, true, EmptyList.INSTANCE,
                "", EmptyList.INSTANCE, null, null, MediaKind.Home, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, false, "", false, null,
                EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE, null, false, false, true, new Presence(),
                null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                EmptyList.INSTANCE, false, kotlin.collections.MapsKt.emptyMap());
    }

    public ChatUiState(boolean blockedLoading, String blockedError, boolean draftExit,
            NavigationEvent draftDestination, List mutualFollowers, long accessRevision, Set reactingReplies,
            boolean replySubmitting, String replyError, String postedReplyId, PostComposerState replyComposer,
            String replyParent, boolean replyDraftReady, boolean replyDraftSaving, boolean replyDraftSaveFailed,
            boolean draftReady, boolean draftSaving, boolean draftAudienceSet, String draftCommunity,
            String draftOriginal, PostComposerState composer, String postProgress, Post repostSource, boolean plainRepost,
            boolean repliesHasMore, MessageCursor repliesCursor, String auth, String email, String campusName,
            long resendAt, String peopleCampus, String peopleQuery, int peopleOffset, boolean peopleHasMore,
            List universities, String sharedInterest, List incomingRequests, MessagePermission messagePermission, Student me,
            MediaKind tab, List routes, List feed, List people, List conversations, List notices, boolean loadingFeed,
            boolean loadingPeople, boolean loadingInbox, boolean busy, String error, boolean newPosts,
            Student person, List personPosts, Map stats, List thread, Student threadPerson, boolean threadLoading,
            boolean olderLoading, boolean threadHasMore, Presence presence, Message replyTo, Post detailPost,
            List replies, boolean detailLoading, List groups, List groupPosts, CampusGroup selectedGroup,
            List blocked, boolean inboxHasMore, Map noticePeople) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.blockedLoading = blockedLoading;
        this.blockedError = blockedError;
        this.draftExit = draftExit;
        this.draftDestination = draftDestination;
        this.mutualFollowers = mutualFollowers;
        this.accessRevision = accessRevision;
        this.reactingReplies = reactingReplies;
        this.replySubmitting = replySubmitting;
        this.replyError = replyError;
        this.postedReplyId = postedReplyId;
        this.replyComposer = replyComposer;
        this.replyParent = replyParent;
        this.replyDraftReady = replyDraftReady;
        this.replyDraftSaving = replyDraftSaving;
        this.replyDraftSaveFailed = replyDraftSaveFailed;
        this.draftReady = draftReady;
        this.draftSaving = draftSaving;
        this.draftAudienceSet = draftAudienceSet;
        this.draftCommunity = draftCommunity;
        this.draftOriginal = draftOriginal;
        this.composer = composer;
        this.postProgress = postProgress;
        this.repostSource = repostSource;
        this.plainRepost = plainRepost;
        this.repliesHasMore = repliesHasMore;
        this.repliesCursor = repliesCursor;
        this.auth = auth;
        this.email = email;
        this.campusName = campusName;
        this.resendAt = resendAt;
        this.peopleCampus = peopleCampus;
        this.peopleQuery = peopleQuery;
        this.peopleOffset = peopleOffset;
        this.peopleHasMore = peopleHasMore;
        this.universities = universities;
        this.sharedInterest = sharedInterest;
        this.incomingRequests = incomingRequests;
        this.messagePermission = messagePermission;
        this.me = me;
        this.tab = tab;
        this.routes = routes;
        this.feed = feed;
        this.people = people;
        this.conversations = conversations;
        this.notices = notices;
        this.loadingFeed = loadingFeed;
        this.loadingPeople = loadingPeople;
        this.loadingInbox = loadingInbox;
        this.busy = busy;
        this.error = error;
        this.newPosts = newPosts;
        this.person = person;
        this.personPosts = personPosts;
        this.stats = stats;
        this.thread = thread;
        this.threadPerson = threadPerson;
        this.threadLoading = threadLoading;
        this.olderLoading = olderLoading;
        this.threadHasMore = threadHasMore;
        this.presence = presence;
        this.replyTo = replyTo;
        this.detailPost = detailPost;
        this.replies = replies;
        this.detailLoading = detailLoading;
        this.groups = groups;
        this.groupPosts = groupPosts;
        this.selectedGroup = selectedGroup;
        this.blocked = blocked;
        this.inboxHasMore = inboxHasMore;
        this.noticePeople = noticePeople;
    }

    // Every set bit of the three masks keeps the current value of the matching field instead of the argument.
    public static ChatUiState copy(ChatUiState state, boolean blockedLoading, String blockedError,
            boolean draftExit, NavigationEvent draftDestination, List mutualFollowers, long accessRevision,
            LinkedHashSet reactingReplies, boolean replySubmitting, String replyError, String postedReplyId,
            PostComposerState replyComposer, String replyParent, boolean replyDraftReady, boolean replyDraftSaving,
            boolean replyDraftSaveFailed, boolean draftReady, boolean draftSaving, boolean draftAudienceSet,
            String draftCommunity, String draftOriginal, PostComposerState composer, String postProgress, Post repostSource,
            boolean plainRepost, boolean repliesHasMore, MessageCursor repliesCursor, String auth, String email,
            String campusName, long resendAt, String peopleCampus, String peopleQuery, int peopleOffset,
            boolean peopleHasMore, List universities, String sharedInterest, List incomingRequests,
            MessagePermission messagePermission, Student me, MediaKind tab, List routes, List feed, List people, List conversations,
            List notices, boolean loadingFeed, boolean loadingPeople, boolean loadingInbox, boolean busy,
            String error, boolean newPosts, Student person, List personPosts, LinkedHashMap stats, List thread,
            Student threadPerson, boolean threadLoading, boolean olderLoading, boolean threadHasMore,
            Presence presence, Message replyTo, Post detailPost, List replies, boolean detailLoading,
            List groups, List groupPosts, CampusGroup selectedGroup, List blocked, boolean inboxHasMore,
            Map noticePeople, int mask0, int mask1, int mask2) {
        if ((mask0 & 0x1) != 0) blockedLoading = state.blockedLoading;
        if ((mask0 & 0x2) != 0) blockedError = state.blockedError;
        if ((mask0 & 0x4) != 0) draftExit = state.draftExit;
        if ((mask0 & 0x8) != 0) draftDestination = state.draftDestination;
        if ((mask0 & 0x10) != 0) mutualFollowers = state.mutualFollowers;
        if ((mask0 & 0x20) != 0) accessRevision = state.accessRevision;
        Set newReactingReplies = (mask0 & 0x40) != 0 ? state.reactingReplies : reactingReplies;
        if ((mask0 & 0x80) != 0) replySubmitting = state.replySubmitting;
        if ((mask0 & 0x100) != 0) replyError = state.replyError;
        if ((mask0 & 0x200) != 0) postedReplyId = state.postedReplyId;
        if ((mask0 & 0x400) != 0) replyComposer = state.replyComposer;
        if ((mask0 & 0x800) != 0) replyParent = state.replyParent;
        if ((mask0 & 0x1000) != 0) replyDraftReady = state.replyDraftReady;
        if ((mask0 & 0x2000) != 0) replyDraftSaving = state.replyDraftSaving;
        if ((mask0 & 0x4000) != 0) replyDraftSaveFailed = state.replyDraftSaveFailed;
        if ((mask0 & 0x8000) != 0) draftReady = state.draftReady;
        if ((mask0 & 0x10000) != 0) draftSaving = state.draftSaving;
        if ((mask0 & 0x20000) != 0) draftAudienceSet = state.draftAudienceSet;
        if ((mask0 & 0x40000) != 0) draftCommunity = state.draftCommunity;
        if ((mask0 & 0x80000) != 0) draftOriginal = state.draftOriginal;
        if ((mask0 & 0x100000) != 0) composer = state.composer;
        if ((mask0 & 0x200000) != 0) postProgress = state.postProgress;
        if ((mask0 & 0x400000) != 0) repostSource = state.repostSource;
        if ((mask0 & 0x800000) != 0) plainRepost = state.plainRepost;
        if ((mask0 & 0x1000000) != 0) repliesHasMore = state.repliesHasMore;
        if ((mask0 & 0x2000000) != 0) repliesCursor = state.repliesCursor;
        if ((mask0 & 0x4000000) != 0) auth = state.auth;
        if ((mask0 & 0x8000000) != 0) email = state.email;
        if ((mask0 & 0x10000000) != 0) campusName = state.campusName;
        if ((mask0 & 0x20000000) != 0) resendAt = state.resendAt;
        if ((mask0 & 0x40000000) != 0) peopleCampus = state.peopleCampus;
        if ((mask0 & 0x80000000) != 0) peopleQuery = state.peopleQuery;
        if ((mask1 & 0x1) != 0) peopleOffset = state.peopleOffset;
        if ((mask1 & 0x2) != 0) peopleHasMore = state.peopleHasMore;
        if ((mask1 & 0x4) != 0) universities = state.universities;
        if ((mask1 & 0x8) != 0) sharedInterest = state.sharedInterest;
        if ((mask1 & 0x10) != 0) incomingRequests = state.incomingRequests;
        if ((mask1 & 0x20) != 0) messagePermission = state.messagePermission;
        if ((mask1 & 0x40) != 0) me = state.me;
        if ((mask1 & 0x80) != 0) tab = state.tab;
        if ((mask1 & 0x100) != 0) routes = state.routes;
        if ((mask1 & 0x200) != 0) feed = state.feed;
        if ((mask1 & 0x400) != 0) people = state.people;
        if ((mask1 & 0x800) != 0) conversations = state.conversations;
        if ((mask1 & 0x1000) != 0) notices = state.notices;
        if ((mask1 & 0x2000) != 0) loadingFeed = state.loadingFeed;
        if ((mask1 & 0x4000) != 0) loadingPeople = state.loadingPeople;
        if ((mask1 & 0x8000) != 0) loadingInbox = state.loadingInbox;
        if ((mask1 & 0x10000) != 0) busy = state.busy;
        if ((mask1 & 0x20000) != 0) error = state.error;
        if ((mask1 & 0x40000) != 0) newPosts = state.newPosts;
        if ((mask1 & 0x80000) != 0) person = state.person;
        if ((mask1 & 0x100000) != 0) personPosts = state.personPosts;
        Map newStats = (mask1 & 0x200000) != 0 ? state.stats : stats;
        if ((mask1 & 0x400000) != 0) thread = state.thread;
        if ((mask1 & 0x800000) != 0) threadPerson = state.threadPerson;
        if ((mask1 & 0x1000000) != 0) threadLoading = state.threadLoading;
        if ((mask1 & 0x2000000) != 0) olderLoading = state.olderLoading;
        if ((mask1 & 0x4000000) != 0) threadHasMore = state.threadHasMore;
        if ((mask1 & 0x8000000) != 0) presence = state.presence;
        if ((mask1 & 0x10000000) != 0) replyTo = state.replyTo;
        if ((mask1 & 0x20000000) != 0) detailPost = state.detailPost;
        if ((mask1 & 0x40000000) != 0) replies = state.replies;
        if ((mask1 & 0x80000000) != 0) detailLoading = state.detailLoading;
        if ((mask2 & 0x1) != 0) groups = state.groups;
        if ((mask2 & 0x2) != 0) groupPosts = state.groupPosts;
        if ((mask2 & 0x4) != 0) selectedGroup = state.selectedGroup;
        if ((mask2 & 0x8) != 0) blocked = state.blocked;
        if ((mask2 & 0x10) != 0) inboxHasMore = state.inboxHasMore;
        if ((mask2 & 0x20) != 0) noticePeople = state.noticePeople;

        Intrinsics.checkNotNullParameter(blockedError, "blockedError");
        Intrinsics.checkNotNullParameter(mutualFollowers, "mutualFollowers");
        Intrinsics.checkNotNullParameter(newReactingReplies, "reactingReplies");
        Intrinsics.checkNotNullParameter(replyError, "replyError");
        Intrinsics.checkNotNullParameter(replyComposer, "replyComposer");
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(postProgress, "postProgress");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(campusName, "campusName");
        Intrinsics.checkNotNullParameter(peopleQuery, "peopleQuery");
        Intrinsics.checkNotNullParameter(universities, "universities");
        Intrinsics.checkNotNullParameter(sharedInterest, "sharedInterest");
        Intrinsics.checkNotNullParameter(incomingRequests, "incomingRequests");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(notices, "notices");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(personPosts, "personPosts");
        Intrinsics.checkNotNullParameter(newStats, "stats");
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(presence, "presence");
        Intrinsics.checkNotNullParameter(replies, "replies");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(groupPosts, "groupPosts");
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(noticePeople, "noticePeople");
        return new ChatUiState(blockedLoading, blockedError, draftExit, draftDestination, mutualFollowers,
                accessRevision, newReactingReplies, replySubmitting, replyError, postedReplyId, replyComposer,
                replyParent, replyDraftReady, replyDraftSaving, replyDraftSaveFailed, draftReady, draftSaving,
                draftAudienceSet, draftCommunity, draftOriginal, composer, postProgress, repostSource, plainRepost,
                repliesHasMore, repliesCursor, auth, email, campusName, resendAt, peopleCampus, peopleQuery,
                peopleOffset, peopleHasMore, universities, sharedInterest, incomingRequests, messagePermission, me,
                tab, routes, feed, people, conversations, notices, loadingFeed, loadingPeople, loadingInbox, busy,
                error, newPosts, person, personPosts, newStats, thread, threadPerson, threadLoading, olderLoading,
                threadHasMore, presence, replyTo, detailPost, replies, detailLoading, groups, groupPosts,
                selectedGroup, blocked, inboxHasMore, noticePeople);
    }

    // The same copy without blockedLoading and blockedError (kept from state); mask bit i is field i + 2.
    public static ChatUiState copy(ChatUiState state, boolean draftExit, NavigationEvent draftDestination, List mutualFollowers,
            long accessRevision, LinkedHashSet reactingReplies, boolean replySubmitting, String replyError,
            String postedReplyId, PostComposerState replyComposer, String replyParent, boolean replyDraftReady,
            boolean replyDraftSaving, boolean replyDraftSaveFailed, boolean draftReady, boolean draftSaving,
            boolean draftAudienceSet, String draftCommunity, String draftOriginal, PostComposerState composer,
            String postProgress, Post repostSource, boolean plainRepost, boolean repliesHasMore,
            MessageCursor repliesCursor, String auth, String email, String campusName, long resendAt,
            String peopleCampus, String peopleQuery, int peopleOffset, boolean peopleHasMore, List universities,
            String sharedInterest, List incomingRequests, MessagePermission messagePermission, Student me,
            MediaKind tab, List routes, List feed, List people, List conversations, List notices,
            boolean loadingFeed, boolean loadingPeople, boolean loadingInbox, boolean busy, String error,
            boolean newPosts, Student person, List personPosts, LinkedHashMap stats, List thread,
            Student threadPerson, boolean threadLoading, boolean olderLoading, boolean threadHasMore,
            Presence presence, Message replyTo, Post detailPost, List replies, boolean detailLoading, List groups,
            List groupPosts, CampusGroup selectedGroup, List blocked, boolean inboxHasMore, Map noticePeople,
            int mask0, int mask1, int mask2) {
        return copy(state, state.blockedLoading, state.blockedError, draftExit, draftDestination, mutualFollowers,
                accessRevision, reactingReplies, replySubmitting, replyError, postedReplyId, replyComposer,
                replyParent, replyDraftReady, replyDraftSaving, replyDraftSaveFailed, draftReady, draftSaving,
                draftAudienceSet, draftCommunity, draftOriginal, composer, postProgress, repostSource, plainRepost,
                repliesHasMore, repliesCursor, auth, email, campusName, resendAt, peopleCampus, peopleQuery,
                peopleOffset, peopleHasMore, universities, sharedInterest, incomingRequests, messagePermission, me,
                tab, routes, feed, people, conversations, notices, loadingFeed, loadingPeople, loadingInbox, busy,
                error, newPosts, person, personPosts, stats, thread, threadPerson, threadLoading, olderLoading,
                threadHasMore, presence, replyTo, detailPost, replies, detailLoading, groups, groupPosts,
                selectedGroup, blocked, inboxHasMore, noticePeople, (mask0 << 2) | 3, (mask1 << 2) | (mask0 >>> 30),
                (mask2 << 2) | (mask1 >>> 30));
    }

    // The Kotlin default-argument names of both copies.
    public static ChatUiState copy$default(ChatUiState state, boolean blockedLoading, String blockedError, boolean draftExit,
            NavigationEvent draftDestination, List mutualFollowers, long accessRevision,
            LinkedHashSet reactingReplies, boolean replySubmitting, String replyError, String postedReplyId,
            PostComposerState replyComposer, String replyParent, boolean replyDraftReady, boolean replyDraftSaving,
            boolean replyDraftSaveFailed, boolean draftReady, boolean draftSaving, boolean draftAudienceSet,
            String draftCommunity, String draftOriginal, PostComposerState composer, String postProgress,
            Post repostSource, boolean plainRepost, boolean repliesHasMore, MessageCursor repliesCursor, String auth,
            String email, String campusName, long resendAt, String peopleCampus, String peopleQuery,
            int peopleOffset, boolean peopleHasMore, List universities, String sharedInterest, List incomingRequests,
            MessagePermission messagePermission, Student me, MediaKind tab, List routes, List feed, List people,
            List conversations, List notices, boolean loadingFeed, boolean loadingPeople, boolean loadingInbox,
            boolean busy, String error, boolean newPosts, Student person, List personPosts, LinkedHashMap stats,
            List thread, Student threadPerson, boolean threadLoading, boolean olderLoading, boolean threadHasMore,
            Presence presence, Message replyTo, Post detailPost, List replies, boolean detailLoading, List groups,
            List groupPosts, CampusGroup selectedGroup, List blocked, boolean inboxHasMore, Map noticePeople,
            int mask0, int mask1, int mask2) {
        return copy(state, blockedLoading, blockedError, draftExit, draftDestination, mutualFollowers, accessRevision,
                reactingReplies, replySubmitting, replyError, postedReplyId, replyComposer, replyParent,
                replyDraftReady, replyDraftSaving, replyDraftSaveFailed, draftReady, draftSaving, draftAudienceSet,
                draftCommunity, draftOriginal, composer, postProgress, repostSource, plainRepost, repliesHasMore,
                repliesCursor, auth, email, campusName, resendAt, peopleCampus, peopleQuery, peopleOffset,
                peopleHasMore, universities, sharedInterest, incomingRequests, messagePermission, me, tab, routes,
                feed, people, conversations, notices, loadingFeed, loadingPeople, loadingInbox, busy, error,
                newPosts, person, personPosts, stats, thread, threadPerson, threadLoading, olderLoading,
                threadHasMore, presence, replyTo, detailPost, replies, detailLoading, groups, groupPosts,
                selectedGroup, blocked, inboxHasMore, noticePeople, mask0, mask1, mask2);
    }

    public static ChatUiState copy$default(ChatUiState state, boolean draftExit, NavigationEvent draftDestination, List mutualFollowers,
            long accessRevision, LinkedHashSet reactingReplies, boolean replySubmitting, String replyError,
            String postedReplyId, PostComposerState replyComposer, String replyParent, boolean replyDraftReady,
            boolean replyDraftSaving, boolean replyDraftSaveFailed, boolean draftReady, boolean draftSaving,
            boolean draftAudienceSet, String draftCommunity, String draftOriginal, PostComposerState composer,
            String postProgress, Post repostSource, boolean plainRepost, boolean repliesHasMore,
            MessageCursor repliesCursor, String auth, String email, String campusName, long resendAt,
            String peopleCampus, String peopleQuery, int peopleOffset, boolean peopleHasMore, List universities,
            String sharedInterest, List incomingRequests, MessagePermission messagePermission, Student me,
            MediaKind tab, List routes, List feed, List people, List conversations, List notices,
            boolean loadingFeed, boolean loadingPeople, boolean loadingInbox, boolean busy, String error,
            boolean newPosts, Student person, List personPosts, LinkedHashMap stats, List thread,
            Student threadPerson, boolean threadLoading, boolean olderLoading, boolean threadHasMore,
            Presence presence, Message replyTo, Post detailPost, List replies, boolean detailLoading, List groups,
            List groupPosts, CampusGroup selectedGroup, List blocked, boolean inboxHasMore, Map noticePeople,
            int mask0, int mask1, int mask2) {
        return copy(state, draftExit, draftDestination, mutualFollowers, accessRevision, reactingReplies,
                replySubmitting, replyError, postedReplyId, replyComposer, replyParent, replyDraftReady,
                replyDraftSaving, replyDraftSaveFailed, draftReady, draftSaving, draftAudienceSet, draftCommunity,
                draftOriginal, composer, postProgress, repostSource, plainRepost, repliesHasMore, repliesCursor,
                auth, email, campusName, resendAt, peopleCampus, peopleQuery, peopleOffset, peopleHasMore,
                universities, sharedInterest, incomingRequests, messagePermission, me, tab, routes, feed, people,
                conversations, notices, loadingFeed, loadingPeople, loadingInbox, busy, error, newPosts, person,
                personPosts, stats, thread, threadPerson, threadLoading, olderLoading, threadHasMore, presence,
                replyTo, detailPost, replies, detailLoading, groups, groupPosts, selectedGroup, blocked,
                inboxHasMore, noticePeople, mask0, mask1, mask2);
    }

    public final boolean getBusy() {
        return busy;
    }

    public final PostComposerState getComposer() {
        return composer;
    }

    // The draft's own community once its audience is set, else the selected group while a group route is open.
    public final String getActiveCommunity() {
        if (draftAudienceSet) {
            return draftCommunity;
        }
        CampusGroup group = selectedGroup;
        if (group == null) {
            return null;
        }
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Route) iterator.next()).kind, "group")) {
                return group.id;
            }
        }
        return null;
    }

    public final String getDraftOriginal() {
        return draftOriginal;
    }

    public final String getError() {
        return error;
    }

    public final Student getMe() {
        return me;
    }

    public final String getPostProgress() {
        return postProgress;
    }

    public final Post getRepostSource() {
        return repostSource;
    }

    public final Route getFirstRoute() {
        return (Route) kotlin.collections.CollectionsKt.lastOrNull(routes);
    }

    public final List getThread() {
        return thread;
    }

    public final int getUnreadConversationCount() {
        int count = 0;
        List list = conversations;
        if (list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((Conversation) iterator.next()).unread > 0 && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int getUnreadNoticeCount() {
        int count = 0;
        List list = notices;
        if (list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!((Notice) iterator.next()).read && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatUiState)) {
                return false;
            }

            ChatUiState state = (ChatUiState) other;
            if (this.blockedLoading != state.blockedLoading) {
                return false;
            }

            if (!Intrinsics.areEqual(this.blockedError, state.blockedError)) {
                return false;
            }

            if (this.draftExit != state.draftExit) {
                return false;
            }

            if (!Intrinsics.areEqual(this.draftDestination, state.draftDestination)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mutualFollowers, state.mutualFollowers)) {
                return false;
            }

            if (this.accessRevision != state.accessRevision) {
                return false;
            }

            if (!Intrinsics.areEqual(this.reactingReplies, state.reactingReplies)) {
                return false;
            }

            if (this.replySubmitting != state.replySubmitting) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replyError, state.replyError)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.postedReplyId, state.postedReplyId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replyComposer, state.replyComposer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replyParent, state.replyParent)) {
                return false;
            }

            if (this.replyDraftReady != state.replyDraftReady) {
                return false;
            }

            if (this.replyDraftSaving != state.replyDraftSaving) {
                return false;
            }

            if (this.replyDraftSaveFailed != state.replyDraftSaveFailed) {
                return false;
            }

            if (this.draftReady != state.draftReady) {
                return false;
            }

            if (this.draftSaving != state.draftSaving) {
                return false;
            }

            if (this.draftAudienceSet != state.draftAudienceSet) {
                return false;
            }

            if (!Intrinsics.areEqual(this.draftCommunity, state.draftCommunity)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.draftOriginal, state.draftOriginal)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.composer, state.composer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.postProgress, state.postProgress)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.repostSource, state.repostSource)) {
                return false;
            }

            if (this.plainRepost != state.plainRepost) {
                return false;
            }

            if (this.repliesHasMore != state.repliesHasMore) {
                return false;
            }

            if (!Intrinsics.areEqual(this.repliesCursor, state.repliesCursor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.auth, state.auth)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.email, state.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.campusName, state.campusName)) {
                return false;
            }

            if (this.resendAt != state.resendAt) {
                return false;
            }

            if (!Intrinsics.areEqual(this.peopleCampus, state.peopleCampus)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.peopleQuery, state.peopleQuery)) {
                return false;
            }

            if (this.peopleOffset != state.peopleOffset) {
                return false;
            }

            if (this.peopleHasMore != state.peopleHasMore) {
                return false;
            }

            if (!Intrinsics.areEqual(this.universities, state.universities)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sharedInterest, state.sharedInterest)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.incomingRequests, state.incomingRequests)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.messagePermission, state.messagePermission)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.me, state.me)) {
                return false;
            }

            if (this.tab != state.tab) {
                return false;
            }

            if (!Intrinsics.areEqual(this.routes, state.routes)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.feed, state.feed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.people, state.people)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.conversations, state.conversations)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.notices, state.notices)) {
                return false;
            }

            if (this.loadingFeed != state.loadingFeed) {
                return false;
            }

            if (this.loadingPeople != state.loadingPeople) {
                return false;
            }

            if (this.loadingInbox != state.loadingInbox) {
                return false;
            }

            if (this.busy != state.busy) {
                return false;
            }

            if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            }

            if (this.newPosts != state.newPosts) {
                return false;
            }

            if (!Intrinsics.areEqual(this.person, state.person)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.personPosts, state.personPosts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.stats, state.stats)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.thread, state.thread)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.threadPerson, state.threadPerson)) {
                return false;
            }

            if (this.threadLoading != state.threadLoading) {
                return false;
            }

            if (this.olderLoading != state.olderLoading) {
                return false;
            }

            if (this.threadHasMore != state.threadHasMore) {
                return false;
            }

            if (!Intrinsics.areEqual(this.presence, state.presence)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replyTo, state.replyTo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.detailPost, state.detailPost)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replies, state.replies)) {
                return false;
            }

            if (this.detailLoading != state.detailLoading) {
                return false;
            }

            if (!Intrinsics.areEqual(this.groups, state.groups)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.groupPosts, state.groupPosts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedGroup, state.selectedGroup)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.blocked, state.blocked)) {
                return false;
            }

            if (this.inboxHasMore != state.inboxHasMore) {
                return false;
            }

            if (!Intrinsics.areEqual(this.noticePeople, state.noticePeople)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(blockedLoading);
        result = result * 31 + blockedError.hashCode();
        result = result * 31 + Boolean.hashCode(draftExit);
        result = result * 31 + (draftDestination == null ? 0 : draftDestination.hashCode());
        result = result * 31 + mutualFollowers.hashCode();
        result = result * 31 + Long.hashCode(accessRevision);
        result = result * 31 + reactingReplies.hashCode();
        result = result * 31 + Boolean.hashCode(replySubmitting);
        result = result * 31 + replyError.hashCode();
        result = result * 31 + (postedReplyId == null ? 0 : postedReplyId.hashCode());
        result = result * 31 + replyComposer.hashCode();
        result = result * 31 + (replyParent == null ? 0 : replyParent.hashCode());
        result = result * 31 + Boolean.hashCode(replyDraftReady);
        result = result * 31 + Boolean.hashCode(replyDraftSaving);
        result = result * 31 + Boolean.hashCode(replyDraftSaveFailed);
        result = result * 31 + Boolean.hashCode(draftReady);
        result = result * 31 + Boolean.hashCode(draftSaving);
        result = result * 31 + Boolean.hashCode(draftAudienceSet);
        result = result * 31 + (draftCommunity == null ? 0 : draftCommunity.hashCode());
        result = result * 31 + (draftOriginal == null ? 0 : draftOriginal.hashCode());
        result = result * 31 + composer.hashCode();
        result = result * 31 + postProgress.hashCode();
        result = result * 31 + (repostSource == null ? 0 : repostSource.hashCode());
        result = result * 31 + Boolean.hashCode(plainRepost);
        result = result * 31 + Boolean.hashCode(repliesHasMore);
        result = result * 31 + (repliesCursor == null ? 0 : repliesCursor.hashCode());
        result = result * 31 + auth.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + campusName.hashCode();
        result = result * 31 + Long.hashCode(resendAt);
        result = result * 31 + (peopleCampus == null ? 0 : peopleCampus.hashCode());
        result = result * 31 + peopleQuery.hashCode();
        result = result * 31 + Integer.hashCode(peopleOffset);
        result = result * 31 + Boolean.hashCode(peopleHasMore);
        result = result * 31 + universities.hashCode();
        result = result * 31 + sharedInterest.hashCode();
        result = result * 31 + incomingRequests.hashCode();
        result = result * 31 + (messagePermission == null ? 0 : messagePermission.hashCode());
        result = result * 31 + (me == null ? 0 : me.hashCode());
        result = result * 31 + tab.hashCode();
        result = result * 31 + routes.hashCode();
        result = result * 31 + feed.hashCode();
        result = result * 31 + people.hashCode();
        result = result * 31 + conversations.hashCode();
        result = result * 31 + notices.hashCode();
        result = result * 31 + Boolean.hashCode(loadingFeed);
        result = result * 31 + Boolean.hashCode(loadingPeople);
        result = result * 31 + Boolean.hashCode(loadingInbox);
        result = result * 31 + Boolean.hashCode(busy);
        result = result * 31 + error.hashCode();
        result = result * 31 + Boolean.hashCode(newPosts);
        result = result * 31 + (person == null ? 0 : person.hashCode());
        result = result * 31 + personPosts.hashCode();
        result = result * 31 + stats.hashCode();
        result = result * 31 + thread.hashCode();
        result = result * 31 + (threadPerson == null ? 0 : threadPerson.hashCode());
        result = result * 31 + Boolean.hashCode(threadLoading);
        result = result * 31 + Boolean.hashCode(olderLoading);
        result = result * 31 + Boolean.hashCode(threadHasMore);
        result = result * 31 + presence.hashCode();
        result = result * 31 + (replyTo == null ? 0 : replyTo.hashCode());
        result = result * 31 + (detailPost == null ? 0 : detailPost.hashCode());
        result = result * 31 + replies.hashCode();
        result = result * 31 + Boolean.hashCode(detailLoading);
        result = result * 31 + groups.hashCode();
        result = result * 31 + groupPosts.hashCode();
        result = result * 31 + (selectedGroup == null ? 0 : selectedGroup.hashCode());
        result = result * 31 + blocked.hashCode();
        result = result * 31 + Boolean.hashCode(inboxHasMore);
        result = result * 31 + noticePeople.hashCode();
        return result;
    }

    @Override
    public String toString() {
        boolean blockedLoading = this.blockedLoading;
        String blockedError = this.blockedError;
        boolean draftExit = this.draftExit;
        NavigationEvent draftDestination = this.draftDestination;
        List mutualFollowers = this.mutualFollowers;
        long accessRevision = this.accessRevision;
        Set reactingReplies = this.reactingReplies;
        boolean replySubmitting = this.replySubmitting;
        String replyError = this.replyError;
        String postedReplyId = this.postedReplyId;
        PostComposerState replyComposer = this.replyComposer;
        String replyParent = this.replyParent;
        boolean replyDraftReady = this.replyDraftReady;
        boolean replyDraftSaving = this.replyDraftSaving;
        boolean replyDraftSaveFailed = this.replyDraftSaveFailed;
        boolean draftReady = this.draftReady;
        boolean draftSaving = this.draftSaving;
        boolean draftAudienceSet = this.draftAudienceSet;
        String draftCommunity = this.draftCommunity;
        String draftOriginal = this.draftOriginal;
        PostComposerState composer = this.composer;
        String postProgress = this.postProgress;
        Post repostSource = this.repostSource;
        boolean plainRepost = this.plainRepost;
        boolean repliesHasMore = this.repliesHasMore;
        MessageCursor repliesCursor = this.repliesCursor;
        String auth = this.auth;
        String email = this.email;
        String campusName = this.campusName;
        long resendAt = this.resendAt;
        String peopleCampus = this.peopleCampus;
        String peopleQuery = this.peopleQuery;
        int peopleOffset = this.peopleOffset;
        boolean peopleHasMore = this.peopleHasMore;
        List universities = this.universities;
        String sharedInterest = this.sharedInterest;
        List incomingRequests = this.incomingRequests;
        MessagePermission messagePermission = this.messagePermission;
        Student me = this.me;
        MediaKind tab = this.tab;
        List routes = this.routes;
        List feed = this.feed;
        List people = this.people;
        List conversations = this.conversations;
        List notices = this.notices;
        boolean loadingFeed = this.loadingFeed;
        boolean loadingPeople = this.loadingPeople;
        boolean loadingInbox = this.loadingInbox;
        boolean busy = this.busy;
        String error = this.error;
        boolean newPosts = this.newPosts;
        Student person = this.person;
        List personPosts = this.personPosts;
        Map stats = this.stats;
        List thread = this.thread;
        Student threadPerson = this.threadPerson;
        boolean threadLoading = this.threadLoading;
        boolean olderLoading = this.olderLoading;
        boolean threadHasMore = this.threadHasMore;
        Presence presence = this.presence;
        Message replyTo = this.replyTo;
        Post detailPost = this.detailPost;
        List replies = this.replies;
        boolean detailLoading = this.detailLoading;
        List groups = this.groups;
        List groupPosts = this.groupPosts;
        CampusGroup selectedGroup = this.selectedGroup;
        List blocked = this.blocked;
        boolean inboxHasMore = this.inboxHasMore;
        Map noticePeople = this.noticePeople;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatUiState(blockedLoading=");
        stringBuilder.append(blockedLoading);
        stringBuilder.append(", blockedError=");
        stringBuilder.append(blockedError);
        stringBuilder.append(", draftExit=");
        stringBuilder.append(draftExit);
        stringBuilder.append(", draftDestination=");
        stringBuilder.append(draftDestination);
        stringBuilder.append(", mutualFollowers=");
        stringBuilder.append(mutualFollowers);
        stringBuilder.append(", accessRevision=");
        stringBuilder.append(accessRevision);
        stringBuilder.append(", reactingReplies=");
        stringBuilder.append(reactingReplies);
        stringBuilder.append(", replySubmitting=");
        stringBuilder.append(replySubmitting);
        stringBuilder.append(", replyError=");
        stringBuilder.append(replyError);
        stringBuilder.append(", postedReplyId=");
        stringBuilder.append(postedReplyId);
        stringBuilder.append(", replyComposer=");
        stringBuilder.append(replyComposer);
        stringBuilder.append(", replyParent=");
        stringBuilder.append(replyParent);
        stringBuilder.append(", replyDraftReady=");
        stringBuilder.append(replyDraftReady);
        stringBuilder.append(", replyDraftSaving=");
        stringBuilder.append(replyDraftSaving);
        stringBuilder.append(", replyDraftSaveFailed=");
        stringBuilder.append(replyDraftSaveFailed);
        stringBuilder.append(", draftReady=");
        stringBuilder.append(draftReady);
        stringBuilder.append(", draftSaving=");
        stringBuilder.append(draftSaving);
        stringBuilder.append(", draftAudienceSet=");
        stringBuilder.append(draftAudienceSet);
        stringBuilder.append(", draftCommunity=");
        stringBuilder.append(draftCommunity);
        stringBuilder.append(", draftOriginal=");
        stringBuilder.append(draftOriginal);
        stringBuilder.append(", composer=");
        stringBuilder.append(composer);
        stringBuilder.append(", postProgress=");
        stringBuilder.append(postProgress);
        stringBuilder.append(", repostSource=");
        stringBuilder.append(repostSource);
        stringBuilder.append(", plainRepost=");
        stringBuilder.append(plainRepost);
        stringBuilder.append(", repliesHasMore=");
        stringBuilder.append(repliesHasMore);
        stringBuilder.append(", repliesCursor=");
        stringBuilder.append(repliesCursor);
        stringBuilder.append(", auth=");
        stringBuilder.append(auth);
        stringBuilder.append(", email=");
        stringBuilder.append(email);
        stringBuilder.append(", campusName=");
        stringBuilder.append(campusName);
        stringBuilder.append(", resendAt=");
        stringBuilder.append(resendAt);
        stringBuilder.append(", peopleCampus=");
        stringBuilder.append(peopleCampus);
        stringBuilder.append(", peopleQuery=");
        stringBuilder.append(peopleQuery);
        stringBuilder.append(", peopleOffset=");
        stringBuilder.append(peopleOffset);
        stringBuilder.append(", peopleHasMore=");
        stringBuilder.append(peopleHasMore);
        stringBuilder.append(", universities=");
        stringBuilder.append(universities);
        stringBuilder.append(", sharedInterest=");
        stringBuilder.append(sharedInterest);
        stringBuilder.append(", incomingRequests=");
        stringBuilder.append(incomingRequests);
        stringBuilder.append(", messagePermission=");
        stringBuilder.append(messagePermission);
        stringBuilder.append(", me=");
        stringBuilder.append(me);
        stringBuilder.append(", tab=");
        stringBuilder.append(tab);
        stringBuilder.append(", routes=");
        stringBuilder.append(routes);
        stringBuilder.append(", feed=");
        stringBuilder.append(feed);
        stringBuilder.append(", people=");
        stringBuilder.append(people);
        stringBuilder.append(", conversations=");
        stringBuilder.append(conversations);
        stringBuilder.append(", notices=");
        stringBuilder.append(notices);
        stringBuilder.append(", loadingFeed=");
        stringBuilder.append(loadingFeed);
        stringBuilder.append(", loadingPeople=");
        stringBuilder.append(loadingPeople);
        stringBuilder.append(", loadingInbox=");
        stringBuilder.append(loadingInbox);
        stringBuilder.append(", busy=");
        stringBuilder.append(busy);
        stringBuilder.append(", error=");
        stringBuilder.append(error);
        stringBuilder.append(", newPosts=");
        stringBuilder.append(newPosts);
        stringBuilder.append(", person=");
        stringBuilder.append(person);
        stringBuilder.append(", personPosts=");
        stringBuilder.append(personPosts);
        stringBuilder.append(", stats=");
        stringBuilder.append(stats);
        stringBuilder.append(", thread=");
        stringBuilder.append(thread);
        stringBuilder.append(", threadPerson=");
        stringBuilder.append(threadPerson);
        stringBuilder.append(", threadLoading=");
        stringBuilder.append(threadLoading);
        stringBuilder.append(", olderLoading=");
        stringBuilder.append(olderLoading);
        stringBuilder.append(", threadHasMore=");
        stringBuilder.append(threadHasMore);
        stringBuilder.append(", presence=");
        stringBuilder.append(presence);
        stringBuilder.append(", replyTo=");
        stringBuilder.append(replyTo);
        stringBuilder.append(", detailPost=");
        stringBuilder.append(detailPost);
        stringBuilder.append(", replies=");
        stringBuilder.append(replies);
        stringBuilder.append(", detailLoading=");
        stringBuilder.append(detailLoading);
        stringBuilder.append(", groups=");
        stringBuilder.append(groups);
        stringBuilder.append(", groupPosts=");
        stringBuilder.append(groupPosts);
        stringBuilder.append(", selectedGroup=");
        stringBuilder.append(selectedGroup);
        stringBuilder.append(", blocked=");
        stringBuilder.append(blocked);
        stringBuilder.append(", inboxHasMore=");
        stringBuilder.append(inboxHasMore);
        stringBuilder.append(", noticePeople=");
        stringBuilder.append(noticePeople);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
