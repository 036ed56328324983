/*
 * Emits a TextButton whose click action calls a no-argument method on the FeedViewModel held in
 * callbacks, with the button's content and the bound method chosen by variant. Variant 0 binds
 * closeEvent with ProfileComposableSingletons.sectionLambda36 as content, and any other variant
 * binds closeCode with sectionLambda08. The click action is stored in a composer slot and rebuilt
 * only when callbacks changes, so later passes reuse the same function object. Both fields are set
 * once in the constructor and only read afterwards.
 */
package app.ui;

import app.chat.FeedViewModel;

public final class CloseActionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Receiver of the remembered function reference. composer.changedInstance compares it on each
     * pass, and a different instance forces the click action to be rebuilt.
     */
    public final FeedViewModel callbacks;
    /**
     * Only 0 has its own branch. Every other value, including negatives, takes the closeCode
     * branch.
     */
    public final int variant;

    public CloseActionContent(FeedViewModel callbacks, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The two branches differ only in the bound method name, the last FunctionRefAction
        // argument and the content lambda. A change to one branch usually needs the same change in
        // the other.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // With changed = 6, 6 & 3 is 2, so when composer.getSkipping() also holds, only
                    // composer.skipToGroupEnd() runs and no button is emitted. With changed = 3 the result is 3
                    // and the button always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        FeedViewModel callbacks = this.callbacks;
                        boolean invalid = composer.changedInstance(callbacks);
                        Object rememberedValue = composer.rememberedValue();
                        // The FunctionRefAction is rebuilt only when composer.changedInstance reports a
                        // different callbacks or the slot holds the Composer.Empty marker. Otherwise the
                        // stored one is reused across passes.
                        if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built with callbacks as receiver, plus the owner class and the name
                            // and signature of closeEvent, so the button's click is tied to that
                            // FeedViewModel instance.
                            FunctionRefAction reference = new FunctionRefAction(0, callbacks, FeedViewModel.class, "closeEvent", "closeEvent()V", 0, 9);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl action = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                        // Closes the group opened before the remember step, so the slot holding
                        // the action stays in its own group ahead of the button's groups. Each
                        // startReplaceGroup needs exactly one matching close.
                        composer.endReplaceGroup();
                        // The remembered reference is passed as the click handler. Because it is
                        // the same object across passes while callbacks is unchanged, TextButton
                        // sees a stable onClick.
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda36, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This is the same skip test as variant 0. A changed value with low bits equal
                    // to 2 skips only while the composer reports skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        FeedViewModel callbacks = this.callbacks;
                        boolean invalid = composer.changedInstance(callbacks);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Same construction as the variant 0 branch but bound to closeCode, so
                            // this button calls that method on the same callbacks instance.
                            FunctionRefAction reference = new FunctionRefAction(0, callbacks, FeedViewModel.class, "closeCode", "closeCode()V", 0, 15);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl action = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                        composer.endReplaceGroup();
                        // Only the content lambda differs from the other branch. sectionLambda08
                        // supplies what this button shows.
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda08, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
