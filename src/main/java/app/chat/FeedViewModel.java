/*
 * Keeps the social feed's SocialFeatureState in a MutableStateFlow and exposes it read-only as
 * uiState. Most entry points first check network.isSessionValid(). They then either swap the state
 * with a compareAndSet retry loop or start a coroutine in the view model scope. Two jobs are
 * tracked: loadJob, which reloadFeed restarts, and sendJob, which launchAction starts only when
 * the state is not busy. The generation and retryCount counters are bumped by reloads and resets
 * and are handed to those coroutines at launch. resetUiState cancels both jobs before rebuilding
 * the state.
 */
package app.chat;

import app.social.CampusBuzzThread;
import app.social.CampusEvent;
import app.social.CampusRepository;
import app.social.Student;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModel extends ViewModel {
    /**
     * The running feed load. Each reloadFeed cancels the previous one and replaces it.
     */
    public Job loadJob;
    public final Student user;
    public final CampusRepository network;
    public final String kind;

    /**
     * The last coroutine started by launchAction. A new launch overwrites it without cancelling
     * the old one; only resetUiState cancels it.
     */
    public Job sendJob;
    /**
     * Changed only by resetUiState. launchAction hands the value at launch to the coroutine, so an
     * action started before a reset holds an older count.
     */
    public int retryCount;
    public final MutableStateFlow<SocialFeatureState> state;
    /**
     * Incremented by reloadFeed and resetUiState. Each FeedLoader is given the value current at
     * its launch.
     */
    public int generation;
    public final StateFlow uiState;

    public FeedViewModel(CampusRepository network, Student me, String kind) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(kind, "kind");

        this.network = network;
        this.user = me;
        this.kind = kind;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SocialFeatureState(null, false, false, null, false, null, null, false, 8388607));
        this.state = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // The collector starts before the first load and runs for the life of viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PendingQueueCollector(this));
        // The first load happens in the constructor. If the session is invalid at that point, no
        // feed is loaded until reloadFeed runs again.
        reloadFeed();
    }

    public final void launchAction(Function1 function1) {
        // When the session is invalid or the state is busy, the action is dropped without any
        // signal to the caller.
        if (this.network.isSessionValid()) {
            if (!((SocialFeatureState) this.state.getValue()).busy) {
                int i = this.retryCount;
                this.sendJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GuardedRunCoroutine(this, function1, i));
            }
        }
    }

    public final void clearSearch() {
        if (this.network.isSessionValid()) {
            MutableStateFlow flow = this.state;
            while (true) {
                Object expected = flow.getValue();
                SocialFeatureState current = (SocialFeatureState) expected;
                Intrinsics.checkNotNullParameter(current, "it");
                // compareAndSet fails if another thread changed the value after getValue. The loop
                // then rereads and retries, so a concurrent update is not overwritten with stale
                // fields.
                if (flow.compareAndSet(expected, SocialFeatureState.copy(current, false, false, null, null, null, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, null, false,
                            "", 0L, 2097151))) {
                    break;
                }
            }
        }
    }

    public final void resetState() {
        if (this.network.isSessionValid()) {
            MutableStateFlow flow = this.state;
            while (true) {
                Object expected = flow.getValue();
                SocialFeatureState current = (SocialFeatureState) expected;
                Intrinsics.checkNotNullParameter(current, "it");
                // Uses the same compare-and-set retry as clearSearch; only the arguments to copy
                // differ.
                if (flow.compareAndSet(expected, SocialFeatureState.copy(current, false, false, null, null, null, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, null, false,
                            null, 0L, 8384511))) {
                    break;
                }
            }
        }
    }

    public final void clearSelection() {
        if (this.network.isSessionValid()) {
            MutableStateFlow flow = this.state;
            while (true) {
                Object expected = flow.getValue();
                SocialFeatureState current = (SocialFeatureState) expected;
                Intrinsics.checkNotNullParameter(current, "it");
                // Uses the same compare-and-set retry as clearSearch; only the arguments to copy
                // differ.
                if (flow.compareAndSet(expected, SocialFeatureState.copy(current, false, false, null, null, null, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, null, false,
                            null, 0L, 8387583))) {
                    break;
                }
            }
        }
    }

    /**
     * Runs whether or not the session is valid, and replaces the state with setValue rather than a
     * retry loop.
     */
    public final void resetUiState() {
        // Both counters move past the values handed to running coroutines before those coroutines
        // are cancelled.
        this.generation++;
        this.retryCount++;
        Job j1 = this.loadJob;
        if (j1 != null) {
            j1.cancel((java.util.concurrent.CancellationException) null);
        }
        Job j2 = this.sendJob;
        if (j2 != null) {
            j2.cancel((java.util.concurrent.CancellationException) null);
        }
        // Only the period, the campus filter and the buzz fields read below are carried into the
        // new state object.
        MutableStateFlow flow = this.state;
        SocialFeatureState value = (SocialFeatureState) flow.getValue();
        String period = value.period;
        String buzzId = value.buzzId;
        boolean uncertain = value.buzzUncertain;
        boolean campusOnly = value.campusOnly;
        boolean deleteConfirmed = value.buzzDeleteConfirmed;
        String body = value.buzzBody;
        boolean anonymous = value.buzzAnonymous;
        byte[] photo = value.buzzPhoto;
        SocialFeatureState campusBuzzState = new SocialFeatureState(period, campusOnly, deleteConfirmed, body, anonymous,
                photo, buzzId, uncertain, 6340558);
        flow.setValue(campusBuzzState);
    }

    public final void updateState(Function1 function1) {
        if (this.network.isSessionValid()) {
            MutableStateFlow flow;
            Object value;
            // function1 can be called several times when compareAndSet loses a race, so it must be
            // free of side effects. Each call receives the freshly read value.
            do {
                flow = this.state;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, function1.invoke(value)));
        }
    }

    // A session update that leaves this model's account (sign-out or switch) drops what it showed.
    public final void checkOnboarding() {
        if (!this.network.isSessionValid()) {
            resetUiState();
        }
    }

    public final void reloadFeed() {
        if (!network.isSessionValid()) {
            return;
        }
        // Example: generation 3 becomes 4 and the new FeedLoader gets 4. The previous load is
        // cancelled first, so loadJob always points at the latest load.
        int i = ++generation;
        Job job = loadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedLoader(this, i));
    }

    public final void submitReport(String id, String reason, String details, kotlin.jvm.functions.Function0 onDone) {
        // Arguments are checked before the session or busy state is looked at, so a null id throws
        // even when the report would be dropped.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(details, "details");
        // Goes through launchAction. When the session is invalid or the state is busy, the report is
        // dropped and nothing here calls onDone.
        launchAction(new ReportSubmitter(this, id, reason, details, onDone));
    }

    /**
     * Example: mask 5 takes the current body and photo and uses the given anonymous value; mask 0
     * uses all three arguments.
     */
    public static void updateFilter$default(FeedViewModel feedViewModel, String body, boolean anonymous, byte[] photo, int mask) {
        // a set bit in mask takes that argument from the current state
        if ((mask & 1) != 0) {
            body = ((SocialFeatureState) feedViewModel.state.getValue()).buzzBody;
        }
        if ((mask & 2) != 0) {
            anonymous = ((SocialFeatureState) feedViewModel.state.getValue()).buzzAnonymous;
        }
        if ((mask & 4) != 0) {
            photo = ((SocialFeatureState) feedViewModel.state.getValue()).buzzPhoto;
        }

        Intrinsics.checkNotNullParameter(body, "body");

        // The draft is edited only when the state is not busy, the buzz is not uncertain and
        // buzzId is blank; otherwise the call is ignored. The session check happens inside
        // updateState.
        if (!((SocialFeatureState) feedViewModel.state.getValue()).busy &&
                !((SocialFeatureState) feedViewModel.state.getValue()).buzzUncertain &&
                kotlin.text.StringsKt.isBlank(((SocialFeatureState) feedViewModel.state.getValue()).buzzId)) {
            feedViewModel.updateState(new ReplyStateCopier(body, anonymous, photo));
        }
    }

    /**
     * Mask bit 1 takes the current period and bit 2 takes the current campus filter. For example,
     * mask 2 with period X sets the period to X and keeps campusOnly.
     */
    public static void setPeriod$default(FeedViewModel feedViewModel, String period, boolean campusOnly, int mask) {
        String newPeriod;
        boolean newCampusOnly;
        if ((mask & 1) != 0) {
            newPeriod = ((SocialFeatureState) feedViewModel.state.getValue()).period;
        } else {
            newPeriod = period;
        }

        if ((mask & 2) != 0) {
            newCampusOnly = ((SocialFeatureState) feedViewModel.state.getValue()).campusOnly;
        } else {
            newCampusOnly = campusOnly;
        }

        Intrinsics.checkNotNullParameter(newPeriod, "period");

        if (feedViewModel.network.isSessionValid()) {
            MutableStateFlow flow = feedViewModel.state;

            while (true) {
                Object expected = flow.getValue();
                SocialFeatureState current = (SocialFeatureState) expected;
                Intrinsics.checkNotNullParameter(current, "it");
                // Besides period and campusOnly, the copy is given EmptyList.INSTANCE for one list
                // field.
                SocialFeatureState copyState = SocialFeatureState.copy(current, false, false, null, null, newPeriod,
                        newCampusOnly, EmptyList.INSTANCE, null, null, null, null, null, null, false, false, null,
                        null, false, null, null, false, null, 0L, 8388495);
                if (flow.compareAndSet(expected, copyState))
                    break;
            }
        }

        // Runs even when the session check above failed. reloadFeed does its own check and returns
        // early in that case.
        feedViewModel.reloadFeed();
    }

    public final void refresh(boolean reset) {
        // A busy state blocks the whole refresh, including the feed reload.
        if (!network.isSessionValid() || ((SocialFeatureState) state.getValue()).busy) {
            return;
        }
        // The thread and event ids are read before resetUiState replaces the state object, so they
        // reflect what was open at the time of the call.
        String id = null;
        CampusBuzzThread campusBuzzThread = ((SocialFeatureState) state.getValue()).buzzThread;
        if (campusBuzzThread != null) {
            id = campusBuzzThread.entry.id;
        }
        String eventId = null;
        CampusEvent event = ((SocialFeatureState) state.getValue()).eventDetail;
        if (event != null) {
            eventId = event.id;
        }
        if (reset) {
            resetUiState();
        }
        reloadFeed();
        // An open buzz thread takes priority: when both a thread and an event are open, only the
        // thread is refreshed. launchAction checks busy again against the state at this point.
        if (id != null) {
            launchAction(new StateUpdateJob(this, id, null, 0));
            return;
        }
        if (eventId != null) {
            launchAction(new StateUpdateJob(this, eventId, null, 1));
        }
    }
}
