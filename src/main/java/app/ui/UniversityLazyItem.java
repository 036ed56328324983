/*
 * Builds one row of a lazy list as a Compose Function4 that takes an item scope, an index, a
 * composer and changed flags, and kind chooses one of three layouts. Kind 0 shows a Student in a
 * rounded, bordered surface whose click runs an ActionCallback. Kind 1 lays out a Student as a row
 * of avatar, a name-and-username column and an outlined button. Any other kind shows a CampusGroup
 * in a surface whose click runs a TaskRunner. Each branch first folds the scope and index into the
 * flags and skips when nothing changed. It also keeps its click callback in the composer slot,
 * rebuilt only when onOpen or the item changes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.AppViewModel;
import app.chat.ScreenContent;
import app.render.ComposeCompat;
import app.social.CampusGroup;
import app.social.Student;
import app.ui3.UiHelpers;

import java.util.List;

/**
 * Extending Lambda with arity 4 lets Kotlin treat the class as a four-argument function.
 */
public final class UniversityLazyItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * The list is indexed by the index argument of invoke. It holds Students for kinds 0 and 1 and
     * CampusGroups for any other kind, and an item of the wrong type fails at the cast with
     * ClassCastException.
     */
    public final List items;
    /**
     * Every click callback built in invoke receives this object. A different instance makes
     * changedInstance true and forces the stored callback to be rebuilt.
     */
    public final AppViewModel onOpen;

    public UniversityLazyItem(List items, AppViewModel onOpen, int kind) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    // Lazy list item content; kind selects which row layout is rendered
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope aVar = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 1 and 2 cover the scope argument. When the caller left them clear, 4 is set
                // if composer.changed(aVar) is true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.changed(aVar) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                // Bits 4 and 5 cover the index, with 32 meaning changed and 16 unchanged, as
                // decided by composer.changed on the index. For example, incoming flags of 0 with
                // an unchanged scope and index become 2|16 = 18.
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bit 0 and the upper bit of each pair. 146 is 2|16|128, meaning
                // all inputs are unchanged and bit 0 is clear, so P gets false. When P returns
                // false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // get throws IndexOutOfBoundsException when the index falls outside items.
                    Student s = (Student) this.items.get(intValue);
                    // Each composer.startReplaceGroup below is closed by a later composer.endReplaceGroup(). Keep them
                    // paired when adding steps.
                    composer.startReplaceGroup(-335245806);
                    // This inner group holds only the remembered callback and is closed right
                    // after it, before the surface is emitted.
                    composer.startReplaceGroup(-1633490746);
                    AppViewModel messagingViewModel = this.onOpen;
                    boolean changedInputs = composer.changedInstance(messagingViewModel) | composer.changed(s);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when onOpen or the student changed, or when the
                    // slot still holds Composer.Empty. Otherwise the stored one is reused.
                    if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The third argument 0 is passed to ActionCallback as given, while the
                        // kind 1 row passes 4 instead.
                        remembered = new ActionCallback(messagingViewModel, s, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.shape.CornerBasedShape shape = app.compose.RoundedCornerShapes.roundedCornerShape(20);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The surface gets the click callback, a shape with corner value 20, the
                    // theme's surface colour and a border from UiHelpers.createBrush with 1 and
                    // outlineVariant. Its content is a ProfileRowContent for the same student,
                    // remembered under key -1040904889.
                    app.compose.MaterialSurface.surface(function0, null, false, shape, app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0f, 0.0f, UiHelpers.createBrush(1, app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1040904889, true, new ProfileRowContent(s, 0), composer, 54), composer, 0, 742);
                    // Closes the -335245806 group opened before the remember step.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope aVar2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2;
                // The flags are folded the same way as in kind 0: bits 1 and 2 for the scope, then
                // bits 4 and 5 for the index.
                if ((intValue4 & 6) == 0) {
                    changed2 = (composer2.changed(aVar2) ? 4 : 2) | intValue4;
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    Student s2 = (Student) this.items.get(intValue3);
                    composer2.startReplaceGroup(915393591);
                    androidx.compose.ui.Modifier.Companion aVar3 = androidx.compose.ui.Modifier.Companion;
                    // The row fills the full width and gets 20 padding through
                    // PaddingModifiers.padding. Its children are centred vertically and packed
                    // from the start.
                    androidx.compose.ui.Modifier e = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar3, 1.0f), 20);
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalAlignment, composer2, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is opened and applied to it afterwards.
                    int i4 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, e);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode here is closed by a composer.endNode() further down. The
                    // outer one closes last, after the trailing button.
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor; on later passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(gVar);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 fVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and modifier are pushed into the node
                    // in this order, before any child is emitted.
                    app.compose.NodeUpdater.set(composer2, fVar, a2);
                    kotlin.jvm.functions.Function2 eVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer2, eVar, m);
                    kotlin.jvm.functions.Function2 dVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten when getInserting() is set or when the stored value differs
                    // from i4. Otherwise it is left alone.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(i4, composer2, i4, dVar);
                    }
                    kotlin.jvm.functions.Function2 cVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer2, cVar, c2);
                    // The avatar is the first child of the row, and the text column and button
                    // follow it.
                    ProfileComposables.PersonAvatar(s2, 0.0f, null, null, composer2, 0, 14);
                    // The constant weight 1.0 passes the greater-than-zero check that a layout
                    // weight requires.
                    if (!(1.0f > 0.0d)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the text column take the width left over
                    // between the avatar and the button, and PaddingModifiers.padding adds 12 to
                    // it.
                    androidx.compose.ui.Modifier k = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 12);
                    androidx.compose.ui.layout.MeasurePolicy a3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash4 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, k);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(gVar);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, fVar, a3);
                    app.compose.NodeUpdater.set(composer2, eVar, m2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, dVar);
                    }
                    app.compose.NodeUpdater.set(composer2, cVar, c3);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    // The name is styled with titleMedium from the theme's typography.
                    app.compose.MaterialText.text(s2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    // A separate group keeps the optional username line in its own slot, so the
                    // line can appear or vanish between compositions.
                    composer2.startReplaceGroup(2025992517);
                    String str = s2.username;
                    // The username line is prefixed with "@" and skipped when kotlin.text.StringsKt.r0 is true
                    // for it.
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        // The username is shown only when it is not blank, so an empty or
                        // whitespace-only username adds no line.
                        app.compose.MaterialText.text("@".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 0, 65534);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node, so the button that follows becomes the row's last
                    // child.
                    composer2.endNode();
                    composer2.startReplaceGroup(-1633490746);
                    AppViewModel messagingViewModel2 = this.onOpen;
                    boolean changedInputs2 = composer2.changedInstance(messagingViewModel2) | composer2.changed(s2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedInputs2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ActionCallback actionCallback = new ActionCallback(messagingViewModel2, s2, 4);
                        composer2.updateRememberedValue(actionCallback);
                        remembered2 = actionCallback;
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    // The button's content is TabDefinitions.tabNotifications cast to Function3.
                    // The values 805306368 and 510 are passed as given.
                    androidx.compose.material3.ButtonKt.OutlinedButton(function02, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TabDefinitions.tabNotifications, composer2, 805306368, 510);
                    // Closes the row node, and then the next line closes the 915393591 group.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope aVar4 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed;
                if ((intValue6 & 6) == 0) {
                    changed = (composer3.changed(aVar4) ? 4 : 2) | intValue6;
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // This branch reads a CampusGroup rather than a Student, so items for this
                    // kind must hold groups.
                    CampusGroup g = (CampusGroup) this.items.get(intValue5);
                    composer3.startReplaceGroup(-1759674196);
                    androidx.compose.foundation.shape.CornerBasedShape shape = app.compose.RoundedCornerShapes.roundedCornerShape(22);
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.foundation.BorderStroke brush = UiHelpers.createBrush(1, app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer3.consume(compositionLocal)));
                    long j = app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer3.consume(compositionLocal));
                    composer3.startReplaceGroup(-1633490746);
                    AppViewModel messagingViewModel3 = this.onOpen;
                    boolean changedInputs3 = composer3.changedInstance(messagingViewModel3) | composer3.changed(g);
                    Object remembered3 = composer3.rememberedValue();
                    if (changedInputs3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // TaskRunner takes 3 first and then the view model and the group, an
                        // argument order unlike ActionCallback's.
                        TaskRunner taskRunner = new TaskRunner(3, messagingViewModel3, g);
                        composer3.updateRememberedValue(taskRunner);
                        remembered3 = taskRunner;
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.endReplaceGroup();
                    // The surface layout matches kind 0 but uses corner value 22, and its content
                    // is ScreenContent(5, g).
                    app.compose.MaterialSurface.surface(function03, null, false, shape, j, 0L, 0.0f, 0.0f, brush, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1727060573, true, new ScreenContent(5, g), composer3, 54), composer3, 0, 742);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
