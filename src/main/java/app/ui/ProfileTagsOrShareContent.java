/*
 * Composable bodies for a student's profile. Kind 0 fills a FlowRow with one chip per interest,
 * and each chip's click runs a remembered DeferredTask for that tag. Kind 1 fills a lazy list item
 * with a padded button whose click is a remembered ProfileMenuAction. Both kinds keep their click
 * objects in the composer's remembered slots and rebuild them only when the AppViewModel instance,
 * the tag or the student changes, so recomposing with the same inputs reuses the same object.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.chat.AppViewModel;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.layout.FlowRowScope;
import material.ChipPalette;
import material.ChipStyles;
import material.Chips;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ProfileTagsOrShareContent implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Student profile;

    /**
     * Putting the view model first selects kind 1, the button item; putting the student first
     * selects kind 0, the chips.
     */
    public ProfileTagsOrShareContent(AppViewModel messagingViewModel, Student student) {
        this.kind = 1;
        this.viewModel = messagingViewModel;
        this.profile = student;
    }

    public ProfileTagsOrShareContent(Student student, AppViewModel messagingViewModel) {
        this.kind = 0;
        this.profile = student;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker shows that a remembered slot has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        Student profile = this.profile;
        AppViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The test is inverted compared with the usual skip: the chips are drawn unless
                // the flags masked with 17 equal 16 and the composer may skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An empty interests list draws no chips. Each tag's group holds its own
                    // remembered action, and if a different tag lands in a position,
                    // composer.changed(tag) reports it and the action is rebuilt.
                    for (String tag : (List<String>) profile.interests) {
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | always runs both checks, so the composer records
                        // both current values even when the first check already reports a change.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredTask(5, viewModel, tag);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The chip label is a remembered composable lambda that draws the tag
                        // through TextLabelContent.
                        ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1448253263, true, new TextLabelContent(tag, 10), composer, 54);
                        float size = ChipStyles.size;
                        CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long onSurfaceVariant = app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
                        long surfaceVariant = app.compose.ColorSchemeColors.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
                        long unspecified = app.compose.ColorValues.Unspecified;
                        // The default palette comes from the current color scheme and supplies any
                        // colour left unspecified.
                        ChipPalette defaults = ChipStyles.defaultColors((ColorScheme) composer.consume(colorSchemeLocal));
                        // An unspecified color (16) falls back to the default palette.
                        long containerColor;
                        if (unspecified != 16L) {
                            containerColor = unspecified;
                        } else {
                            containerColor = defaults.containerColor;
                        }
                        long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                        // Only the accent pair starts from theme colours, surfaceVariant and
                        // onSurfaceVariant, falling back to the defaults when either equals 16;
                        // the six other colours start from ColorValues.Unspecified.
                        if (surfaceVariant == 16L) {
                            surfaceVariant = defaults.accentContainerColor;
                        }
                        if (onSurfaceVariant == 16L) {
                            onSurfaceVariant = defaults.accentLabelColor;
                        }
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        // Each chip gets the remembered click, the tag label and the assembled
                        // palette, with the eight colours in the order the ChipPalette constructor
                        // takes them.
                        Chips.Chip((Function0) remembered, label, null, false, null, null, new ChipPalette(containerColor, labelColor, leadingIconColor, trailingIconColor, surfaceVariant, onSurfaceVariant, disabledContainerColor, disabledLabelColor), null, null, composer, 805306416, 1404);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                // In kind 1, arg1 is the lazy item scope and is only null-checked; it is not
                // passed on.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1633490746);
                    // The action is rebuilt when the view model instance or the student changes,
                    // so a different profile never keeps the previous profile's click.
                    boolean invalid2 = composer2.changedInstance(viewModel) | composer2.changed(profile);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ProfileMenuAction(viewModel, profile, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    // The button's label is the shared ComposableLambdas2.buttonLabel, not built
                    // per profile.
                    androidx.compose.material3.ButtonKt.Button((Function0) remembered2, app.compose.PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 2), false, null, null, null, null, null, null, (Function3) ComposableLambdas2.buttonLabel, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
