/*
 * Builds the content of a feed card for one CampusBuzz item inside a column scope. It emits a
 * header row with the author's avatar beside a column holding the author name and how long ago the
 * item was created, then the body text, an optional image, and a row of up to two text buttons.
 * The constructor captures the item, the value handed to the image, a flag for the leading button
 * and the two button callbacks. invoke reads them during composition and changes none of them.
 * Layout nodes are opened and closed in strict nested order, and conditional parts sit in replace
 * groups so the composition keeps the same group structure whether or not they appear.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.MaterialText;
import kotlin.jvm.internal.Intrinsics;
import app.social.AuthClient;
import app.social.CampusBuzz;
import app.social.JsonHelper;
import app.social.Student;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

/**
 * Implements Function3 so an instance can serve as a content block that takes the column receiver,
 * the composer and the flags, in that order. invoke casts each argument.
 */
public final class FeatureCardContent implements Function3 {
  /**
   * Source of every text and image on the card: authorName, avatar, createdAt, body, imagePath,
   * mine and deleted are all read from it.
   */
  public final CampusBuzz item;
  /**
   * Runs when the leading text button is tapped, which is possible only when showAction is true.
   */
  public final Function0 leadingAction;
  /**
   * Passed unchanged to FeatureSections.BuzzImage and not used anywhere else here.
   */
  public final AuthClient onOpen;
  /**
   * When false, the leading button is left out, but its replace group is still opened and closed.
   */
  public final boolean showAction;
  /**
   * Runs when the trailing button is tapped. That button appears only for items that are neither
   * mine nor deleted.
   */
  public final Function0 trailingAction;

  public FeatureCardContent(CampusBuzz campusBuzz, AuthClient authClient, boolean showAction, Function0 function0, Function0 function02) {
    this.item = campusBuzz;
    this.onOpen = authClient;
    this.showAction = showAction;
    this.leadingAction = function0;
    this.trailingAction = function02;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The receiver is named rowScope but is cast to ColumnScope. It is only checked for null,
    // because all children are emitted through the composer.
    androidx.compose.foundation.layout.ColumnScope rowScope = (androidx.compose.foundation.layout.ColumnScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FeatureCard");
    // Content is built unless the flags masked with 17 equal 16 (bit 4 set, bit 0 clear) and
    // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() runs.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      // Header row policy: children spaced with spacedBy(12) and centred vertically. It applies
      // once the node below is created or reused.
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
      int compositeKeyHash = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      // One factory serves all three nodes built in this method: the header row, the name column
      // and the action row.
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Each layout node follows the same order: composer.startReusableNode(), then composer.createNode with the factory
      // when composer.getInserting() is true or composer.useNode() otherwise, then the policy, local map, key hash
      // and modifier setters.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      // Fetched once and reused for the name column and the action row as well.
      kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when composer.getInserting() is true or the stored value differs.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
      // A Student is built on each composition only to feed PersonAvatar. authorName and avatar
      // are the only values taken from the item; the rest are empty strings, nulls or constants.
      Student student = new Student("", "", this.item.authorName, null, null, this.item.avatar, 16312);
      ProfileComposables.PersonAvatar(student, 38, null, null, composer, 48, 12);
      if (!(1.0F > 0.0)) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true lets the name column take all of the header width left after the
      // avatar and spacing.
      LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      int compositeKeyHash2 = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
      // Author name in titleSmall, then the relative time under it in bodySmall, coloured with the
      // scheme's onSurfaceVariant.
      MaterialText.text(this.item.authorName, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
      MaterialText.text(JsonHelper.relativeTimeAgo(this.item.createdAt), null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
      // The first endNode closes the name column and the second closes the header row. Dropping
      // either would nest the body text and everything after it inside the header.
      composer.endNode();
      composer.endNode();
      MaterialText.text(this.item.body, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
      // Each conditional block is bracketed by composer.startReplaceGroup with its own key and composer.endReplaceGroup().
      // The pair runs whether or not the content inside does.
      composer.startReplaceGroup(800365360);
      // An imagePath made only of spaces counts as blank, so it draws nothing, just like an empty
      // one.
      String str = this.item.imagePath;
      // The image, with onOpen as its handler, is added only when kotlin.text.StringsKt.isBlank(imagePath) is false.
      if (!kotlin.text.StringsKt.isBlank(str)) {
        FeatureSections.BuzzImage(str, this.onOpen, composer, 0);
      }
      composer.endReplaceGroup();
      // Action row policy: start-aligned horizontally and top-aligned, with no spacing. The
      // buttons below are added in leading-then-trailing order.
      androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
      int compositeKeyHash3 = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), actionRowPolicy);
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
        app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
      }
      app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
      composer.startReplaceGroup(-1836096067);
      if (this.showAction) {
        // The label lambda is remembered across recompositions under its key and refreshed with a
        // StateLabelContent built around the current item.
        androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1430523551, true, new StateLabelContent(5, this.item), composer, 54);
        Function0 function02 = this.leadingAction;
        androidx.compose.material3.ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306368, 510);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1836093762);
      // Example: with mine false and deleted false the button is shown. If either is true, such as
      // a deleted post by someone else, the group stays empty.
      if (!this.item.mine && !this.item.deleted) {
        // Its label is a shared static lambda, so unlike the leading button's label it does not
        // depend on the item.
        androidx.compose.runtime.internal.ComposableLambda buttonContent2 = ProfileComposableSingletons.sectionLambda43;
        Function0 function03 = this.trailingAction;
        androidx.compose.material3.ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent2, composer, 805306368, 510);
      }
      composer.endReplaceGroup();
      // Closes the action row, the last node this card emits.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
