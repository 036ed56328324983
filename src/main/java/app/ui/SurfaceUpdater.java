/*
 * Runnable that serves VideoPlayerController in two ways. Variant 0 chooses which video candidate
 * should play and writes the choice into the controller's states and request. Variant 1 calls
 * syncPlayer. Variant 0 clears releaseScheduled and does nothing further once the controller is
 * released; it then posts a variant 1 instance to the controller's handler, so syncPlayer runs
 * after the choice is stored.
 */
package app.ui;

import android.os.Handler;
import android.view.Surface;

import app.social.SortKeyComparator;
import app.social.VideoCandidate;

import java.util.ArrayList;
import java.util.Collection;

public final class SurfaceUpdater implements Runnable {
    public final int variant;
    public final VideoPlayerController controller;

    public SurfaceUpdater(VideoPlayerController videoPlayerController, int i) {
        this.variant = i;
        this.controller = videoPlayerController;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                VideoPlayerController videoPlayerController = this.controller;
                // Cleared before the released check, so the flag is reset even when the rest of
                // the update is skipped.
                videoPlayerController.releaseScheduled = false;
                if (!videoPlayerController.released) {
                    Collection values = videoPlayerController.pendingTasks.values();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    boolean looping = videoPlayerController.looping;
                    boolean sourceChanged = videoPlayerController.sourceChanged;
                    Target noTarget = null;
                    VideoCandidate videoCandidate;
                    // A candidate is picked only while looping is true and sourceChanged is false;
                    // otherwise videoCandidate stays null and every state below is cleared.
                    if (looping && !sourceChanged) {
                        Iterable iterable = (Iterable) values;
                        ArrayList visible = new ArrayList<>();
                        for (Object item : iterable) {
                            VideoCandidate candidate = (VideoCandidate) item;
                            // only candidates with a source that are mostly on screen
                            if (!kotlin.text.StringsKt.isBlank(candidate.url) && candidate.fraction >= 0.65F) {
                                visible.add(item);
                            }
                        }
                        // The first candidate in SortKeyComparator(1) order wins. For example,
                        // candidates at fractions 0.9 and 0.7 both qualify, and the comparator
                        // alone decides which one plays. An empty list yields null.
                        SortKeyComparator sortKey = new SortKeyComparator(1);
                        videoCandidate = (VideoCandidate) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith(visible, sortKey));
                    } else {
                        videoCandidate = null;
                    }
                    videoPlayerController.sourceState.setValue(videoCandidate != null ? videoCandidate.id : null);
                    String matchingId;
                    if (videoCandidate != null) {
                        VideoCandidate matching;
                        // titleState receives the candidate's id only when its url equals
                        // statusText; otherwise it receives null.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(videoCandidate.url, videoPlayerController.statusText)) {
                            matching = videoCandidate;
                        } else {
                            matching = null;
                        }
                        if (matching != null) {
                            matchingId = matching.id;
                        } else {
                            matchingId = null;
                        }
                    } else {
                        matchingId = null;
                    }
                    videoPlayerController.titleState.setValue(matchingId);
                    // Looks up the Surface cached under the candidate id; with no candidate the
                    // lookup key is null.
                    Surface surface = (Surface) videoPlayerController.cachedTasks.get(videoCandidate != null ? videoCandidate.id : null);
                    // A Target is built only when there is a candidate, it has a cached surface
                    // and getTitle() is null; it carries the current playing flag. Otherwise
                    // request becomes null.
                    videoPlayerController.request = videoCandidate != null && surface != null && videoPlayerController.getTitle() == null
                            ? new Target(videoCandidate.id, videoCandidate.url, surface, ((Boolean) videoPlayerController.playingState.getValue()).booleanValue()) : noTarget;
                    // Muted is set to false when no candidate is chosen or a title is present.
                    if (videoCandidate == null || videoPlayerController.getTitle() != null) {
                        videoPlayerController.setMuted(false);
                    }
                    // Sync is posted when there is a request, or when lazyCallbacks is already
                    // initialized. Otherwise the handler is not requested.
                    if (videoPlayerController.request != null || videoPlayerController.lazyCallbacks.isInitialized()) {
                        ((Handler) videoPlayerController.lazyCallbacks.getValue()).post(new SurfaceUpdater(videoPlayerController, 1));
                    }
                }
                return;
            }
            default:
                // Runs when the handler processes the instance posted by variant 0.
                this.controller.syncPlayer();
                return;
        }
    }
}
