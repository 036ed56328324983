package app.ui;

import android.content.Context;

import app.chat.MessagingViewModel;
import app.chat.NativeState;
import app.chat.ShowSavedMessage;
import app.render.KeyedListLambda;
import app.social.Student;

import java.util.List;

/**
 * Builds the list in a fixed order: every post, then every student, then an optional footer.
 */
public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final Q.X_2 postsState;
    public final NativeState nativeState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final MessagingViewModel viewModel;
    public final Q.X_2 postOptionsState;
    public final Q.X_2 sharedState;
    public final Q.c0_2 primaryValue;
    public final Q.c0_2 secondaryValue;
    public final Q.X_2 studentsState;
    public final Context context;
    public final Student student;
    public final Q.X_2 followerState;
    public final Q.X_2 showFooterState;
    public final Q.X_2 footerState;

    public LazyColumnContent(Q.X_2 postsState, NativeState nativeState, kotlin.jvm.functions.Function0 onAction, MessagingViewModel viewModel, Q.X_2 postOptionsState, Q.X_2 sharedState, Q.c0_2 primaryValue, Q.c0_2 secondaryValue, Q.X_2 studentsState, Context context, Student student, Q.X_2 followerState, Q.X_2 showFooterState, Q.X_2 footerState) {
        this.postsState = postsState;
        this.nativeState = nativeState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.postOptionsState = postOptionsState;
        this.sharedState = sharedState;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.studentsState = studentsState;
        this.context = context;
        this.student = student;
        this.followerState = followerState;
        this.showFooterState = showFooterState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count, keys, content types and renderer all take this same list instance, so indices
        // stay consistent within one pass.
        List list = (List) this.postsState.getValue();
        ProfileIdProperty2 profileIdProperty2 = ProfileIdProperty2.INSTANCE;
        int postCount = list.size();
        ListItemLambda postKey = new ListItemLambda(1, list);
        ListItemLambda postContentType = new ListItemLambda(list, 2, false);
        ItemRenderer itemRenderer = new ItemRenderer(list, this.nativeState, this.onAction, this.viewModel, this.postOptionsState, this.sharedState, this.primaryValue, this.secondaryValue);
        lazyListScope.o(postCount, postKey, postContentType, new Y.d_2(-632812321, itemRenderer, true));
        List list2 = (List) this.studentsState.getValue();
        // Students are keyed through keySelector. Post and student keys share one lazy list, so
        // they must be unique across both sections, because duplicate keys make LazyColumn throw.
        ShowSavedMessage keySelector = new ShowSavedMessage(29);
        int studentCount = list2.size();
        KeyedListLambda studentKey = new KeyedListLambda(18, keySelector, list2);
        ListItemLambda studentContentType = new ListItemLambda(list2, 3, false);
        FollowerListItem followerListItem = new FollowerListItem(list2, this.context, this.student, this.nativeState, this.viewModel, this.sharedState, this.followerState, this.primaryValue, this.secondaryValue);
        lazyListScope.o(studentCount, studentKey, studentContentType, new Y.d_2(-632812321, followerListItem, true));
        // The footer is appended only while showFooterState is true. It is a single item after
        // both sections.
        if ((Boolean) this.showFooterState.getValue()) {
            FooterContent footerContent = new FooterContent(2, this.primaryValue, this.footerState);
            lazyListScope.item( null, null, new Y.d_2(1133270705, footerContent, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
