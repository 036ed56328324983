package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.chat.MessagingViewModel;
import app.chat.NativeState;

public final class NativeNavigationContent implements kotlin.jvm.functions.Function2 {
   public final boolean hidden;
   public final NativeState settings;
   public final MessagingViewModel viewModel;

   public NativeNavigationContent(boolean hidden, NativeState settings, MessagingViewModel viewModel) {
      this.hidden = hidden;
      this.settings = settings;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.o_2 composer = (Q.o_2) composerArg;
      // Bits under mask 3 equal to 2, together with composer.B(), skip the body. When hidden is
      // true, nothing is emitted but unit is still returned.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.S();
      } else if (!this.hidden) {
         // The "native-navigation" test tag is set on the outer modifier. The content is
         // HomeScreenContent of kind 2.
         M.g3_2.a(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "native-navigation"), M.u0_2.getSurface((androidx.compose.material3.ColorScheme) composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0, null, Y.j_2.d(945423574, new HomeScreenContent(this.settings, this.viewModel, 2), composer), composer, 199686);
      }

      return kotlin.Unit.INSTANCE;
   }
}
