/*
 * A composable lambda of (`Composer`, changed flags) that emits one of seven Compose UI pieces,
 * chosen by `mode`. `first` and `second` hold that piece's captured inputs, and their types depend
 * on the mode. Every branch first checks whether Compose may skip recomposition. Click handlers
 * are kept in `composer` remember slots and rebuilt only when the state they capture changes. The
 * layout branches emit column or row nodes by hand, so each `startNode` is paired with a matching
 * `endNode`.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

import app.chat.DispatchTask;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import app.render.ComposeCompat;
import app.social.FollowStats;
import app.social.Reply;
import app.social.Student;
import app.ui3.UiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Cast targets per mode: 0 → `first` onClick `Function0`, `second` label; 1 → callback and query;
 * 2 → icon and description; 3 → `Reply` and `ChatUiState`; 4 → details and reason `MutableState`s;
 * 5 → `FollowStats` and `MutableState`; others → `SocialFeatureState` and `MutableLongState`.
 */
public final class ScreenContentComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ScreenContentComposable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reports no changed inputs; together with
                // `getSkipping()` this lets Compose reuse the earlier output. The same test opens
                // every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button content is the `ActionButtonText` lambda built with `second` as
                    // the label; it is remembered, so recomposition reuses the lambda object.
                    ComposableLambda actionKeyD = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1208699857, true, new ActionButtonText((String) this.second, i), composer, 54);
                    androidx.compose.material3.ButtonKt.Button((Function0) this.first, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) actionKeyD, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!StringsKt.isBlank((String) this.second)) {
                    ImageVector closeIcon = app.ui2.ComposeUtils.getCloseIcon();
                    composer2.startReplaceGroup(5004770);
                    // The `DispatchTask` wrapper is rebuilt only when the callback identity
                    // changes or no value is stored yet; otherwise the remembered one is reused,
                    // so `CircleIconButton` gets a stable click handler.
                    boolean zG = composer2.changed(this.first);
                    Function1 actionCallback = (Function1) this.first;
                    Object objM = composer2.rememberedValue();
                    if (zG || objM == Composer.Companion.getEmpty()) {
                        objM = new DispatchTask(3, actionCallback);
                        composer2.updateRememberedValue(objM);
                    }
                    Function0 function0 = (Function0) objM;
                    composer2.endReplaceGroup();
                    ProfileComposables.CircleIconButton(closeIcon, "Clear search", function0, null, 0, composer2, 48, 24);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Icon at 25 dp with `second` as its content description, used for
                    // accessibility.
                    app.compose.MaterialIcon.icon((ImageVector) this.first, (String) this.second, app.compose.SizeModifiers.size(Modifier.Companion, 25), 0L, composer3, 384, 8);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Student student = ((Reply) this.first).author;
                    ChatUiState nativeState = (ChatUiState) this.second;
                    Student student2 = nativeState.me;
                    // Compares the reply author's id with the signed-in user's id. When `me` is
                    // null, the comparison is against null, so only a null author id matches.
                    boolean zA = Intrinsics.areEqual(student.id, student2 != null ? student2.id : null);
                    // Own replies get a delete icon and "Delete reply"; any other reply gets a
                    // flag icon and "Report reply". Both values come from the same id comparison.
                    ImageVector painterB = zA ? androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE) : androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    Student student3 = nativeState.me;
                    boolean zA2 = Intrinsics.areEqual(student.id, student3 != null ? student3.id : null);
                    String str = zA2 ? "Delete reply" : "Report reply";
                    app.compose.MaterialIcon.icon(painterB, str, app.compose.SizeModifiers.size(Modifier.Companion, 18), 0L, composer4, 384, 8);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // The test is inverted here: the body runs unless skipping is allowed, and
                // `skipToGroupEnd` is in the `else`.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Scrollable column with 8 dp spacing, so a long reason list and text field
                    // stay reachable in a small dialog.
                    Modifier modifierD = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer5, 0, 1), true, null, false);
                    MeasurePolicy columnLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer5, 6);
                    int a = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer5, modifierD);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order: start the node, create it on first composition or reuse
                    // the existing one, then set measure policy, composition locals, key hash and
                    // modifier. The same sequence is repeated for every row and column below.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                    app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on insert, or when the stored value
                    // differs; an unchanged node skips the write.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), a)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(a, composer5, a, keyHashSetter);
                    }
                    app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetModifier(), modifierC);
                    app.compose.MaterialText.text("Tell the moderation team what happened. Reports are not shown on the student's profile.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer5, 6, 0, 65534);
                    // Replace group around the loop, so the set of rows is tracked as one unit in
                    // the slot table.
                    composer5.startReplaceGroup(1901895622);
                    // Each pair is (stored key, shown label). The key is written to the selection
                    // state; the label is shown next to the radio button.
                    List<Pair<String, String>> listX = CollectionsKt.listOf(new Pair<>("harassment", "Harassment"), new Pair<>("hate", "Hate"), new Pair<>("spam", "Spam"), new Pair<>("other", "Something else"));
                    Object composerEmpty = Composer.Companion.getEmpty();
                    Iterator<Pair<String, String>> it = listX.iterator();
                    while (it.hasNext()) {
                        Pair<String, String> next = it.next();
                        String str2 = next.getFirst();
                        String str3 = next.getSecond();
                        Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowLayout = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer5, 48);
                        int a2 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), a2)) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(a2, composer5, a2, keyHashSetter2);
                        }
                        app.compose.NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetModifier(), modifierC2);
                        MutableState mutableState = (MutableState) this.second;
                        // A row is selected when the state's current value equals its key, e.g.
                        // state "spam" checks only the third row.
                        boolean zA3 = Intrinsics.areEqual((String) mutableState.getValue(), str2);
                        composer5.startReplaceGroup(-1633490746);
                        // The select action is rebuilt when either the state object or this row's
                        // key changes. Each row has its own remember slot by position, so the four
                        // actions never share one.
                        boolean zG2 = composer5.changed(mutableState) | composer5.changed(str2);
                        Object objM2 = composer5.rememberedValue();
                        if (zG2 || objM2 == composerEmpty) {
                            objM2 = new SetStateAction(str2, mutableState, 2);
                            composer5.updateRememberedValue(objM2);
                        }
                        Function0 selectAction = (Function0) objM2;
                        composer5.endReplaceGroup();
                        androidx.compose.material3.RadioButtonKt.RadioButton(zA3, selectAction, null, false, null, null, composer5, 0, 60);
                        app.compose.MaterialText.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                        // Closes this row's node before the next pair starts a new one.
                        composer5.endNode();
                    }
                    composer5.endReplaceGroup();
                    // `first` holds the free-text details. It is bound to the text field through
                    // an `InputStateSetter` that is remembered and rebuilt only when the state
                    // object changes.
                    MutableState detailsState = (MutableState) this.first;
                    String str5 = (String) detailsState.getValue();
                    composer5.startReplaceGroup(5004770);
                    boolean zG3 = composer5.changed(detailsState);
                    Object objM3 = composer5.rememberedValue();
                    if (zG3 || objM3 == composerEmpty) {
                        objM3 = new InputStateSetter(detailsState, 7);
                        composer5.updateRememberedValue(objM3);
                    }
                    Function1 actionCallback2 = (Function1) objM3;
                    composer5.endReplaceGroup();
                    // Placeholder comes from `ConstantSpecs.compactSpec`, and one slot is a
                    // remembered `ScreenSlots` lambda over the details state.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str5, actionCallback2, null, false, false, null, (Function2) ConstantSpecs.compactSpec, null, null, null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1576478178, true, new ScreenSlots(detailsState, 10), composer5, 54), false, null, null, null, false, 4, 0, null, null, null, composer5, 1572864, 100663680, 0, 8122300);
                    // Closes the outer column node opened for this branch.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Full-width row with children spread by `SpaceBetween`, putting the followers
                    // card at the start and the following card at the end.
                    Modifier modifierM = app.compose.PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10, 1);
                    MeasurePolicy rowLayout2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer6, 6);
                    int a3 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer6, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.NodeUpdater.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout2);
                    app.compose.NodeUpdater.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), a3)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(a3, composer6, a3, keyHashSetter3);
                    }
                    app.compose.NodeUpdater.set(composer6, ComposeUiNode.Companion.getSetModifier(), modifierC3);
                    FollowStats followStats = (FollowStats) this.first;
                    composer6.startReplaceGroup(5004770);
                    MutableState mutableState2 = (MutableState) this.second;
                    // Both card actions capture the same state and are rebuilt only when it
                    // changes. They differ only in the mode value passed to `StateUpdateAction`
                    // (17 or 18).
                    boolean zG4 = composer6.changed(mutableState2);
                    Object objM4 = composer6.rememberedValue();
                    Object composerEmpty2 = Composer.Companion.getEmpty();
                    if (zG4 || objM4 == composerEmpty2) {
                        objM4 = new StateUpdateAction(mutableState2, 17);
                        composer6.updateRememberedValue(objM4);
                    }
                    Function0 function02 = (Function0) objM4;
                    composer6.endReplaceGroup();
                    UiHelpers.StatCard(followStats.followers, "Followers", function02, composer6, 48);
                    // Uses the same group key as the first card's group; the remember slots are
                    // still separate because they are positional.
                    composer6.startReplaceGroup(5004770);
                    boolean zG5 = composer6.changed(mutableState2);
                    Object objM5 = composer6.rememberedValue();
                    if (zG5 || objM5 == composerEmpty2) {
                        objM5 = new StateUpdateAction(mutableState2, 18);
                        composer6.updateRememberedValue(objM5);
                    }
                    Function0 function03 = (Function0) objM5;
                    composer6.endReplaceGroup();
                    UiHelpers.StatCard(followStats.following, "Following", function03, composer6, 48);
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Column with 12 dp spacing holding the notice, the code or an expiry message,
                    // and a remaining-time line.
                    Arrangement.HorizontalOrVertical spacingRule = app.compose.Arrangements.spacedBy(12);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy columnLayout2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacingRule, Alignment.Companion.getStart(), composer7, 6);
                    int a4 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    app.compose.NodeUpdater.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout2);
                    app.compose.NodeUpdater.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 keyHashSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), a4)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(a4, composer7, a4, keyHashSetter4);
                    }
                    app.compose.NodeUpdater.set(composer7, ComposeUiNode.Companion.getSetModifier(), modifierC4);
                    app.compose.MaterialText.text("Keep this code private. It grants your laptop permission to sync your coding totals.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    MutableLongState clockState = (MutableLongState) this.second;
                    long jH = clockState.getLongValue();
                    SocialFeatureState socialFeatureState = (SocialFeatureState) this.first;
                    // Shows the code while the clock is before `tokenCodeExpiresAt`; at or after
                    // it, the expired message replaces it.
                    if (jH < socialFeatureState.tokenCodeExpiresAt) {
                        // Each branch uses its own replace-group key, so switching between code
                        // and expiry message replaces the slot contents instead of mismatching
                        // them.
                        composer7.startReplaceGroup(-416132108);
                        // Wraps the code text in a `SelectionContainer` so the user can select and
                        // copy it.
                        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1682655009, true, new CounterLabel(socialFeatureState, 1), composer7, 54), composer7, 48, 1);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-416129231);
                        app.compose.MaterialText.text("This code has expired. Generate a new one.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                        composer7.endReplaceGroup();
                    }
                    // The clock is read again here; this read, like the one above, is a state
                    // read, so changes to the clock drive recomposition.
                    long jH2 = clockState.getLongValue();
                    long j = socialFeatureState.tokenCodeExpiresAt - jH2;
                    // Remaining milliseconds are clamped at 0, then floored to whole minutes.
                    // Example: 150,000 ms → 150 s → "Expires in 2 min"; a past expiry shows "0
                    // min".
                    app.compose.MaterialText.text("Expires in " + (j < 0 ? 0L : j) / 1000 / 60 + " min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer7, 0, 0, 65534);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor for the mode-1 clear-search button: `str` is the current query, and
     * `actionCallback` is wrapped in a `DispatchTask` when clicked.
     */
    public ScreenContentComposable(String str, Function1 actionCallback) {
        this.mode = 1;
        this.second = str;
        this.first = actionCallback;
    }
}
