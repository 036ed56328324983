/*
 * Fills a profile LazyColumn with up to three sections, in this order: one row per post from
 * postsState, one row per student from studentsState, and a footer item when showFooterState is
 * true. Each section reads its list once per run of this builder, so the row count, keys and
 * content types all come from the same list. Most captured states are only handed on to the
 * per-row renderers. The post and student rows share primaryValue, secondaryValue, sharedState,
 * nativeState and the view model.
 */
package app.ui;

import android.content.Context;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.ui.content.ContentSelector;
import app.social.Student;

import java.util.List;

public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState postsState;
    public final ChatUiState nativeState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final AppViewModel viewModel;
    public final androidx.compose.runtime.MutableState postOptionsState;
    public final androidx.compose.runtime.MutableState sharedState;
    public final androidx.compose.runtime.MutableIntState primaryValue;
    public final androidx.compose.runtime.MutableIntState secondaryValue;
    public final androidx.compose.runtime.MutableState studentsState;
    public final Context context;
    public final Student student;
    public final androidx.compose.runtime.MutableState followerState;
    public final androidx.compose.runtime.MutableState showFooterState;
    public final androidx.compose.runtime.MutableState footerState;

    public LazyColumnContent(androidx.compose.runtime.MutableState postsState, ChatUiState nativeState, kotlin.jvm.functions.Function0 onAction, AppViewModel viewModel, androidx.compose.runtime.MutableState postOptionsState, androidx.compose.runtime.MutableState sharedState, androidx.compose.runtime.MutableIntState primaryValue, androidx.compose.runtime.MutableIntState secondaryValue, androidx.compose.runtime.MutableState studentsState, Context context, Student student, androidx.compose.runtime.MutableState followerState, androidx.compose.runtime.MutableState showFooterState, androidx.compose.runtime.MutableState footerState) {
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
        // The value is cast to List without a check, and a null value would throw a
        // NullPointerException at list.size().
        List list = (List) this.postsState.getValue();
        ProfileIdProperty profileIdProperty2 = ProfileIdProperty.idProperty;
        int postCount = list.size();
        // LazyListScope.items takes a key function and then a content-type function. Both are
        // IndexedLookupMapper instances built around this list, in modes 1 and 2.
        IndexedLookupMapper postKey = new IndexedLookupMapper(1, list);
        IndexedLookupMapper postContentType = new IndexedLookupMapper(list, 2, false);
        ItemRenderer itemRenderer = new ItemRenderer(list, this.nativeState, this.onAction, this.viewModel, this.postOptionsState, this.sharedState, this.primaryValue, this.secondaryValue);
        // The row content is wrapped in a ComposableLambdaImpl with a fixed group key and tracking
        // on, so each row's content can be recomposed on its own.
        lazyListScope.items(postCount, postKey, postContentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemRenderer));
        List list2 = (List) this.studentsState.getValue();
        // The directory rows (usernames) are keyed through keySelector ("directory:" + username). Both sections
        // share one lazy list, so keys must be unique across them, because duplicate keys make LazyColumn throw.
        ContentSelector keySelector = new ContentSelector(2);
        int studentCount = list2.size();
        // Student keys come from a LazyKeyFactory that combines keySelector with list2. The
        // content type comes from an IndexedLookupMapper built like the posts' one, but in mode 3.
        LazyKeyFactory studentKey = new LazyKeyFactory(18, keySelector, list2);
        IndexedLookupMapper studentContentType = new IndexedLookupMapper(list2, 3, false);
        // Besides the state shared with the post rows, the student renderer also receives context,
        // student and followerState.
        FollowerListItem followerListItem = new FollowerListItem(list2, this.context, this.student, this.nativeState, this.viewModel, this.sharedState, this.followerState, this.primaryValue, this.secondaryValue);
        lazyListScope.items(studentCount, studentKey, studentContentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, followerListItem));
        // The Boolean cast unboxes the state value, so a null there would throw instead of hiding
        // the footer.
        if ((Boolean) this.showFooterState.getValue()) {
            // Kind 2 is the "more students" button: it bumps the page counter and is disabled while
            // footerState reports loading.
            ScreenContentLambda footerContent = new ScreenContentLambda(2, this.primaryValue, this.footerState);
            // Passing null for both key and content type leaves LazyColumn to use its defaults for
            // this single item.
            lazyListScope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1133270705, true, footerContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
