/*
 * Packs many small callbacks into one Function1. The variant, fixed at construction, picks the
 * branch of invoke, and first and second carry the two captured values. Variants 0 to 3 turn a
 * ChatUiState into an updated copy, and variant 4 does the same for a SocialFeatureState. Variants
 * 5, 7, 8 and 11 set up DisposableEffect work and return the effect's result object. Variant 6
 * stores a theme choice, 9 configures a graphics layer, 10 reacts to an image starting to load and
 * 12 does nothing. Any other value unlocks a Mutex.
 */
package app.chat;

import app.media.ImageLoader;
import app.render.CleanupRunnable;
import app.social.CampusGroup;
import app.social.Conversation;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Student;
import app.social.VibeSnapshot;
import app.ui2.ComposeUtils;
import app.ui.DeferredToggle;
import app.ui.DisposeAction;
import app.ui.LifecycleEventHandler;
import app.ui.VideoPlayerController;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateLambda implements Function1 {
    /**
     * Any value outside 0 to 12 falls to the default branch, which treats first as a Mutex.
     */
    public final int variant;

    /**
     * Its meaning depends on variant. Each branch casts it to the type that branch expects, so a
     * mismatched constructor call fails with ClassCastException only when invoke runs.
     */
    public final Object first;

    /**
     * Its meaning depends on variant and it is cast the same way as first; some branches take a
     * MutableState here and others a list, map or lifecycle.
     */
    public final Object second;

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                ChatUiState state = (ChatUiState) o;
                // Unlike FeedUpdater variant 0, a match replaces the composer with a fresh
                // PostComposerState instead of copying it. When there is no match, the same state
                // is returned.
                return AppViewModel.matchesPostAuthor((String) this.first, (Post) this.second, state)
                        ? ChatUiState.copy(state, false, null, null, 0L, null, false, "", null,
                                new PostComposerState(), null, false, false, false, false, false, false, null, null,
                                null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, false, null, null, null, null, null, false, false, false, null, null, null, null,
                                false, null, null, null, null, false, null, -2881, -1, 15)
                        : state;
            }

            case 1: {
                ChatUiState state = (ChatUiState) o;
                Iterable iterable = (List) this.first;

                // Maps student id to student, sized from the list (10 when the size is unknown)
                // with a floor of 16. A repeated id keeps the last student, and insertion order
                // follows the list.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);

                for (Object element : iterable) {
                    Student student = (Student) element;
                    linkedHashMap.put(student.id, element);
                }

                // MapsKt.plus builds a new map in which entries from second replace same-key
                // entries of state.stats. For example, stats {a=1, b=2} plus {b=5} gives {a=1,
                // b=5}.
                return ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null,
                        null, false, false, false, false, false, false, null, null, null, null, null,
                        false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, null, false, null, null,
                        (java.util.LinkedHashMap) MapsKt.plus(state.stats, (Map) this.second), null, null, false, false, false, null, null, null,
                        null, false, null, null, null, null, false, linkedHashMap, -1, -524289, 7);
            }

            case 2: {
                ChatUiState state = (ChatUiState) o;
                CampusGroup campusGroup = (CampusGroup) this.first;

                // Setting the group to null also empties the group posts. With a group set, the
                // current posts are kept.
                List list = campusGroup == null ? EmptyList.INSTANCE : state.groupPosts;

                return ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null,
                        null, false, false, false, false, false, false, null, null, null, null, null,
                        false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, null, false,
                        null, null, null, null, null, false, false, false, null, null, null, null, false,
                        (List) this.second, list, campusGroup, null, false, null, -1, 1073741823, 14);
            }

            case 3: {
                ChatUiState state = (ChatUiState) o;
                List thread = state.thread;
                List changed = (List) this.first;
                List retained = (List) this.second;

                // The open thread is merged by ImageLoader.mergeThread from the changed and
                // retained messages.
                ArrayList merged = ImageLoader.mergeThread(thread, changed, retained);

                ArrayList kept = new ArrayList();
                Iterator iterator = state.conversations.iterator();

                // drop conversations whose last sent message is in the changed list but not retained
                conversations:
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Conversation conversation = (Conversation) element;

                    Message last = conversation.last;
                    if (last != null && Intrinsics.areEqual(last.status, "sent")) {
                        // The changed ids are rebuilt for each qualifying conversation. A
                        // conversation with no last message, or whose last status is not "sent",
                        // skips this check and is kept.
                        ArrayList changedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(changed, 10));
                        Iterator changedIterator = changed.iterator();
                        while (changedIterator.hasNext()) {
                            changedIds.add(((Message) changedIterator.next()).id);
                        }

                        Message message = conversation.last;
                        if (changedIds.contains(message.id)) {
                            // An empty retained list cannot contain the last message, so the
                            // conversation is dropped at once. Example: with last id m1 and
                            // changed [m1], retained [m2] drops the conversation and retained [m1]
                            // keeps it.
                            if (retained.isEmpty()) {
                                continue;
                            }
                            Iterator retainedIterator = retained.iterator();
                            do {
                                if (!retainedIterator.hasNext()) {
                                    // If no retained message matches, the loop jumps to the next
                                    // conversation and skips the add below.
                                    continue conversations;
                                }
                            } while (!Intrinsics.areEqual(((Message) retainedIterator.next()).id, message.id));
                        }
                    }

                    kept.add(element);
                }

                return ChatUiState.copy(state, false, null, null, 0L, null, false, null, null, null,
                        null, false, false, false, false, false, false, null, null, null, null, null,
                        false, false, null, null, null, null, 0L, null, null, 0, false,
                        null, null, null, null, null, null, null, null, null, kept, null, false, false,
                        false, false, null, false, null, null, null, merged, null,
                        false, false, false, null, null, null, null, false, null, null, null,
                        null, false, null, -1, -1049089, 15);
            }

            case 4: {
                SocialFeatureState buzzState = (SocialFeatureState) o;
                VibeSnapshot snapshot = (VibeSnapshot) this.first;

                // hasMore is read from the snapshot and passed to the copy next to the snapshot
                // and the second list.
                boolean hasMore = snapshot.hasMore;

                return SocialFeatureState.copy(buzzState, false, false, null, null, null, false, null,
                        (List) this.second, snapshot, null, null, null, null, hasMore, false, null, null, false, null,
                        null, false, null, 0L, 8380031);
            }

            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.second;

                // resumed is true when the current state is RESUMED or later in enum order.
                boolean resumed = lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;

                // On the main thread, the controller is first set to the current resumed state,
                // and only then is the observer added to report later changes.
                VideoPlayerController runnable = (VideoPlayerController) this.first;

                runnable.runOnMainThread(new DeferredToggle(runnable, resumed, 1));
                LifecycleEventHandler observer = new LifecycleEventHandler(0, runnable);
                lifecycle.addObserver(observer);
                // The returned DisposeAction receives the lifecycle, observer and controller for
                // use when the effect leaves composition.
                return new DisposeAction(lifecycle, observer, runnable, 0);
            }

            case 6: {
                // The in-memory state changes first, so the UI sees the new theme at once. apply()
                // then writes the preference asynchronously and reports no failure.
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "it");
                ((androidx.compose.runtime.MutableState) this.second).setValue(str);
                ((SharedPreferences) this.first).edit().putString("theme", str).apply();
                return Unit.INSTANCE;
            }

            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Nothing runs at setup; the returned CleanupRunnable receives the key, the scope
                // and the context.
                return new CleanupRunnable((String) this.first, scope, (Context) this.second);
            }

            case 8: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                androidx.compose.runtime.State playing = (androidx.compose.runtime.MutableState) this.second;
                // Playback is started only when the state is true and a controller exists. The
                // cleanup is built in every case and is passed the controller even when it is
                // null.
                boolean isPlaying = (Boolean) playing.getValue();
                VideoPlayerController runnable = (VideoPlayerController) this.first;
                if (isPlaying && runnable != null) {
                    runnable.runOnMainThread(new DeferredToggle(runnable, true, 0));
                }
                return new CleanupRunnable(7, runnable, playing);
            }

            case 9: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState) this.first;
                // The same scale value drives both axes, so the content scales uniformly.
                layer.setScaleX(scale.getFloatValue());
                layer.setScaleY(scale.getFloatValue());
                androidx.compose.runtime.State offset = (androidx.compose.runtime.MutableState) this.second;
                // the packed offset holds x in the high and y in the low 32 bits
                layer.setTranslationX(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() & 0xffffffffL)));
                return Unit.INSTANCE;
            }

            case 10: {
                coil.compose.AsyncImagePainter.State.Loading value = (coil.compose.AsyncImagePainter.State.Loading) o;
                Intrinsics.checkNotNullParameter(value, "it");
                // Runs on each Loading state: first becomes false and second becomes true.
                ComposeUtils.setBooleanState((androidx.compose.runtime.MutableState) this.first, false);
                ((androidx.compose.runtime.MutableState) this.second).setValue(true);
                return Unit.INSTANCE;
            }

            case 11: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                // The observer wraps the FeedViewModel taken from second, and first supplies the
                // lifecycle.
                LifecycleEventHandler observer = new LifecycleEventHandler(3, (FeedViewModel) this.second);

                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                lifecycle.addObserver(observer);
                // If the current state is already STARTED or later, refresh(true) runs right away with a reset,
                // in addition to registering the observer.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                    ((FeedViewModel) this.second).refresh(true);
                }

                // Disposal receives the lifecycle, the observer and the view model.
                return new DisposeAction(lifecycle, observer, (FeedViewModel) this.second, 2);
            }

            case 12:
                // Kind 12 was the coroutine library's own (StateLambdaLibraryCases, kept out of the build).
                return Unit.INSTANCE;

            // kotlinx Mutex.unlock with a null owner throws IllegalStateException when the mutex
            // is not locked, so this callback must run only after a matching lock.
            default:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Nothing checks that variant matches the types of first and second; the caller must pair them
     * the way the matching branch casts them.
     */
    public StateLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
