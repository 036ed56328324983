/*
 * Fills a lazy list scope in one of two ways, chosen by kind. Kind 0 builds a vertical list: an
 * intro item, a loading item, one item per person, then an error or empty item, and optionally a
 * load-more item. Any other kind builds a horizontal row of three fixed items. Every item factory
 * receives the same state, actions and attachment holder passed to the constructor.
 */
package app.ui;

import java.util.List;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.Route;

public final class ReplyListContent implements kotlin.jvm.functions.Function1 {
   /**
    * 0 selects the LazyColumn content; any other value selects the LazyRow content.
    */
   public final int kind;
   public final ChatUiState state;
   public final AppViewModel actions;
   public final androidx.compose.runtime.MutableState attachment;

   public ReplyListContent(ChatUiState state, AppViewModel actions, androidx.compose.runtime.MutableState attachment, int kind) {
      this.kind = kind;
      this.state = state;
      this.actions = actions;
      this.attachment = attachment;
   }

   @Override
   public final Object invoke(Object o) {
      int kindValue = this.kind;
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
      switch (kindValue) {
         case 0: {
            // Throws if the scope is null, before any item is added.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            androidx.compose.runtime.MutableState attachmentState = this.attachment;
            ChatUiState state = this.state;
            AppViewModel actions = this.actions;
            CampusContentLambda intro = new CampusContentLambda(state, actions, attachmentState, 2);
            // The intro item has the fixed key "intro", so it keeps its identity while the items
            // below it change.
            scope.item( "intro", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-302964385, true, intro));
            boolean loadingPeople = state.loadingPeople;
            List people = state.people;
            // The loading item appears only before the first people arrive; when people are
            // already listed, loading adds nothing.
            if (loadingPeople && people.isEmpty()) {
               scope.item( null, null, (kotlin.jvm.functions.Function3) ComposableLambdas2.loadingContent);
            }

            ItemLabelMapper keyFn = new ItemLabelMapper(6);
            ItemLabelMapper typeFn = new ItemLabelMapper(7);
            // Size is read once, and items(size, ...) requests indexes 0 through size minus 1 from
            // the same list passed to the key, type and content factories.
            int size = people.size();
            LazyKeyFactory keyAt = new LazyKeyFactory(24, keyFn, people);
            LazyKeyFactory typeAt = new LazyKeyFactory(25, typeFn, people);
            ChatItemLambda item = new ChatItemLambda(people, state, actions, 3);
            scope.items(size, keyAt, typeAt, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, item));
            boolean errorBlank = kotlin.text.StringsKt.isBlank(state.error);
            boolean stillLoading = state.loadingPeople;
            // The error entry takes precedence over the empty entry. Neither appears while loading
            // or when people are present, and the error entry needs kotlin.text.StringsKt.r0 to be false for
            // state.error.
            if (!errorBlank && people.isEmpty() && !stillLoading) {
               HomeScreenContent errorContent = new HomeScreenContent(state, actions, 11);
               scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2003874355, true, errorContent));
            } else if (people.isEmpty() && !stillLoading) {
               HomeScreenContent emptyContent = new HomeScreenContent(state, actions, 12);
               scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(26705796, true, emptyContent));
            }

            // The more item is always added last, so the early return below skips only that item.
            if (state.peopleHasMore) {
               // With an empty list, only offer more for the "interest" route
               if (people.isEmpty()) {
                  Route route = state.getFirstRoute();
                  // When the route is null, kind is compared as null and fails, so an empty list
                  // with no route gets no more item.
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(route != null ? route.kind : null, "interest")) {
                     return kotlin.Unit.INSTANCE;
                  }
               }

               HomeScreenContent moreContent = new HomeScreenContent(actions, state, 13);
               scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1718738452, true, moreContent));
            }

            return kotlin.Unit.INSTANCE;
         }
         // Any kind other than 0 adds three unkeyed items in a fixed order.
         default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            ChatUiState state = this.state;
            AppViewModel actions = this.actions;
            HomeScreenContent first = new HomeScreenContent(state, actions, 9);
            scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1651919220, true, first));
            HomeScreenContent second = new HomeScreenContent(state, actions, 10);
            scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1130350141, true, second));
            androidx.compose.runtime.MutableState attachment = this.attachment;
            CampusContentLambda third = new CampusContentLambda(state, attachment, actions);
            scope.item( null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(333287876, true, third));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
