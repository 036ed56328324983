/*
 * Draws one of fourteen small Compose blocks for onboarding and profile screens. The kind fixed at
 * construction chooses the block, and every block reads or writes the one MutableState held in
 * state. The object is itself the content lambda: Compose calls invoke with the Composer and
 * change flags, and each branch first decides whether it may skip, then either jumps over its
 * group or emits its content. Branches that build layout nodes all follow the same order:
 * startNode, create or reuse the node, run the property setters, emit the children, then endNode.
 * Click and change callbacks are cached in the composer's slot table, so later recompositions hand
 * the same instances back to the chips, fields and checkboxes.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import app.render.ComposeCompat;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Composable content blocks bound to one state, selected by kind.
public final class OnboardingSection implements Function3 {
    /**
     * Read on every invoke to pick the branch. Values 0 to 12 select a numbered case, and any
     * other value, negative ones included, falls through to the default checkbox row.
     */
    public final int kind;
    /**
     * The one value every branch reads. Its content type depends on kind: a String for kinds 0, 3,
     * 4, 5, 7, 8, 9, 10, 11 and 12, and a Boolean for 1, 2, 6 and the default. Pairing a state
     * with the wrong kind therefore fails with a ClassCastException at the cast inside invoke.
     */
    public final MutableState state;

    /**
     * Takes the state first and the kind second. Both are stored once and never reassigned, so one
     * instance always draws the same block against the same state object.
     */
    public OnboardingSection(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * arg1 must be the Composer and arg2 a Number holding the change flags. Every branch returns
     * Unit.INSTANCE, so the result carries no data and all effects go through the composer.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The mask 0x11 keeps bits 0x01 and 0x10. Flags of 16 give 16 and allow a skip; 17
                // gives 17 and 0 gives 0, so either forces the block to run even when the composer
                // could skip.
                int changedFlags = ((Number) arg2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping jumps over the whole group, so the nodes and cached callbacks from
                    // the previous pass stay exactly as they were.
                    composer.skipToGroupEnd();
                } else {
                    // Modifier for the outer row: the padding helper gets the sizes 20 and 12, and
                    // the result is materialized below against this composer.
                    Modifier modifier = app.compose.PaddingModifiers.padding(Modifier.Companion, 20, 12);
                    // The row measure policy places children from the start edge and centres each
                    // one vertically. It is computed before startNode because the node setter
                    // below needs it.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    // The compound key hash and the current composition locals are captured at
                    // this call site's position, then pushed into the node once it exists.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the modifier with this
                    // composer, before the node is opened.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Everything emitted between this startNode and the matching endNode becomes a
                    // child of this row node. Moving an emit outside that span would attach it to
                    // the parent instead.
                    composer.startNode();
                    // On the first composition the composer is inserting, so a new UI node is
                    // built from the factory. On later passes the existing node is reused and only
                    // the setters below touch it.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then modifier. NodeUpdater.set receives each setter together with its value
                    // for the current node.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to the helper only when inserting, or when the value in
                    // the next slot differs from the current hash. A call site whose hash is
                    // unchanged skips that write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
                    // Typography and colour scheme are read from composition locals at this point,
                    // so a theme change reaches the text on the next recomposition.
                    TextStyle textColor = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    // The opening line is drawn in the bodyLarge style with the theme's onSurface
                    // colour.
                    app.compose.MaterialText.text("A hello can go a long way.", null, app.compose.ColorSchemeColors.getOnSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 6, 0, 65530);
                    // A Spacer of height 18 sits between the opening text and the input inside the
                    // same row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(Modifier.Companion, 18), composer, 0);
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    // The callback is cached inside its own replace group. It is rebuilt only when
                    // the state object differs from the one recorded last time or the slot is
                    // still empty; otherwise the stored instance comes back, which keeps the
                    // input's callback argument stable across passes.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built from this state and the argument 3, and stored in the slot before
                        // use so the next pass finds it.
                        InputStateSetter inputStateSetter = new InputStateSetter(mutableState, 3);
                        composer.updateRememberedValue(inputStateSetter);
                        rememberedValue = inputStateSetter;
                    }
                    // The slot value is either the instance just built or the one stored earlier,
                    // so this cast always sees an InputStateSetter.
                    Function1 actionCallback = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The input receives the string the state holds at this pass, the cached
                    // callback and the text "Find a conversation".
                    ProfileComposables.TextInputField(str, actionCallback, "Find a conversation", null, composer, 384);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    // Chip selection is the negation of the stored flag: a true state draws the
                    // chip unselected, and false draws it selected.
                    boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built with the argument 1. Kind 2 builds the same class with 2, so the
                        // two chips hand different actions over the same kind of Boolean state.
                        BooleanSetterAction booleanSetterAction = new BooleanSetterAction(mutableState, 1);
                        composer.updateRememberedValue(booleanSetterAction);
                        rememberedValue = booleanSetterAction;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The label is the shared lambda10 singleton, so the chip's text does not
                    // change with the state.
                    androidx.compose.material3.ChipKt.FilterChip(z, function0, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda10, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    // Unlike kind 1, the selection here is the stored flag itself.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        BooleanSetterAction booleanSetterAction = new BooleanSetterAction(mutableState, 2);
                        composer.updateRememberedValue(booleanSetterAction);
                        rememberedValue = booleanSetterAction;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Same chip call as kind 1, labelled by the lambda11 singleton.
                    androidx.compose.material3.ChipKt.FilterChip(booleanValue, function0, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda11, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The options are key and display-text pairs rebuilt on every pass. The first
                    // element is what the state is compared with; the second is only shown.
                    List listOf = CollectionsKt.listOf(new Pair[]{new Pair("friends", "Meet friends"), new Pair("study", "Study partners"), new Pair("team", "Build projects"), new Pair("", "University life")});
                    for (Object obj : listOf) {
                        String str = (String) ((Pair) obj).getFirst();
                        String str2 = (String) ((Pair) obj).getSecond();
                        MutableState mutableState = this.state;
                        // A chip is selected when the state equals its key under null-safe equals.
                        // With the state "study" only the "Study partners" chip is selected, and a
                        // value matching no key leaves every chip unselected.
                        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // Each iteration opens and closes its own replace group, so every chip
                        // gets its own cached click action in loop order. The groups share one key
                        // and are told apart by their position.
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call reads and records one slot, so skipping the second would shift the
                        // slots that later calls read.
                        boolean changed = composer.changed(mutableState) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The action holds this chip's key and the state, with the argument 3.
                            // It is rebuilt when either the state object or the key changes.
                            StateSetter stateSetter = new StateSetter(str, mutableState, 3);
                            composer.updateRememberedValue(stateSetter);
                            rememberedValue = stateSetter;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The label is a composable lambda keyed at this call site that holds the
                        // display text. It is created anew on each pass, while the click action is
                        // the cached one.
                        androidx.compose.material3.ChipKt.FilterChip(areEqual, function0, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1100792529, true, new TextLabelContent(str2, 7)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A blank value, meaning empty or whitespace only, shows "Add banner", so "  "
                    // still counts as blank. Any other text shows "Replace banner".
                    app.compose.MaterialText.text(kotlin.text.StringsKt.isBlank((String) this.state.getValue()) ? "Add banner" : "Replace banner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip pattern as kind 3, with three keys. Its actions use the argument
                    // 4, so the two chip groups produce different actions even for the same key
                    // and state.
                    List listOf2 = CollectionsKt.listOf(new Pair[]{new Pair("campus", "My university"), new Pair("students", "All students"), new Pair("hidden", "Hidden")});
                    for (Object obj2 : listOf2) {
                        String str3 = (String) ((Pair) obj2).getFirst();
                        String str4 = (String) ((Pair) obj2).getSecond();
                        MutableState mutableState2 = this.state;
                        // With the state "hidden" only the last chip is selected; with "campus"
                        // only the first.
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState2.getValue(), str3);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changed(mutableState2) | composer.changed(str3);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            StateSetter stateSetter2 = new StateSetter(str3, mutableState2, 4);
                            composer.updateRememberedValue(stateSetter2);
                            rememberedValue2 = stateSetter2;
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ChipKt.FilterChip(areEqual2, function02, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -351701128, true, new TextLabelContent(str4, 8)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is laid out in order: a send icon of size 18, a Spacer of width
                    // 6, then the label.
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
                    app.compose.MaterialIcon.icon(sendIcon, null, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(Modifier.Companion, 6), composer, 0);
                    // A true flag shows "Posting…" for as long as the state stays true; false
                    // shows "Post Buzz".
                    app.compose.MaterialText.text(((Boolean) this.state.getValue()).booleanValue() ? "Posting…" : "Post Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row padded by 16 that holds a label, the formatted date and a note, each
                    // with its own text style.
                    Modifier k = app.compose.PaddingModifiers.padding(Modifier.Companion, 16);
                    // The value behind this reference is cast to String when it is parsed below.
                    State booleanState = this.state;
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, k);
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeUiNodeSetter2);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed2);
                    app.compose.MaterialText.text("Date of birth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 65534);
                    // Unparsable or empty dates fall back to the prompt text
                    Object dateText;
                    // The try block and the Failure check act like Kotlin's runCatching followed
                    // by getOrElse. A successful parse leaves the formatted String in dateText;
                    // any Throwable is wrapped in a Result failure and then swapped for the
                    // prompt.
                    try {
                        // LocalDate.parse expects ISO text such as "2001-03-05", which the pattern
                        // d MMM yyyy turns into "5 Mar 2001" under an English default locale. A
                        // null value, or text such as "05/03/2001", throws and lands in the catch.
                        dateText = LocalDate.parse((String) booleanState.getValue()).format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                    } catch (Throwable throwable) {
                        dateText = ResultKt.createFailure(throwable);
                    }
                    // Only a Failure instance is replaced, so the cast below always sees either
                    // the formatted date or "Choose date".
                    if (dateText instanceof Failure) {
                        dateText = "Choose date";
                    }
                    String str5 = (String) dateText;
                    CompositionLocal compositionLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The date uses bodyLarge, between the labelLarge label and the bodySmall
                    // note.
                    app.compose.MaterialText.text(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    String str6 = "You must be at least 18. Your birth date stays private.";
                    CompositionLocal compositionLocal2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.compose.MaterialText.text(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal2)).getBodySmall(), composer, 6, 0, 65534);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole block is one EmptyMessage call with the current string. Reading
                    // the state here makes this block recompose whenever that string changes.
                    ProfileComposables.EmptyMessage((String) this.state.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row has no modifier of its own. It holds the option list followed
                    // by a hint text.
                    Modifier modifier2 = Modifier.Companion;
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    kotlin.jvm.functions.Function0 composeUiNodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier3);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, composeUiNodeSetter3);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed3);
                    // The loop sits in its own replace group, so the varying set of option nodes
                    // it emits stays apart from the hint text that follows.
                    composer.startReplaceGroup(-950279086);
                    // Three audience keys. Each becomes a full-width clickable column node that
                    // holds a radio button and its display text.
                    List listOf3 = CollectionsKt.listOf(new Pair[]{new Pair("campus", "My university"), new Pair("students", "All participating universities"), new Pair("selected", "Selected universities")});
                    for (Object obj3 : listOf3) {
                        String str7 = (String) ((Pair) obj3).getFirst();
                        String str8 = (String) ((Pair) obj3).getSecond();
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composer.startReplaceGroup(-1633490746);
                        // Here the cached actions key only on the option key, not on the state
                        // object. A different state object passed later does not rebuild them
                        // while the keys stay equal.
                        boolean changed3 = composer.changed(str7);
                        Object rememberedValue3 = composer.rememberedValue();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            MutableState mutableState3 = this.state;
                            // A click anywhere on the option uses this action, built with the
                            // argument 7. The radio button gets a separate one with the argument
                            // 8, built from the same key and state.
                            StateSetter stateSetter3 = new StateSetter(str7, mutableState3, 7);
                            composer.updateRememberedValue(stateSetter3);
                            rememberedValue3 = stateSetter3;
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        // clickable receives the full-width modifier and the cached action; the
                        // remaining arguments are passed as given.
                        Modifier clickableModifier = app.compose.FoundationModifiers.clickable(fillWidth, false, null, function03, 7);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // Each option is its own column node. It is opened after its click action
                        // is cached and closed at the end of the iteration, so the radio and its
                        // text are that option's children.
                        MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int compositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        kotlin.jvm.functions.Function0 composeUiNodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeFactory4);
                        } else {
                            composer.useNode();
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier4);
                        kotlin.jvm.functions.Function2 composeUiNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, composeUiNodeSetter4);
                        }
                        app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed4);
                        // The radio is selected when the state equals this option's key. With the
                        // state "selected" only "Selected universities" is on.
                        boolean areEqual3 = Intrinsics.areEqual((String) this.state.getValue(), str7);
                        composer.startReplaceGroup(-1633490746);
                        // The empty marker read earlier is reused, because
                        // Composer.Companion.getEmpty returns the same object for every slot.
                        boolean changed4 = composer.changed(str7);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == composerEmpty) {
                            MutableState mutableState4 = this.state;
                            StateSetter stateSetter4 = new StateSetter(str7, mutableState4, 8);
                            composer.updateRememberedValue(stateSetter4);
                            rememberedValue4 = stateSetter4;
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        androidx.compose.material3.RadioButtonKt.RadioButton(areEqual3, function04, null, false, null, null, composer, 0, 60);
                        // The display text follows the radio inside the same option column.
                        app.compose.MaterialText.text(str8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    // Closes the loop's group before the hint, so the hint is not counted among
                    // the options.
                    composer.endReplaceGroup();
                    String str9 = "They must also include your university in their preferences.";
                    TextStyle hintColor = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    ColorScheme colorScheme = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    // The hint is drawn in bodySmall with the onSurface colour.
                    app.compose.MaterialText.text(str9, null, app.compose.ColorSchemeColors.getOnSurface(colorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintColor, composer, 6, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width text field bound to the string state. Its composable slots come
                    // from the sectionLambda28 singleton and a ScreenSlots lambda built over the
                    // same state.
                    MutableState mutableState5 = this.state;
                    String str10 = (String) mutableState5.getValue();
                    Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The value-change callback is stored only when the slot is empty, so the
                    // first InputStateSetter, built with 27, stays in use for the life of this
                    // group even if a different state object arrives later.
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        InputStateSetter inputStateSetter2 = new InputStateSetter(mutableState5, 27);
                        composer.updateRememberedValue(inputStateSetter2);
                        rememberedValue5 = inputStateSetter2;
                    }
                    Function1 actionCallback2 = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    // The field shows exactly the string the state held when this pass read it.
                    androidx.compose.material3.TextFieldKt.TextField(str10, actionCallback2, fillWidth2, false, false, null, (Function2) ProfileComposableSingletons.sectionLambda28, null, null, null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1779045766, true, new ScreenSlots(mutableState5, 15)), false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306752, 0, 7860152);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState6 = this.state;
                    String str11 = (String) mutableState6.getValue();
                    Modifier fillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Same cache-once rule as kind 10, with the argument 28.
                        InputStateSetter inputStateSetter3 = new InputStateSetter(mutableState6, 28);
                        composer.updateRememberedValue(inputStateSetter3);
                        rememberedValue6 = inputStateSetter3;
                    }
                    Function1 actionCallback3 = (Function1) rememberedValue6;
                    composer.endReplaceGroup();
                    // Same shape as kind 10, but with the sectionLambda29 slot and no ScreenSlots
                    // lambda.
                    androidx.compose.material3.TextFieldKt.TextField(str11, actionCallback3, fillWidth3, false, false, null, (Function2) ProfileComposableSingletons.sectionLambda29, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A blank value shows "Choose photo"; any other text shows "Replace photo".
                    app.compose.MaterialText.text(kotlin.text.StringsKt.isBlank((String) this.state.getValue()) ? "Choose photo" : "Replace photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Runs for every kind not listed above: a full-width clickable row holding a checkbox
            // and a consent sentence.
            default: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue7 = composer.rememberedValue();
                    Object composerEmpty2 = Composer.Companion.getEmpty();
                    // Both cached callbacks in this branch are built only when their slots are
                    // empty, and both wrap this same Boolean state.
                    MutableState mutableState7 = this.state;
                    if (rememberedValue7 == composerEmpty2) {
                        StateResetAction stateResetAction = new StateResetAction(mutableState7, 22);
                        composer.updateRememberedValue(stateResetAction);
                        rememberedValue7 = stateResetAction;
                    }
                    Function0 function05 = (Function0) rememberedValue7;
                    composer.endReplaceGroup();
                    // The whole row responds to clicks through the StateResetAction built with 22,
                    // while the checkbox uses its own StateSetterCallback. Both act on the same
                    // state.
                    Modifier clickableModifier2 = app.compose.FoundationModifiers.clickable(fillWidth4, false, null, function05, 7);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer, 48);
                    int compositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer, clickableModifier2);
                    kotlin.jvm.functions.Function0 composeUiNodeFactory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier5);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, composeUiNodeSetter5);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed5);
                    // The checkbox's checked value follows the stored flag at this pass.
                    boolean booleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == composerEmpty2) {
                        StateSetterCallback stateSetterCallback = new StateSetterCallback(mutableState7, 1);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue8 = stateSetterCallback;
                    }
                    Function1 actionCallback4 = (Function1) rememberedValue8;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(booleanValue2, actionCallback4, null, false, null, null, composer, 48, 60);
                    // The guard rejects weights that are not greater than zero; the constant 1.0
                    // passes.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the text take the width left over
                    // after the checkbox. The padding helper then adds the 12 offset, with its
                    // last argument passed as given.
                    Modifier weightedModifier = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 12, 0.0F, 0.0F, 13);
                    CompositionLocal compositionLocal3 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The sentence uses bodySmall and carries the weighted, padded modifier,
                    // unlike the other texts in this class, which receive null there.
                    app.compose.MaterialText.text("I am 18 or older and explicitly choose to join Vibe with these visibility preferences.", weightedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal3)).getBodySmall(), composer, 6, 0, 65532);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
