package app.chat;

import app.social.Student;
import app.social.Post;
import app.social.MessagePermission;
import app.social.Message;
import app.social.Reply;
import app.social.Conversation;
import app.social.Notice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applies one of several state transforms, chosen by {@code kind}, using the given string.
 */
public final class StateUpdater implements Function1 {
    /**
     * Chooses which branch of invoke runs. It is final and set only in the constructor, so an
     * instance keeps the same branch for its whole life.
     */
    public final int kind;
    /**
     * The one string every branch uses. Depending on the branch, it is written into a state slot,
     * appended inside a Route, compared against ids to filter the state, or set as a content
     * description.
     */
    public final String accountId;

    /**
     * The kind is fixed at construction, so one instance always applies the same transform. Kinds
     * 0 to 8 expect a ChatUiState; any other value expects a androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver.
     */
    public StateUpdater(String accountId, int kind) {
        this.kind = kind;
        this.accountId = accountId;
    }

    /**
     * The argument is an untyped Object, and each branch casts it to the type that branch needs. A
     * caller must therefore pair kind with the matching argument type, or the cast throws
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {

        // Only the int values 0 through 8 have their own branch. Every other value, negative ones
        // included, falls to default.
        switch (this.kind) {
            case 0: {
                // Cases 0 to 6 reject a null argument through checkNotNullParameter, which throws
                // and reports the parameter under the name "it" or "state".
                ChatUiState stateParam = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateParam, "it");
                // Apart from the state itself, the only non-placeholder values passed to copy here
                // are accountId, the literal true and the empty string. Every other argument is a
                // false, null or zero filler.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, accountId, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, true, false, false, "", false, null, null, null, null, null, false,
                        false, false, null, null, null, null, false, null, null, null, null, false, null,
                        Integer.MAX_VALUE, -147457, 63);
            }
            case 1: {
                ChatUiState stateParam = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateParam, "it");
                // CollectionsKt.plus builds a new list from state.routes with one Route of kind
                // "interest" for accountId added at the end. For example, routes [A] become [A,
                // Route("interest", accountId)]. accountId is also passed in a second slot, next
                // to an empty list.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, accountId, null, null, null, null,
                        kotlin.collections.CollectionsKt.plus(stateParam.routes, new Route("interest", accountId)), null, kotlin.collections.EmptyList.INSTANCE, null, null, false, false, false, false, null, false,
                        null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                        null, null, null, false, null, -1073741825, -1290, 63);
            }
            case 2: {
                // Removes everything that belongs to the given account from the state.
                ChatUiState state = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                // Every removal raises accessRevision by one, so 4 becomes 5. At Long.MAX_VALUE
                // the Java addition wraps to Long.MIN_VALUE.
                long j = state.accessRevision + 1L;
                List<Student> list = state.people;
                // Each filter below builds a fresh ArrayList that keeps the original order and
                // leaves out the matching entries. An empty source yields an empty list.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    // Intrinsics.areEqual compares with null on either side without throwing. An
                    // entry with a null id is removed only when accountId is null as well.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Student) obj3).id, accountId)) {
                        arrayList.add(obj3);
                    }
                }
                List<Post> list2 = state.feed;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : list2) {
                    Post post = (Post) obj4;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(post.author.id, accountId)) {
                        Post post2 = post.original;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(post2 != null ? post2.author.id : null, accountId)) {
                            arrayList2.add(obj4);
                        }
                    }
                }
                List<Student> list3 = state.mutualFollowers;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : list3) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Student) obj5).id, accountId)) {
                        arrayList3.add(obj5);
                    }
                }
                Student student = state.person;
                // person becomes null when it is the account. Any other person is kept, and a null
                // person stays null.
                Student student2 = student != null && !kotlin.jvm.internal.Intrinsics.areEqual(student.id, accountId) ? student : null;
                List<Post> list4 = state.personPosts;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj6 : list4) {
                    // personPosts and groupPosts check only the direct author. Unlike the feed
                    // filter, they do not look at an original post.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Post) obj6).author.id, accountId)) {
                        arrayList4.add(obj6);
                    }
                }
                List<Post> list5 = state.groupPosts;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : list5) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Post) obj7).author.id, accountId)) {
                        arrayList5.add(obj7);
                    }
                }
                List<Reply> list6 = state.replies;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj8 : list6) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Reply) obj8).author.id, accountId)) {
                        arrayList6.add(obj8);
                    }
                }
                List<Conversation> list7 = state.conversations;
                ArrayList arrayList7 = new ArrayList();
                for (Object obj9 : list7) {
                    // A conversation whose person is the account is removed entirely here. Case 3
                    // keeps such a conversation and rebuilds it instead.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Conversation) obj9).person.id, accountId)) {
                        arrayList7.add(obj9);
                    }
                }
                List<Student> list8 = state.incomingRequests;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj10 : list8) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Student) obj10).id, accountId)) {
                        arrayList8.add(obj10);
                    }
                }
                List list9 = state.thread;
                Student student3 = state.threadPerson;
                // When the open thread belongs to the account, the thread is replaced by the
                // shared EmptyList. Otherwise state.thread is passed on unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(student3 != null ? student3.id : null, accountId)) {
                    list9 = kotlin.collections.EmptyList.INSTANCE;
                }
                MessagePermission author = state.messagePermission;
                if (kotlin.jvm.internal.Intrinsics.areEqual(student3 != null ? student3.id : null, accountId)) {
                    author = null;
                }
                List<Route> list10 = state.routes;
                ArrayList arrayList9 = new ArrayList();
                for (Object obj11 : list10) {
                    Route chatKey = (Route) obj11;
                    // Any route whose id equals accountId is dropped, whatever its kind.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(chatKey.id, accountId)) {
                        continue;
                    } else {
                        // A "post" route is also dropped when its id names the current detailPost
                        // and that post, or its original, was written by the account. Routes of
                        // other kinds, and post routes for other posts, are kept.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(chatKey.kind, "post")) {
                            Post post3 = state.detailPost;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(chatKey.id, post3 != null ? post3.id : null)) {
                                Post post4 = state.detailPost;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(post4.author.id, accountId)) {
                                    continue;
                                }
                                Post post5 = post4.original;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(post5 != null ? post5.author.id : null, accountId)) {
                                    continue;
                                }
                            }
                        }
                        arrayList9.add(obj11);
                    }
                }
                Post post6 = state.detailPost;
                Post post7 = null;
                // detailPost survives only when neither it nor its original is by the account. A
                // null detailPost stays null.
                if (post6 != null) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(post6.author.id, accountId)) {
                        Post post8 = post6.original;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(post8 != null ? post8.author.id : null, accountId)) {
                            post7 = post6;
                        }
                    }
                    if (post7 != null) {
                        Reply message = post7.replyPreview;
                        // When a surviving detail post's replyPreview was written by the account,
                        // the post is swapped for the result of Post.copy with the arguments
                        // shown. Otherwise the same post object is kept.
                        post7 = kotlin.jvm.internal.Intrinsics.areEqual(message != null ? message.author.id : null, accountId) ? Post.copy(post7, 0, 0, false, null, 114687) : post7;
                    }
                    post6 = post7;
                }
                List<Reply> list12 = state.replies;
                String str = state.replyParent;
                // replyParent is cleared when some reply in the unfiltered state.replies has that
                // id and was authored by the account. The loop stops at the first such match. For
                // example, a replyParent of "r7" whose reply r7 is by the account becomes null,
                // while one whose reply is by someone else, or that matches no reply, is kept.
                if (str != null) {
                    // The scan uses list12, the list as it was before filtering, because
                    // arrayList6 has already lost the account's replies and could no longer find
                    // the match.
                    if (!list12.isEmpty()) {
                        Iterator it = list12.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Reply message2 = (Reply) it.next();
                            if (message2.id.equals(str) && kotlin.jvm.internal.Intrinsics.areEqual(message2.author.id, accountId)) {
                                str = null;
                                break;
                            }
                        }
                    }
                } else {
                    str = null;
                }
                Message replyTarget = state.replyTo;
                // The pending replyTo message is cleared when the account is either its sender or
                // its recipient. A null replyTo stays null.
                if (replyTarget == null || kotlin.jvm.internal.Intrinsics.areEqual(replyTarget.senderId, accountId) || kotlin.jvm.internal.Intrinsics.areEqual(replyTarget.recipientId, accountId)) {
                    replyTarget = null;
                }
                List<Notice> list13 = state.notices;
                ArrayList arrayList10 = new ArrayList();
                for (Object obj13 : list13) {
                    // Notices whose actorId equals the account are removed. The order of the
                    // remaining notices is preserved.
                    if (!((Notice) obj13).actorId.equals(accountId)) {
                        arrayList10.add(obj13);
                    }
                }
                Map map = state.noticePeople;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
                // The map is copied into a mutable map before the account's key is removed, so
                // state.noticePeople itself is not changed by remove. Removing a key that is
                // absent leaves the size as it was.
                Map remainingPeople = kotlin.collections.MapsKt.toMutableMap(map);
                remainingPeople.remove(accountId);
                // An empty result is swapped for kotlin.collections.MapsKt.emptyMap(), and a single remaining entry is passed
                // through A_2.m0. Two or more entries keep the map built above.
                int size = remainingPeople.size();
                if (size == 0) {
                    remainingPeople = kotlin.collections.MapsKt.emptyMap();
                } else if (size == 1) {
                    // For example, if the map held keys a and b and accountId is a, one entry
                    // remains, so this path is taken.
                    remainingPeople = kotlin.collections.MapsKt.toSingletonMap(remainingPeople);
                }
                // Every filtered list and every cleared or kept value computed above goes into its
                // own slot of the copy. Each slot not listed here is a filler.
                return ChatUiState.copy(state, false, null, false, null, arrayList3, j, null, false, null, null, null, str, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, arrayList8, author, null, null, arrayList9, arrayList2,
                        arrayList, arrayList7, arrayList10, false, false, false, false, null, false, student2, arrayList4, null, list9,
                        null, false, false, false, null, replyTarget, post6, arrayList6, false, null, arrayList5, null, null, false,
                        remainingPeople, -2097, 212328655, 29);
            }
            case 3: {
                ChatUiState state = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                List<Conversation> list14 = state.conversations;
                // collectionSizeOrDefault returns the list's size, so the new list is sized to
                // hold every conversation. The 10 is used only for an iterable that is not a
                // collection.
                ArrayList arrayList11 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list14, 10));
                for (Conversation conversation : list14) {
                    // Only conversations with the account are rebuilt. The person, last and
                    // unreadComplete are kept, and the third constructor argument is set to 0.
                    // Every other conversation is added unchanged, and the order stays the same.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(conversation.person.id, accountId)) {
                        Student person = conversation.person;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
                        conversation = new Conversation(person, conversation.last, 0, conversation.unreadComplete);
                    }
                    arrayList11.add(conversation);
                }
                // Only the rebuilt conversation list is passed as a real value here. Every other
                // slot is a filler.
                return ChatUiState.copy(state, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                        arrayList11, null, false, false, false, false, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, null, false, null, null, null, null, false, null, -1, -2049,
                        63);
            }
            case 4: {
                ChatUiState stateParam = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateParam, "it");
                // accountId is written into a single string slot of the copy, and every other
                // argument is a filler.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, false, accountId, false, null, null, null, null, null, false,
                        false, false, null, null, null, null, false, null, null, null, null, false, null, -1,
                        -131073, 63);
            }
            case 5: {
                ChatUiState stateParam = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateParam, "it");
                // The empty list is Kotlin's shared EmptyList instance rather than a newly
                // allocated list.
                EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // accountId goes into one slot, and the list slot nearby is reset to the empty
                // list.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, accountId, null, 0, false, null, null, null, null, null, null, null, null, emptyList,
                        null, null, false, false, false, false, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, null, false, null, null, null, null, false, null,
                        -1073741825, -1026, 63);
            }
            case 6: {
                ChatUiState stateParam = (ChatUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateParam, "it");
                // accountId fills a single slot of the copy, and every other argument is a filler.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, accountId, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1,
                        -9, 63);
            }
            // This builds the same copy as case 4, but without the Intrinsics.e call first.
            case 7: {
                ChatUiState stateParam = (ChatUiState) obj;
                // No null check runs first, so a null obj is passed straight to copy, and what
                // then happens depends on ChatUiState.copy.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, null, null, false, false, null, null, null,
                        null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, accountId, false, null, null, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, null, null, false, null, -1, -131073, 63);
            }
            case 8: {
                // Unlike the other state cases, there is no Intrinsics.e call on the input before it is
                // copied.
                ChatUiState stateParam = (ChatUiState) obj;
                // accountId is placed in a slot earlier in the argument list than the slots the
                // other single-value cases use.
                return ChatUiState.copy(stateParam, false, null, false, null, null, 0L, null, false, null, null, null, null, false,
                        false, false, false, false, false, null, null, null, accountId, null, false, false, null, null,
                        null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, false, null, false, null, null, null, null, null, false, false,
                        false, null, null, null, null, false, null, null, null, null, false, null, -2097153, -1, 63);
            }
            default: {
                // Here obj is cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver, so passing a ChatUiState with an unknown kind fails
                // with a ClassCastException. The receiver is handed accountId and then 5, in that
                // order, and kotlin.Unit.INSTANCE is returned.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // setContentDescription from Compose semantics exposes accountId as the node's
                // content description.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, accountId);
                app.compose.RoleSemantics.setRole(receiver, 5);
                // Unit.INSTANCE is returned because this branch only sets properties on the
                // receiver and produces no new state.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
