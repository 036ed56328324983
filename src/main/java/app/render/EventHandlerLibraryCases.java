/*
 * Runs the behaviour picked by kind on a receiver and one argument p0, each cast to the types that
 * kind expects; listed kinds return Unit or a Boolean. Kind 0 registers a dispose callback, 1
 * moves Android view focus, 3 turns a hardware key event into text field edits, 10 cancels a
 * continuation and 11 observes snapshot reads. Every other kind falls past the switch into press
 * handling. That code reads p0 as a Boolean and either activates the clickable node, or releases
 * its tracked presses and deactivates it.
 */
package app.render;

import androidx.compose.ui.text.input.TextFieldValue;
import app.chat.AppViewModel;
import app.social.Message;
import app.social.MessageCursor;
import app.social.Sentinel;
import app.social.Student;
import collection.ObjectList;
import collection.ScatterMap;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.BuildersKt;
import focus.FocusDirection;
import focus.FocusInterop;
import foundation.ClickableNode;
import foundation.ReleasePressCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import geometry.BoundsRect;
import graphics.RectConverter;
import interaction.InteractionSource;
import interaction.PressInteraction;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import node.NodeLambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import selection.PreparedSelection;
import selection.PreparedSelectionState;
import snapshot.ObservedScope;
import textfield.DeadKeyCombiner;
import textfield.EditState;
import textfield.KeyCommand;
import textfield.KeyCommandAction;
import textfield.TextFieldKeyInput;
import textfield.TextLayoutProxy;
import textinput.CommitTextCommand;
import textinput.OffsetMapping;
import textlayout.TextRange;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

/**
 * Kinds 0, 1, 3, 10 and up of EventHandler: library code merged into it (focus search, hardware key
 * input of text fields, snapshot observation, press release of clickable nodes), which nothing in
 * the program constructs; kept out of the build. Any unlisted kind runs the press-handling code
 * after the switch.
 */
final class EventHandlerLibraryCases {
    static Object invoke(int kind, Object receiver, Object p0) {
        switch (kind) {
            case 0: {
                Function0 onDispose = (Function0) p0;
                ObjectList onDisposeEffects = ((ClearDraftAction) receiver).disposeCallbacks;
                // indexOf keeps the list free of duplicates, so adding the same Function0 twice
                // registers it once.
                if (onDisposeEffects.indexOf(onDispose) < 0) {
                    onDisposeEffects.add(onDispose);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int n;
                boolean focusMoved;
                int n2 = ((FocusDirection) p0).value;
                ClearDraftAction actionExecutionScope = (ClearDraftAction) receiver;
                // Directions 7 and 8 never search and yield false. Every other value must map to
                // an Android direction, or the call throws IllegalStateException.
                if (n2 != 7 && n2 != 8) {
                    Number n3 = FocusInterop.toAndroidDirection(n2);
                    if (n3 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    n = n3.intValue();
                    BoundsRect bounds = actionExecutionScope.getFocusedBounds();
                    Rect rect = bounds != null ? RectConverter.toAndroidRect(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With known focused bounds the search starts from that rectangle; without
                    // them it starts from the currently focused child view.
                    View nextFocus = rect == null ? focusFinder.findNextFocus(actionExecutionScope, actionExecutionScope.findFocus(), n) : focusFinder.findNextFocusFromRect(actionExecutionScope, rect, n);
                    // The result is true only when a next view was found and it accepted the focus
                    // request.
                    focusMoved = nextFocus != null && FocusInterop.requestFocus(nextFocus, n, rect);
                } else {
                    focusMoved = false;
                }
                return focusMoved;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                keyInput.getClass();
                int n = keyEvent.getAction();
                boolean bl = true;
                CommitTextCommand command;
                // Only a key down (action 0) with a non-control Unicode character can produce
                // typed text. Anything else leaves command null and is tried as a mapped key
                // command below.
                if (n == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a dead accent key. The accent is stored
                    // without that bit, and the key itself types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep it until the next character arrives
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            // The next character consumes a stored accent. getDeadChar returns the
                            // combined code point, so an acute accent then e gives é. It returns 0
                            // when the pair has no combination, and then the plain character is
                            // typed and the accent is lost.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        command = new CommitTextCommand(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                PreparedSelectionState selectionState = keyInput.selectionState;
                boolean editable = keyInput.editable;
                if (command != null) {
                    // Typed text on a read-only field is not applied and the event is reported as
                    // not consumed. Applied text resets cachedX.
                    if (editable) {
                        keyInput.applyCommands(CollectionsKt.listOf(command));
                        selectionState.cachedX = null;
                    } else {
                        bl = false;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    KeyCommand keyCommand = keyInput.keyMapping.map(keyEvent);
                    // A mapped command runs when it does not edit text or when the field is
                    // editable. Unmapped or blocked key events return false.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        KeyCommandAction commandAction = new KeyCommandAction(keyCommand, keyInput, consumed, 4);
                        TextLayoutProxy layout = keyInput.fieldState.getLayoutResult();
                        TextFieldValue value = keyInput.value;
                        OffsetMapping offsetMapping = keyInput.offsetMapping;
                        // The command works on a PreparedSelection built from the current value,
                        // offset mapping, layout and selection state, not on the field value
                        // itself.
                        PreparedSelection preparedSelection = new PreparedSelection(value, offsetMapping, layout, selectionState);
                        commandAction.invoke(preparedSelection);
                        // onValueChange fires only when the command changed the selection or the
                        // text, so a command that changes neither emits no update.
                        if (!TextRange.rangesEqual(preparedSelection.selection, value.selection) || !Intrinsics.areEqual(preparedSelection.annotatedString, value.annotatedString)) {
                            long selection = preparedSelection.selection;
                            TextFieldValue updated = TextFieldValue.copy(value, preparedSelection.annotatedString, selection, 4);
                            keyInput.onValueChange.invoke(updated);
                        }
                        EditState editState = keyInput.editState;
                        if (editState != null) {
                            editState.changed = true;
                        }
                        // The returned flag is whatever the command action left in consumed, which
                        // starts as true.
                        bl = consumed.element;
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
            case 10: {
                ((CancellableContinuation) receiver).cancel((Throwable) p0);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 action = (Function0) p0;
                ObservedScope scope = (ObservedScope) receiver;
                scope.getClass();
                BooleanRef handled = new BooleanRef();
                NodeLambda k2 = new NodeLambda(16, handled, action);
                // handled is shared with the NodeLambda passed to observeReads. When it ends true,
                // notifyChanged runs once after the observation.
                scope.observer.observeReads(action, scope.onChanged, k2);
                if (handled.element) {
                    scope.notifyChanged();
                }
                return Unit.INSTANCE;
            }
        }
        boolean bl = (Boolean) p0;
        ClickableNode lazyList = (ClickableNode) receiver;
        // A true argument activates the node and returns. A false one releases every tracked press
        // and then deactivates the node.
        if (bl) {
            lazyList.activate();
            return Unit.INSTANCE;
        }
        InteractionSource source = lazyList.interactionSource;
        ScatterMap pressInteractions = lazyList.pressInteractions;
        // Without an interaction source no release is launched, but the map is still cleared and
        // the node deactivated below.
        if (source != null) {
            Object[] values = pressInteractions.values;
            long[] metadata = pressInteractions.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // walk the occupied slots of the map, eight per metadata group
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A group that fails this mask test is skipped without reading its slots.
                    // Within a scanned group, each byte below 128 marks a filled slot whose value
                    // is at index group * 8 + slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each group before the last and 7 for the last. With
                        // metadata of length 3, lastGroup is 1, so group 0 scans 8 slots and group
                        // 1 scans 7, because ~(1 - 1) >>> 31 is 1.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                PressInteraction press = (PressInteraction) values[(group << 3) + slot];
                                // Each filled slot launches its own ReleasePressCoroutine in the
                                // node's coroutine scope, and this loop does not wait for them.
                                kotlinx.coroutines.BuildersKt.launch(lazyList.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleasePressCoroutine(lazyList, press, null));
                            }
                            slots >>= 8;
                        }
                        // A scanned group with fewer than 8 slots is the last one, so the loop
                        // ends. A skipped last group ends at the group == lastGroup check instead.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        pressInteractions.clear();
        lazyList.deactivate();
        return Unit.INSTANCE;
    }
}
