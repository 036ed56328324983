/*
 * A lazy list item holding a settings form's two full-width buttons. The primary button saves, and
 * its click is a remembered SendMessageAction built from the form's states. The secondary button
 * runs the onClick passed in. Availability comes from the enabled field given at construction and
 * from the enabledState and busyState values, which are read on every composition. The remembered
 * action is rebuilt only when the item scope or the content lambda changes.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SaveButtonLambda implements Function3 {
    public final MutableState addressState;
    public final MutableState bioState;
    public final MutableState busyState;
    public final Function2 content;
    public final boolean enabled;
    public final MutableState enabledState;
    public final MutableState emailState;
    public final Function0 onClick;
    public final MutableState phoneState;
    public final MutableState statusState;
    public final MutableState visibleState;
    public final MutableState nameState;

    public SaveButtonLambda(Function2 content, boolean enabled, Function0 onClick, MutableState enabledState, MutableState busyState, MutableState nameState, MutableState bioState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState statusState, MutableState visibleState) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.nameState = nameState;
        this.bioState = bioState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.statusState = statusState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When no bits under mask 6 arrived from the caller, the scope is compared here: a changed
        // scope adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The item is skipped only when the flags masked with 19 equal 18 and the composer allows
        // skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Saving needs enabledState true and busyState false; for example, enabled true with
            // busy true gives false.
            boolean canSave = ((Boolean) this.enabledState.getValue()).booleanValue() && !((Boolean) this.busyState.getValue()).booleanValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1224400529);
            // (changed & 14) == 4 is true exactly when the scope was reported as changed, so
            // either a new scope or a new content lambda rebuilds the action.
            boolean invalid = (changed & 14) == 4 | composer.changed(this.content);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function2 content = this.content;
                MutableState nameState = this.nameState;
                MutableState bioState = this.bioState;
                MutableState emailState = this.emailState;
                MutableState phoneState = this.phoneState;
                MutableState addressState = this.addressState;
                MutableState statusState = this.statusState;
                MutableState enabledState = this.enabledState;
                MutableState visibleState = this.visibleState;
                // The action captures the scope, the content lambda and eight states in this
                // order; busyState is not among them.
                remembered = new SendMessageAction(itemScope, content, nameState, bioState, emailState, phoneState, addressState, statusState, enabledState, visibleState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // this.enabled and canSave fill the slots that SettingsRowRemember fills with its
            // enabled and selected values.
            ProfileComposables.ActionButton("Save & enable Vibe", (Function0) remembered, fullWidth, this.enabled, canSave, composer, 390, 0);
            Modifier fullWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The secondary button is enabled exactly when the enabled field is false.
            boolean secondaryEnabled = !this.enabled;
            // Once read as LazyListItems.secondaryButtonContent, a holder no class carries: the Vibe card's
            // secondary button label, taken as the "Pause / leave" kind wrapped in sectionLambda50.
            ComposableLambda buttonContent = ProfileComposableSingletons.sectionLambda50;
            // onClick goes straight to the button without being remembered, so each composition
            // passes whatever instance was captured.
            androidx.compose.material3.ButtonKt.Button(this.onClick, fullWidth2, secondaryEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
