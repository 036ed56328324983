package app.ui;

import java.util.List;
import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.social.FollowStats;
import app.social.Student;

/**
 * Fills the profile LazyColumn. Rows appear in the order they are added below: profile, music, the
 * optional buzz row, share, heading, loading, one row per university, private-campus, then empty.
 */
public final class ProfileListContent implements R3.c_2 {
    public final /* synthetic */ Student profile;
    public final /* synthetic */ NativeState viewModel;
    public final /* synthetic */ List universities;
    public final /* synthetic */ Q.X_2 selectedUniversity;
    public final /* synthetic */ boolean showsEmptyState;
    public final /* synthetic */ MessagingViewModel state;
    public final /* synthetic */ FollowStats campusState;
    public final /* synthetic */ Q.X_2 bioState;

    public /* synthetic */ ProfileListContent(Student profile, NativeState viewModel, List universities, Q.X_2 selectedUniversity, boolean showsEmptyState, MessagingViewModel state, FollowStats campusState, Q.X_2 bioState) {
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
    public final Object k(Object obj) {
        x.g_2 LazyColumn = (x.g_2) obj;
        S3.j_2.e(LazyColumn, "$this$LazyColumn");
        Q.X_2 mutableState = this.selectedUniversity;
        FollowStats followStats = this.campusState;
        Q.X_2 mutableState2 = this.bioState;
        Student student = this.profile;
        boolean z = this.showsEmptyState;
        MessagingViewModel messagingViewModel = this.state;
        NativeState nativeState = this.viewModel;
        BuzzContentLambda buzzContentLambda = new BuzzContentLambda(student, mutableState, z, messagingViewModel, nativeState, followStats, mutableState2);
        x.g_2.n(LazyColumn, "profile", new Y.d_2(-1389084771, buzzContentLambda, true), 2);
        ListItemLambda musicItemLambda = new ListItemLambda(student, nativeState, messagingViewModel, 0);
        x.g_2.n(LazyColumn, "profile-music", new Y.d_2(1922597076, musicItemLambda, true), 2);
        Student student2 = nativeState.me;
        // The buzz section is only shown when the profile belongs to the viewer's own university
        if (S3.j_2.a(student.universityId, student2 != null ? student2.universityId : null)) {
            ListItemLambda buzzItemLambda = new ListItemLambda(student, nativeState, messagingViewModel, 1);
            x.g_2.n(LazyColumn, "profile-buzz", new Y.d_2(1713967864, buzzItemLambda, true), 2);
        }
        ContentLambda4 shareLambda = new ContentLambda4(messagingViewModel, student);
        x.g_2.n(LazyColumn, "share-profile", new Y.d_2(-1572795691, shareLambda, true), 2);
        ScreenContentLambda headingLambda = new ScreenContentLambda(student, nativeState, 6);
        x.g_2.n(LazyColumn, "heading", new Y.d_2(-773221162, headingLambda, true), 2);
        boolean z2 = nativeState.detailLoading;
        // The loading row appears only while detailLoading is true. The same flag also suppresses
        // the empty-state row further down.
        if (z2) {
            x.g_2.n(LazyColumn, "loading", ComposableLambdas2.cachedLambda12, 2);
        }
        ItemLabelMapper itemLabelMapper = new ItemLabelMapper(8);
        List list = this.universities;
        // One row is added per university after the fixed rows. For example, three universities
        // add three rows between heading and private-campus.
        int size = list.size();
        C0.i0_2 itemKeys = new C0.i0_2(26, itemLabelMapper, list);
        IndexedLookupMapper indexedLookupMapper = new IndexedLookupMapper(list, 8, false);
        ChatItemLambda chatItemLambda = new ChatItemLambda(list, nativeState, messagingViewModel, 4);
        LazyColumn.o(size, itemKeys, indexedLookupMapper, new Y.d_2(-632812321, chatItemLambda, true));
        NativeState nativeState2 = this.viewModel;
        Student student3 = nativeState2.me;
        String str = student3 != null ? student3.universityId : null;
        String str2 = student.universityId;
        // This is the inverse of the buzz check. A profile from another university gets the
        // private-campus row instead of the buzz row.
        if (!S3.j_2.a(str2, str)) {
            x.g_2.n(LazyColumn, "private-campus", ComposableLambdas2.cachedLambda13, 2);
        }
        // The empty row needs all three conditions: no universities, not loading, and the profile
        // on the viewer's own university. A loading or other-campus profile shows no empty row.
        if (list.isEmpty() && !z2) {
            if (S3.j_2.a(str2, student3 != null ? student3.universityId : null)) {
                EmptyStateItem emptyStateItem = new EmptyStateItem(z, student, messagingViewModel);
                x.g_2.n(LazyColumn, "empty", new Y.d_2(553057649, emptyStateItem, true), 2);
            }
        }
        return E3.s_2.a;
    }
}
