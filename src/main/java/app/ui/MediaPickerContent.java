package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content lambda for a dialog's confirm button, which hands the two captured strings to onPick
 * (taken as the report dialog's, see invoke).
 */
public final class MediaPickerContent implements Function2 {
    public final Function2 onPick;
    public final boolean allowMulti;
    public final MutableState state;
    public final MutableState uploadState;

    public MediaPickerContent(Function2 function2, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.onPick = function2;
        this.allowMulti = z;
        this.state = mutableState;
        this.uploadState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits count. Drawing is skipped when they equal 2 and the composer
        // allows skipping.
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1746271574);
            Function2 onClick = this.onPick;
            // state and uploadState are captured only when the handler is built. Passing new state
            // objects with the same onPick keeps the old handler.
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the click handler only when the callback changes
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask2(onClick, this.state, this.uploadState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick2 = (Function0) rememberedValue;
            composer.endReplaceableGroup();

            // The label was read as ProfileComposableSingletons.contentLambda, a field it doesn't have. The
            // button hands two strings to a Function2, the shape of the report callbacks (ActionComposable
            // kinds 2 and 3, reason and detail), so it is taken as the report dialog's "Send report" kind,
            // which sectionLambda44 wraps and nothing else reads.
            androidx.compose.material3.ButtonKt.Button(onClick2, null, !this.allowMulti, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda44, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
