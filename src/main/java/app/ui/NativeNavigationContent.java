/*
 * Emits the app's navigation bar unless hidden is true, as a Compose function of the composer and
 * the changed flags. The bar carries the test tag "native-navigation" and the theme's surface
 * colour. Its items come from HomeScreenContent kind 2, built from the stored settings and view
 * model.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.chat.AppViewModel;
import app.chat.ChatUiState;

public final class NativeNavigationContent implements kotlin.jvm.functions.Function2 {
   public final boolean hidden;
   public final ChatUiState settings;
   public final AppViewModel viewModel;

   public NativeNavigationContent(boolean hidden, ChatUiState settings, AppViewModel viewModel) {
      this.hidden = hidden;
      this.settings = settings;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // Bits under mask 3 equal to 2, together with composer.getSkipping(), skip the body. When hidden is
      // true, nothing is emitted but unit is still returned.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (!this.hidden) {
         // The item content is remembered under a fixed key, so it is not rebuilt as a new lambda
         // on each pass.
         app.compose.MaterialNavigationBar.navigationBar(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "native-navigation"), app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(945423574, true, new HomeScreenContent(this.settings, this.viewModel, 2), composer, 54), composer, 199686);
      }

      return kotlin.Unit.INSTANCE;
   }
}
