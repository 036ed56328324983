/*
 * Handles hardware keys for a mention suggestion list. Down and Up move a shared index through the
 * options and wrap at both ends, Enter or Tab apply the highlighted student through
 * JsonHelper.applyMentionSuggestion, and Escape closes the list. All reads and writes go through
 * the Compose states passed in, so the list, selection and index are shared with whatever displays
 * them. It returns true when it consumed the key and false otherwise, which lets other handlers
 * receive the event.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

import app.social.JsonHelper;
import app.social.MentionContext;
import app.social.Student;

public final class KeyNavigationHandler implements kotlin.jvm.functions.Function1 {
    public final MentionContext item;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState optionsState;
    public final androidx.compose.runtime.MutableIntState indexState;
    /**
     * Passed unchanged to applyMentionSuggestion and not read anywhere else here.
     */
    public final int position;
    public final androidx.compose.runtime.MutableState focusState;
    /**
     * Forwarded to applyMentionSuggestion and never invoked directly in this class.
     */
    public final kotlin.jvm.functions.Function1 fallback;

    public KeyNavigationHandler(MentionContext mentionContext, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState intState, int i, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function1 callback) {
        this.item = mentionContext;
        this.selectedState = mutableState;
        this.optionsState = mutableState2;
        this.indexState = intState;
        this.position = i;
        this.focusState = mutableState3;
        this.fallback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Only events whose type from app.compose.KeyEvents.getType is 2 are handled. Every other event returns false.
        if (app.compose.KeyEvents.getType(event) == 2) {
            // Escape's key value is computed once and reused for both Escape checks below.
            long j = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ESCAPE);

            long j2 = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
            // Escape with a non-null item is handled before anything else, even when the options
            // list is empty. Escape with a null item falls through to the list checks.
            if (j2 != j || this.item == null) {
                // With no options, every key except that first Escape case returns false. This
                // also keeps the modulo operations below from dividing by zero.
                if (!((List) this.optionsState.getValue()).isEmpty()) {
                    long j3 = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (j3 == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)) {
                        // Example: with 3 options and index 2, Down gives (2 + 1) % 3 = 0, which
                        // wraps to the top.
                        this.indexState.setIntValue((this.indexState.getIntValue() + 1) % ((List) this.optionsState.getValue()).size());
                        return true;
                    }
                    if (j3 == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP)) {
                        androidx.compose.runtime.MutableIntState intState = this.indexState;
                        // Adding the size before subtracting keeps the operand non-negative.
                        // Example: with 3 options and index 0, Up gives (3 + 0 - 1) % 3 = 2, which
                        // wraps to the bottom.
                        intState.setIntValue((((List) this.optionsState.getValue()).size() + intState.getIntValue() - 1) % ((List) this.optionsState.getValue()).size());
                        return true;
                    }
                    if (j3 == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER) || j3 == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_TAB)) {
                        List list = (List) this.optionsState.getValue();
                        int i = this.indexState.getIntValue();
                        Integer num = 0;
                        List list2 = (List) this.optionsState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "<this>");
                        // The index is clamped into 0..size-1 so an out-of-range value still
                        // selects an element. Example: index 5 with 2 options becomes 1, and a
                        // negative index becomes 0.
                        kotlin.ranges.IntRange indexRange = new kotlin.ranges.IntRange(0, list2.size() - 1);
                        if (indexRange.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indexRange + '.');
                        }
                        if (i < num.intValue()) {
                            i = num.intValue();
                        } else {
                            int i2 = indexRange.getLast();
                            Integer num2 = Integer.valueOf(i2);
                            if (i > num2.intValue()) {
                                i = i2;
                            }
                        }
                        Student student = (Student) list.get(i);
                        JsonHelper.applyMentionSuggestion(this.position, this.item, student, this.focusState, this.selectedState, this.optionsState, this.fallback);
                        return true;
                    }
                    // Escape reaches this check only when item is null, so the selection is set to
                    // null and the suggestions are cleared.
                    if (j3 == j) {
                        this.selectedState.setValue(this.item);
                        this.optionsState.setValue(kotlin.collections.EmptyList.INSTANCE);
                        return true;
                    }
                }
            } else {
                // Escape with a non-null item restores that item as the selection and empties the
                // suggestions.
                this.selectedState.setValue(this.item);
                this.optionsState.setValue(kotlin.collections.EmptyList.INSTANCE);
                return true;
            }
        }
        // Also reached for any key-down that matches none of the keys above while options exist.
        return false;
    }
}
