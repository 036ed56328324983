/*
 * Fills a LazyColumn scope with the vibe screen's rows. It always adds a header item first and
 * adds the other sections only when the snapshot is non-null. Next come a summary card, then a
 * titled invitations list when there are invitations. When the snapshot's settings are non-null
 * and enabled, it then adds a people title, the candidate rows, an empty-state row and a load-more
 * row. The captured states and callbacks are passed straight into the row renderers, and each list
 * uses ItemLabelMapper selectors for its keys and content types.
 */
package app.ui;

import app.chat.FeedViewModel;
import app.chat.SocialFeatureState;
import app.social.Student;
import app.social.VibeSettings;
import app.social.VibeSnapshot;
import java.util.List;

public final class CommunityListContent implements kotlin.jvm.functions.Function1 {
    public final VibeSnapshot sections;
    public final SocialFeatureState state;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState visible;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final Student student;
    public final FeedViewModel settings;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Arguments map to fields in order: the first Function1 becomes onItemSelected and the second
     * onAction.
     */
    public CommunityListContent(VibeSnapshot vibeSnapshot, SocialFeatureState socialFeatureState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function1 actionCallback, Student student, FeedViewModel feedViewModel, kotlin.jvm.functions.Function1 actionCallback2, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.sections = vibeSnapshot;
        this.state = socialFeatureState;
        this.query = mutableState;
        this.selected = mutableState2;
        this.visible = mutableState3;
        this.onItemSelected = actionCallback;
        this.student = student;
        this.settings = feedViewModel;
        this.onAction = actionCallback2;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails checkNotNullParameter before any item is added.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header is added even when sections is null, so the list always has at least one
        // item.
        scope.item( null, null, FeatureComposables.vibeHeaderItem);
        VibeSnapshot vibeSnapshot = this.sections;
        SocialFeatureState socialFeatureState = this.state;
        if (vibeSnapshot != null) {
            androidx.compose.runtime.MutableState mutableState = this.selected;
            androidx.compose.runtime.MutableState mutableState2 = this.visible;
            androidx.compose.runtime.MutableState mutableState3 = this.query;
            // CardItemContent receives query, selected and visible in that order, which differs
            // from the order of the locals above, plus kind 1.
            CardItemContent cardItemContent = new CardItemContent(vibeSnapshot, socialFeatureState, mutableState3, mutableState, mutableState2, 1);
            scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2096756654, true, cardItemContent));
        }
        FeedViewModel feedViewModel = this.settings;
        kotlin.jvm.functions.Function1 actionCallback = this.onItemSelected;
        androidx.compose.runtime.MutableState mutableState4 = this.loadingState;
        if (vibeSnapshot != null) {
            List invitations = vibeSnapshot.invitations;
            // An empty invitations list adds neither the title nor any rows.
            if (!invitations.isEmpty()) {
                scope.item( null, null, FeatureComposables.invitationsTitleItem);
                // Kind 20 makes keys such as "invite-42" for an invitation with id 42, and kind 21
                // gives every invitation the content type "invite".
                ItemLabelMapper invitationKeySelector = new ItemLabelMapper(20);
                ItemLabelMapper invitationTypeSelector = new ItemLabelMapper(21);
                int size = invitations.size();
                // The two factories go to items() as its key and contentType functions over the
                // same invitations list.
                LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(8, invitationKeySelector, invitations);
                LazyKeyFactory lazyKeyFactory2 = new LazyKeyFactory(9, invitationTypeSelector, invitations);
                Student student = this.student;
                kotlin.jvm.functions.Function1 actionCallback2 = this.onAction;
                ItemRenderer invitationContent = new ItemRenderer(invitations, actionCallback, student, feedViewModel, socialFeatureState, vibeSnapshot, actionCallback2, mutableState4);
                scope.items(size, lazyKeyFactory, lazyKeyFactory2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, invitationContent));
            }
        }
        if (vibeSnapshot != null) {
            VibeSettings settings = vibeSnapshot.settings;
            // A null settings object, or one with enabled false, hides the whole people section,
            // including the load-more row.
            if (settings != null && settings.enabled) {
                scope.item( null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda17);
                List candidates = vibeSnapshot.candidates;
                // The empty-state row appears only when there are no candidates and loading is
                // false, so while loading, nothing stands in for the list.
                if (candidates.isEmpty() && !state.loading) {
                    scope.item( null, null, FeatureComposables.emptyVibePeopleItem);
                }
                // Candidate rows are keyed by the card's person id (kind 22) and all share the
                // content type "vibe" (kind 23).
                ItemLabelMapper candidateKeySelector = new ItemLabelMapper(22);
                ItemLabelMapper candidateTypeSelector = new ItemLabelMapper(23);
                int size2 = candidates.size();
                LazyKeyFactory candidateKeyFactory = new LazyKeyFactory(10, candidateKeySelector, candidates);
                LazyKeyFactory candidateTypefactory = new LazyKeyFactory(11, candidateTypeSelector, candidates);
                androidx.compose.runtime.MutableState errorContentState = this.errorState;
                LazyCommentsContent candidateContent = new LazyCommentsContent(candidates, feedViewModel, socialFeatureState, actionCallback, errorContentState, mutableState4);
                // With an empty candidates list, size2 is 0 and this call adds no rows.
                scope.items(size2, candidateKeyFactory, candidateTypefactory, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, candidateContent));
                // The load-more row goes after the candidates and uses kind 6 of
                // FeedSectionContent with the view model and state.
                if (state.hasMore) {
                    FeedSectionContent clickHandler = new FeedSectionContent(feedViewModel, state, 6);
                    scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-728336056, true, clickHandler));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
