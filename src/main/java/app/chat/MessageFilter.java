/*
 * Applies one of several updates for a given post to a ChatUiState and returns a new state built
 * with ChatUiState.copy$default. The update is chosen by caseId. Case 0 puts target in place of
 * each post with the same id. Case 1 passes target, an empty string, a new PostComposerState and
 * an empty list into the copy. Any other value removes posts with target's id from feed and
 * personPosts. The input state is only read; every branch returns a fresh copy.
 */
package app.chat;

import app.social.Post;
import app.social.PostComposerState;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applied through invoke to the current state, one ChatUiState in and one ChatUiState out, so it
 * can serve as an update function.
 */
public final class MessageFilter implements Function1 {
    /**
     * 0 and 1 select their own branches; every other value, negative ones included, falls through
     * to the removal branch.
     */
    public final int caseId;
    /**
     * Only target.id is used to match posts; in case 0 and case 1 the whole object is also written
     * into the new state.
     */
    public final Post target;

    public MessageFilter(Post post, int caseId) {
        this.caseId = caseId;
        this.target = post;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // An argument that is not a ChatUiState throws ClassCastException here, before any branch
        // runs.
        ChatUiState nativeState = (ChatUiState) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(nativeState, "it");

                // Replace the post with the same id as the target in every list that shows it.
                Iterable iterable = nativeState.feed;
                // Presized to the feed's size when it is a Collection, otherwise to 10, because
                // the mapped list always has the same length as its source.
                ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element2 : iterable) {
                    Post feedPost = (Post) element2;
                    // Order and length are kept; with feed [a, b, c] and target.id equal to b's
                    // id, the result is [a, target, c], and a duplicated id is replaced at each
                    // position.
                    Post updated = feedPost.id.equals(target.id) ? target : feedPost;
                    list.add(updated);
                }
                Iterable iterable2 = nativeState.personPosts;
                ArrayList personList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object element : iterable2) {
                    Post personPost = (Post) element;
                    Post updated2 = personPost.id.equals(target.id) ? target : personPost;
                    personList.add(updated2);
                }
                Iterable iterable3 = nativeState.groupPosts;
                ArrayList groupList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Object e : iterable3) {
                    Post groupPost = (Post) e;
                    Post updated3 = groupPost.id.equals(target.id) ? target : groupPost;
                    groupList.add(updated3);
                }
                Post detail = nativeState.detailPost;
                // areEqual handles a null detail post: with no detail post it compares null with
                // target.id, so the null detail is kept unless target.id is itself null.
                Boolean eq = Intrinsics.areEqual(detail != null ? detail.id : null, target.id);
                Post updatedDetail = eq.booleanValue() ? target : detail;
                // The trailing integers in copy$default decide which positions take the arguments
                // given here and which keep nativeState's values, so adding or moving an argument
                // means updating those masks with it.
                return ChatUiState.copy$default(nativeState, false, null, null,
                        0L, null, false, null, null,
                        null, null, false,
                        false, false, false, false, false,
                        null, null, null, null, null,
                        false, false, null, null, null,
                        null, 0L, null, null, 0, false,
                        null, null, null, null, null, null, null,
                        list, null, null, null,
                        false, false, false, false,
                        null, false, null, personList, null, null, null, false, false,
                        false, null, null, updatedDetail, null,
                        false, null, groupList, null, null, false,
                        null, -1, 2013003647, 15);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(nativeState, "it");
                // Unlike the other branches, this one does not read any list from nativeState; its
                // result depends only on target and the fixed values passed.
                return ChatUiState.copy$default(nativeState, false, null, null,
                        0L, null, false, "", null, new PostComposerState(),
                        null, false, false,
                        false, false, false, false,
                        null, null, null, null, null,
                        false, false, null, null, null,
                        null, 0L, null, null, 0, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, false,
                        null, false, null, null, null,
                        null, null, false, false,
                        false, null, null, target, EmptyList.INSTANCE,
                        false, null, null, null, null,
                        false, null, -12591041, -939524097, 15);
            }
            // This branch does no explicit null check, so a null state fails with
            // NullPointerException when feed is read.
            default: {
                Iterable iterable4 = nativeState.feed;
                // Not presized, because the filtered list can be shorter than the source.
                ArrayList filtered = new ArrayList();
                for (Object post : iterable4) {
                    Post matchTarget = (Post) post;
                    // Every post with target's id is dropped, duplicates included: feed [a, b, b]
                    // with target.id equal to b's id gives [a].
                    if (!matchTarget.id.equals(target.id)) {
                        filtered.add(post);
                    }
                }
                ArrayList personFiltered = new ArrayList();
                // Filters personPosts the same way as feed; this branch touches only these two
                // lists.
                Iterator iterator2 = nativeState.personPosts.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    Post it2 = (Post) element;
                    if (!it2.id.equals(target.id)) {
                        personFiltered.add(element);
                    }
                }
                return ChatUiState.copy$default(nativeState, false, null, null,
                        0L, null, false, null, null,
                        null, null, false,
                        false, false, false, false, false,
                        null, null, null, null, null,
                        false, false, null, null, null,
                        null, 0L, null, null, 0, false,
                        null, null, null, null, null, null, null,
                        filtered, null, null, null,
                        false, false, false, false,
                        null, false, null, personFiltered, null, null, null, false, false,
                        false, null, null, null, null,
                        false, null, null, null, null, false,
                        null, -1, -262273, 15);
            }
        }
    }
}
