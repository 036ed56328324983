/*
 * Draws one Student in Compose. Each invoke receives the Composer and an Int of changed flags, and
 * then either skips or emits text and layout nodes for the captured profile. The card and row
 * branches build their layout nodes step by step: start a reusable node, create or reuse it, set
 * its measure policy, composition locals, key hash and modifier, emit the children, and close the
 * node. The row nests a weighted column beside the avatar, so the text column takes the width the
 * avatar leaves.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Student;

/**
 * Kind 0 draws a compact card, kind 1 the report title, and any other kind a full-width row. All
 * three skip the body when the low two bits of the flag argument equal 2 and composer.getSkipping() holds.
 */
public final class ProfileRowContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction: 0 for the card, 1 for the report title, any other value for the row.
     */
    public final int kind;
    public final Student profile;


    public  ProfileRowContent(Student student, int i) {
        this.kind = i;
        this.profile = student;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // skipToGroupEnd leaves the output this group emitted earlier in place instead of
                // emitting it again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReusableNode() call here must be matched by an endNode(). Case 0 opens one node and
                    // closes one; the default case nests a column in a row and closes twice.
                    androidx.compose.ui.Modifier modifierPadding = app.compose.PaddingModifiers.padding(app.compose.SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 144), 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the composition locals are captured before the node starts
                    // and written to it further down.
                    int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Inserting means this group has no node yet, so one is built with the
                    // ComposeUiNode constructor; otherwise the node from the previous composition
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are written to the node just started,
                    // before any of its children are emitted.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when composer.getInserting() holds or the stored value
                    // differs from the captured hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeUiNodeSetter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    Student student = this.profile;
                    // The avatar is size 50 in the card; the row uses 56.
                    ProfileComposables.PersonAvatar(student, 50, null, null, composer, 48, 12);
                    // The card uses displayName(), while the row layout below shows the raw
                    // name field.
                    String displayName = student.displayName();
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.compose.MaterialText.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3072, 57342);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The university line uses the theme's onSurfaceVariant color in the card but
                    // onPrimaryContainer in the row.
                    long j = app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    app.compose.MaterialText.text(student.universityName, null, j, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 3072, 57338);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title is "Report " followed by displayName(); a displayName of X gives
                    // "Report X". No layout node is started in this branch, so it calls no
                    // endNode.
                    app.compose.MaterialText.text("Report ".concat(this.profile.displayName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    // The row fills the full width, has padding 20 and centers its children
                    // vertically.
                    androidx.compose.ui.Modifier modifierPaddingFillWidth = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0f), 20);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    int iCurrentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierPaddingFillWidth);
                    // This constructor is fetched once and is also used for the nested column node
                    // below.
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    // Each setter is fetched once and applied to both the row node and the nested
                    // column node.
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter2, rowPolicy);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter3, localMap2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), iCurrentCompositeKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, composeUiNodeSetter4);
                    }
                    kotlin.jvm.functions.Function2 composeUiNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter5, modifierMaterialize2);
                    Student student2 = this.profile;
                    ProfileComposables.PersonAvatar(student2, 56, null, null, composer3, 48, 12);
                    // The text column's modifier is built from 14 and zeros and then gets a
                    // weight, which places it beside the avatar inside the row.
                    androidx.compose.ui.Modifier modifierPaddingFromEdges = app.compose.PaddingModifiers.padding(companion3, 14, 0.0f, 0.0f, 0.0f, 14);
                    // The weight is the constant 1.0, so this check passes and nothing is thrown.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take all of the row width left
                    // after the avatar.
                    androidx.compose.ui.Modifier modifierThen = modifierPaddingFromEdges.then(new LayoutWeightElement(1.0f, true));
                    // The column stacks the name and the university from the top, with no added
                    // spacing between them.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int iCurrentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierThen);
                    // This second startReusableNode opens the column while the row node is still
                    // open, which makes the column a child of the row.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter2, columnPolicy2);
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter3, localMap3);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), iCurrentCompositeKeyHash3)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, composeUiNodeSetter4);
                    }
                    app.compose.NodeUpdater.set(composer3, composeUiNodeSetter5, modifierMaterialize3);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer3.consume(typographyLocal2)).getTitleMedium();
                    // The row shows student2.name with no line limit set here; the university line
                    // below is given 2 in the position where the card passes 2 as well.
                    app.compose.MaterialText.text(student2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composer3.consume(typographyLocal2)).getBodySmall();
                    long j2 = app.compose.ColorSchemeColors.getOnPrimaryContainer((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    app.compose.MaterialText.text(student2.universityName, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer3, 0, 3120, 55290);
                    // The column was opened last, so it is closed first, and the row is closed
                    // after it.
                    composer3.endNode();
                    composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
