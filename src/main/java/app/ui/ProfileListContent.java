/*
 * Fills a LazyColumn for a profile screen in a fixed order: the profile header, music, buzz (only
 * when the profile shares the viewer's university), share, heading, a loading row while details
 * load, and one row per element of the captured list. After these come a private-campus notice
 * when the universities differ, and an empty-state row when the list is empty, nothing is loading
 * and the universities match. The two MutableState holders come from the caller and go unchanged
 * to the header item, so writes there reach the caller's state.
 */
package app.ui;

import java.util.List;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.social.FollowStats;
import app.social.Student;

public final class ProfileListContent implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ Student profile;
    public final /* synthetic */ ChatUiState viewModel;
    public final /* synthetic */ List universities;
    public final /* synthetic */ androidx.compose.runtime.MutableState selectedUniversity;
    public final /* synthetic */ boolean showsEmptyState;
    public final /* synthetic */ AppViewModel state;
    public final /* synthetic */ FollowStats campusState;
    public final /* synthetic */ androidx.compose.runtime.MutableState bioState;

    public /* synthetic */ ProfileListContent(Student profile, ChatUiState viewModel, List universities, androidx.compose.runtime.MutableState selectedUniversity, boolean showsEmptyState, AppViewModel state, FollowStats campusState, androidx.compose.runtime.MutableState bioState) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.universities = universities;
        this.selectedUniversity = selectedUniversity;
        this.showsEmptyState = showsEmptyState;
        this.state = state;
        this.campusState = campusState;
        this.bioState = bioState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws if invoked without a LazyListScope receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        androidx.compose.runtime.MutableState mutableState = this.selectedUniversity;
        FollowStats followStats = this.campusState;
        androidx.compose.runtime.MutableState mutableState2 = this.bioState;
        Student student = this.profile;
        boolean z = this.showsEmptyState;
        AppViewModel messagingViewModel = this.state;
        ChatUiState nativeState = this.viewModel;
        BuzzContentLambda buzzContentLambda = new BuzzContentLambda(student, mutableState, z, messagingViewModel, nativeState, followStats, mutableState2);
        // Keys are plain strings, and LazyColumn needs every key in the column to be unique. These
        // fixed keys must not clash with the keys LazyKeyFactory makes for list rows. Each call
        // builds a new wrapper with tracked set to true, unlike the shared static lambdas used for
        // the loading and private-campus rows.
        LazyColumn.item( "profile", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1389084771, true, buzzContentLambda));
        // The last argument picks the ListItemLambda variant: 0 here for the music row, 1 below
        // for the buzz row.
        ListItemLambda musicItemLambda = new ListItemLambda(student, nativeState, messagingViewModel, 0);
        LazyColumn.item( "profile-music", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1922597076, true, musicItemLambda));
        Student student2 = nativeState.me;
        // The buzz section is only shown when the profile belongs to the viewer's own university
        if (kotlin.jvm.internal.Intrinsics.areEqual(student.universityId, student2 != null ? student2.universityId : null)) {
            ListItemLambda buzzItemLambda = new ListItemLambda(student, nativeState, messagingViewModel, 1);
            LazyColumn.item( "profile-buzz", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1713967864, true, buzzItemLambda));
        }
        ProfileTagsOrShareContent shareLambda = new ProfileTagsOrShareContent(messagingViewModel, student);
        LazyColumn.item( "share-profile", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1572795691, true, shareLambda));
        ScreenContentLambda headingLambda = new ScreenContentLambda(student, nativeState, 6);
        LazyColumn.item( "heading", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-773221162, true, headingLambda));
        // Read once and reused in the empty-state check, so both decisions see the same loading
        // flag.
        boolean z2 = nativeState.detailLoading;
        if (z2) {
            LazyColumn.item( "loading", null, (kotlin.jvm.functions.Function3) ComposableLambdas2.cachedLambda12);
        }
        ItemLabelMapper itemLabelMapper = new ItemLabelMapper(8);
        List list = this.universities;
        // items gets the count taken here, while the key factory, IndexedLookupMapper and
        // ChatItemLambda all read from the same list object.
        int size = list.size();
        LazyKeyFactory itemKeys = new LazyKeyFactory(26, itemLabelMapper, list);
        IndexedLookupMapper indexedLookupMapper = new IndexedLookupMapper(list, 8, false);
        ChatItemLambda chatItemLambda = new ChatItemLambda(list, nativeState, messagingViewModel, 4);
        LazyColumn.items(size, itemKeys, indexedLookupMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, chatItemLambda));
        // Same object as nativeState, read again; me is taken afresh for the two checks below.
        ChatUiState nativeState2 = this.viewModel;
        Student student3 = nativeState2.me;
        String str = student3 != null ? student3.universityId : null;
        String str2 = student.universityId;
        // Shown only when the profile's university differs from the viewer's. When both are null,
        // no notice appears.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, str)) {
            LazyColumn.item( "private-campus", null, (kotlin.jvm.functions.Function3) ComposableLambdas2.cachedLambda13);
        }
        // Example: empty list, not loading, profile and viewer both in u1: the empty row is added.
        // If the profile is in u2, the private-campus notice is the only row after the list.
        if (list.isEmpty() && !z2) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(str2, student3 != null ? student3.universityId : null)) {
                EmptyStateItem emptyStateItem = new EmptyStateItem(z, student, messagingViewModel);
                LazyColumn.item( "empty", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(553057649, true, emptyStateItem));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
