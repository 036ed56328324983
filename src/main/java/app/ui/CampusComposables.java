/*
 * Supplies thirty reusable Compose content lambdas for buttons and lazy list items, packed into
 * one Function3 class. Each public static instance carries a fixed integer, and invoke switches on
 * it to pick the content: a single label, an icon with a spacer and a label, a hand-built box
 * holding a row and a chevron, a headline over body text, an info card or a skeleton list. Callers
 * pass the receiver scope, the current Composer and an int of change flags. Every case casts these
 * and null-checks the receiver, then either skips the group or emits its nodes into the composer.
 * Calls share no state except the final number read from this.index.
 */
package app.ui;

import app.share.card.ShareHelpers;

/**
 * One shared instance per case, and index picks what invoke emits. Every call returns kotlin.Unit.INSTANCE,
 * whether it emits or skips.
 */
public final class CampusComposables implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant is built once, during class initialization, with its own number from 0 to 29.
     * That number alone ties it to a case in invoke, and the field name has no effect on what is
     * drawn. Renumbering a constant or moving a case changes what that shared instance emits
     * everywhere it is used, so keep each number in step with its case.
     */
    public static final CampusComposables privateCampusFeedNotice = new CampusComposables(0);
    public static final CampusComposables messageButton = new CampusComposables(1);
    public static final CampusComposables editProfileButton = new CampusComposables(2);
    public static final CampusComposables removeBannerButton = new CampusComposables(3);
    public static final CampusComposables useDifferentAccountButton = new CampusComposables(4);
    /**
     * This instance and defaultItemPlaceholder both draw a SkeletonList, but through separate
     * branches with different arguments.
     */
    public static final CampusComposables defaultItemContent = new CampusComposables(5);
    public static final CampusComposables retryPollButton = new CampusComposables(6);
    public static final CampusComposables addMusicButton = new CampusComposables(7);
    public static final CampusComposables copyPostLinkButton = new CampusComposables(8);
    /**
     * tryAgainButton (9) and retryLoadButton (18) emit the identical label through two separate
     * cases, so editing one case leaves the other unchanged.
     */
    public static final CampusComposables tryAgainButton = new CampusComposables(9);
    public static final CampusComposables shareToInstagramButton = new CampusComposables(10);
    public static final CampusComposables otherSharingOptionsButton = new CampusComposables(11);
    public static final CampusComposables moreBuzzButton = new CampusComposables(12);
    /**
     * doneButton (13) and doneDialogButton (24) emit the same Done label from two separate cases.
     */
    public static final CampusComposables doneButton = new CampusComposables(13);
    public static final CampusComposables refreshBuzzButton = new CampusComposables(14);
    public static final CampusComposables deleteButton = new CampusComposables(15);
    public static final CampusComposables repliesButton = new CampusComposables(16);
    public static final CampusComposables listenOnSpotifyButton = new CampusComposables(17);
    public static final CampusComposables retryLoadButton = new CampusComposables(18);
    public static final CampusComposables retryCampusEntriesButton = new CampusComposables(19);
    public static final CampusComposables saveImageButton = new CampusComposables(20);
    public static final CampusComposables copyLinkButton = new CampusComposables(21);
    public static final CampusComposables retrySongButton = new CampusComposables(22);
    public static final CampusComposables keepAccountButton = new CampusComposables(23);
    public static final CampusComposables doneDialogButton = new CampusComposables(24);
    public static final CampusComposables firstHelloPlaceholder = new CampusComposables(25);
    public static final CampusComposables joinedButton = new CampusComposables(26);
    public static final CampusComposables communitiesIntro = new CampusComposables(27);
    public static final CampusComposables emptyCampusPlaceholder = new CampusComposables(28);
    /**
     * Number 29 has no case of its own, so this instance reaches the default branch. That branch
     * also catches any number outside 0 to 28 that is given to the public constructor.
     */
    public static final CampusComposables defaultItemPlaceholder = new CampusComposables(29);
    /**
     * Read only as the switch selector in invoke. It is final, so one instance emits the same case
     * for its whole life and can be shared across compositions.
     */
    public final int index;

    /**
     * The constructor is public and checks nothing. new CampusComposables(99) or a negative number
     * is accepted and draws the default skeleton list, the same as defaultItemPlaceholder.
     */
    public CampusComposables(int i) {
        this.index = i;
    }

    /**
     * obj must be the receiver scope that each case casts to, obj2 a Composer and obj3 a Number. Any
     * other type fails the cast with ClassCastException, and a null obj3 fails on intValue() with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        int index;
        // The local int declared just above, also named index, holds the change flags unboxed from
        // obj3, while this.index selects the branch. The two are unrelated despite the shared
        // name. Every branch assigns the local before reading it and ends with a return, so
        // control never falls through into the next case.
        switch (this.index) {
            case 0:
                // Cases 0, 5, 25, 27, 28 and the default cast obj to LazyItemScope, and every
                // other case casts it to RowScope. Each instance must therefore be handed to a
                // lambda slot with the matching receiver type.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Number accepts Integer or any other boxed numeric type. intValue() narrows a
                // Long or Double instead of rejecting it, and only the low bits tested below
                // matter.
                index = ((Number) obj3).intValue();
                // The string is only the parameter name reported when item is null and does not
                // affect layout. Other cases pass names such as $this$TextButton or
                // $this$OutlinedButton, but those names are labels and change no behaviour.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0 and 4 of the flags count here. Flags of 16 give 16 and allow a skip,
                // while 17 gives 17 and 0 gives 0, and both of those emit. Even with 16, the
                // content is skipped only when composer.getSkipping() also returns true, and every other
                // case repeats this same test.
                if ((index & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the nodes from the previous composition of this group
                    // in place, so the text already on screen stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Modifier.Companion is the empty modifier, so the padding helper builds a
                    // fresh chain on each emitting call rather than extending a modifier from the
                    // caller.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 24, 0.0f, 2);
                    // consume reads LocalTypography as provided at this point in the tree, so the
                    // body style follows whichever Typography an enclosing provider supplies. The
                    // lookup sits inside the else branch, so a skipped call does no lookup.
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    // The colour is read from LocalColorScheme in the same way, so both style and
                    // colour follow the enclosing theme. The remaining styling arguments are zero,
                    // null or false.
                    app.compose.MaterialText.text("Their private campus feed stays with their university. You can still follow them and start a permitted conversation.", paddedModifier, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            // Case 1 emits three children into the row in order: icon, spacer and label. Case 16
            // builds the same pattern with the same chat bubble icon, but with an 8-unit gap and a
            // different label.
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$FilledTonalButton");
                if ((index & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is passed with a null content description, so it carries no
                    // accessibility text of its own, and the label beside it is what describes the
                    // button.
                    androidx.compose.ui.graphics.vector.ImageVector painter = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier1 = androidx.compose.ui.Modifier.Companion;
                    // size with 18 fixes the icon's box. Cases 1, 15 and 16 all use 18 and pass
                    // the same trailing 432 and 8, so a change to icon sizing should be made in
                    // all three cases.
                    app.compose.MaterialIcon.icon(painter, null, app.compose.SizeModifiers.size(modifier1, 18), 0L, composer2, 432, 8);
                    // The spacer's width is the gap between icon and label. It is 7 here, 6 in
                    // case 15 and 8 in case 16, so the icon buttons are not exactly uniform.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier1, 7), composer2, 0);
                    // Plain labels in this class pass the text, the composer, 6, 0 and 131070, and
                    // leave every styling argument zero or null. Any styling therefore comes from
                    // the wrapper and the surrounding composition.
                    app.compose.MaterialText.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 2 emits only its label. Cases 2, 3, 4, 6, 7, 9, 12, 13, 14, 17 to 24 and 26 all
            // have this single-label shape and differ only in text and in the receiver name used
            // in the null check.
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((index & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Edit profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 3 emits a single label with nothing else in the row.
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((index & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Remove banner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 4 has the same single-label shape as case 2, with a TextButton receiver name in
            // the null check.
            case 4:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((index & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Use a different account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 5 places a loading skeleton in a list item rather than a label in a button row.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((index & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // SkeletonList is called here with 0, 0 and 1, and in the default case with 2,
                    // 6 and 0. The two loading placeholders differ only in these arguments.
                    ProfileComposables.SkeletonList(0, composer6, 0, 1);
                }
                return kotlin.Unit.INSTANCE;
            // Case 6 emits a single label.
            case 6:
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((index & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Retry poll", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 7 emits a single label, with $this$Button as the receiver name in the null
            // check.
            case 7:
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((index & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Add music", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 8 draws a rotated link icon, a 10-unit spacer and a bold 16 sp label.
            case 8:
                androidx.compose.foundation.layout.RowScope rowScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((index & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // No size modifier is applied to this icon, unlike the 18-unit icons in cases
                    // 1, 15 and 16, so the icon wrapper decides its size.
                    androidx.compose.ui.graphics.vector.ImageVector painter8 = androidx.compose.material.icons.outlined.LinkKt.getLink(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier8 = androidx.compose.ui.Modifier.Companion;
                    // Icon tilted by -35 degrees
                    app.compose.MaterialIcon.icon(painter8, null, app.compose.GraphicsLayerModifiers.graphicsLayer(modifier8, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -35.0f, null, false, 130815), 0L, composer9, 48, 8);
                    // The gap is 10 units, wider than the 6 to 8 units used beside the 18-unit
                    // icons.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier8, 10), composer9, 0);
                    // Compared with the plain text buttons, this call also passes 16.sp
                    // and FontWeight.Bold, and its trailing ints change with them: 199686 instead of 6
                    // and 131030 instead of 131070. Change those ints together with the arguments
                    // if any are added or removed.
                    app.compose.MaterialText.text("Copy post link", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            // Case 9 produces the same output as case 18. They stay separate cases, so a text
            // change must be made in both cases if they are meant to match.
            case 9:
                androidx.compose.foundation.layout.RowScope rowScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((index & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 10 builds its layout by hand instead of calling Box and Row. It opens a layout
            // node for a full-width box and then a second node for a row inside it. It fills the
            // row and closes it, then adds a chevron to the box and closes the box.
            case 10:
                androidx.compose.foundation.layout.RowScope rowScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope10, "$this$Button");
                if ((index & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Full-width box holding a start-aligned row and an end-aligned chevron
                    androidx.compose.ui.Modifier.Companion modifier10 = androidx.compose.ui.Modifier.Companion;
                    // fillMaxWidth(1.0f) makes the box as wide as the button content allows, which
                    // gives the chevron a far edge to align against.
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier10, 1.0f);
                    // The box uses TopStart as the default alignment for its children, with false
                    // passed as the second argument. Both children override the alignment through
                    // align below.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // These three reads happen before composer11.startReusableNode() opens the box, and the row
                    // repeats them after the box is open. Keep each set of reads ahead of its own
                    // startReusableNode().
                    int boxKeyHash = composer11.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer11.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of fillModifier against this
                    // composer. The result is bound to this position and is what gets stored on
                    // the box node.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The same factory builds both the box node and the row node. The measure
                    // policy set afterwards is what makes each node behave as a box or as a row.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode() is followed by exactly one call: createNode(nodeFactory) when composer11.getInserting()
                    // is set, or useNode() otherwise.
                    composer11.startReusableNode();
                    // getInserting is true when this node is being composed for the first time, so
                    // createNode builds it. On later compositions, useNode picks up the node that
                    // already exists.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    // Each NodeUpdater.set writes to the node most recently opened. These setters
                    // target the box here, and the same setter functions are reused for the row
                    // after the second startReusableNode().
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer11, setPolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer11, setLocals, boxLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer11.getInserting() is set or composer11.rememberedValue()
                    // differs from boxKeyHash, so an unchanged value is not written again.
                    if (composer11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.rememberedValue(), boxKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composer11, boxKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer11, setModifier, boxModifier);
                    // BoxScopeInstance supplies align for the children of this box. The modifiers
                    // it returns take effect only on direct children of the box node.
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // startModifier places the row at Alignment.Center within the full-width box.
                    // The row's own Start arrangement then orders its children from the leading
                    // side inside that centred row.
                    androidx.compose.ui.Modifier startModifier = boxScope.align(modifier10, androidx.compose.ui.Alignment.Companion.getCenter());
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // rowMeasurePolicy with Arrangement.Start and CenterVertically places icon,
                    // spacer and label from the leading edge. It centres each child vertically
                    // against the tallest one.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer11, 48);
                    // These reads come after the box node is open and set up, so the key hash and
                    // locals belong to the row's position inside the box.
                    int rowKeyHash = composer11.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, startModifier);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    app.compose.NodeUpdater.set(composer11, setPolicy, rowPolicy);
                    app.compose.NodeUpdater.set(composer11, setLocals, rowLocals);
                    if (composer11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.rememberedValue(), rowKeyHash)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer11, rowKeyHash, setKeyHash);
                    }
                    // The row's modifier is set last, matching the order used for the box: policy,
                    // locals, key hash, then modifier.
                    app.compose.NodeUpdater.set(composer11, setModifier, rowModifier);
                    // Unlike the other share button, the leading icon here comes from ShareHelpers
                    // rather than a painter passed to app.compose.MaterialIcon.icon.
                    ShareHelpers.instagramIcon(0, composer11);
                    // A 12-unit gap between icon and label, the same gap case 11 uses.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier10, 12), composer11, 0);
                    // This is the same bold 16 sp label call as case 8, with the same trailing
                    // ints, so all three bold labels stay in step.
                    app.compose.MaterialText.text("Share to Instagram", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                    // This first endNode() pairs with the row's startReusableNode() and closes it, so the chevron
                    // drawn next joins the box rather than the row. Keep one endNode() for each of
                    // the two startReusableNode() calls.
                    composer11.endNode();
                    // This sits outside the row but inside the box, and it is placed by Alignment.CenterEnd
                    // while the row uses Alignment.Center.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE), null, boxScope.align(modifier10, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 0L, composer11, 48, 8);
                    // This closes the box opened first. Dropping or reordering either endNode()
                    // leaves the node nesting unbalanced.
                    composer11.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // Case 11 repeats case 10's box, row and chevron structure, node call for node call,
            // and only the leading icon and the label differ. A layout change made to one of these
            // two cases usually needs the same change in the other.
            case 11:
                androidx.compose.foundation.layout.RowScope rowScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope11, "$this$OutlinedButton");
                if ((index & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Full-width box holding a start-aligned row and an end-aligned chevron
                    androidx.compose.ui.Modifier.Companion modifier11 = androidx.compose.ui.Modifier.Companion;
                    // The full width is needed here too, so the chevron reaches the trailing edge
                    // of the button.
                    androidx.compose.ui.Modifier fillModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier11, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKeyHash2 = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals2 = composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, fillModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The same startReusableNode() pairing as the Instagram button applies: one createNode(nodeFactory2)
                    // or useNode(), then a matching endNode() below.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer12, setPolicy2, boxPolicy2);
                    kotlin.jvm.functions.Function2 setLocals2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer12, setLocals2, boxLocals2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), boxKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(boxKeyHash2, composer12, boxKeyHash2, setKeyHash2);
                    }
                    kotlin.jvm.functions.Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer12, setModifier2, boxModifier2);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier startModifier2 = boxScope2.align(modifier11, androidx.compose.ui.Alignment.Companion.getCenter());
                    androidx.compose.ui.Alignment.Vertical rowAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment2, composer12, 48);
                    int rowKeyHash2 = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals2 = composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, startModifier2);
                    // The row node opens inside the still-open box, so it becomes the box's first
                    // child.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    app.compose.NodeUpdater.set(composer12, setPolicy2, rowPolicy2);
                    app.compose.NodeUpdater.set(composer12, setLocals2, rowLocals2);
                    if (composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), rowKeyHash2)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash2, composer12, rowKeyHash2, setKeyHash2);
                    }
                    app.compose.NodeUpdater.set(composer12, setModifier2, rowModifier2);
                    // The share icon is passed a null modifier, so it keeps the wrapper's own
                    // size. It also passes 12 as its last int, where the icons given a modifier
                    // pass 8.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer12, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier11, 12), composer12, 0);
                    app.compose.MaterialText.text("Other sharing options", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131030);
                    // Closing the row here makes the chevron below a child of the box, as in case
                    // 10.
                    composer12.endNode();
                    // Box children are stacked rather than laid out one after another. The
                    // CenterEnd chevron therefore sits at the trailing edge over the same area as
                    // the centred row, and a long label can run beneath it.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE), null, boxScope2.align(modifier11, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 0L, composer12, 48, 8);
                    // After this second endNode(), the composer is back at the level of the
                    // RowScope that was passed in.
                    composer12.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // Case 12 emits a single label.
            case 12:
                androidx.compose.foundation.layout.RowScope rowScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((index & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("More Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 13 emits Done, identical to case 24.
            case 13:
                androidx.compose.foundation.layout.RowScope rowScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((index & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 14 emits a single label.
            case 14:
                androidx.compose.foundation.layout.RowScope rowScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((index & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Refresh Buzz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 15 shows the delete icon at 18 units, a 6-unit spacer and the label. This is
            // the narrowest icon gap in the class.
            case 15:
                androidx.compose.foundation.layout.RowScope rowScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if ((index & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Like the other icons here, this outlined delete icon gets a null content
                    // description.
                    androidx.compose.ui.graphics.vector.ImageVector painter15 = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier15 = androidx.compose.ui.Modifier.Companion;
                    app.compose.MaterialIcon.icon(painter15, null, app.compose.SizeModifiers.size(modifier15, 18), 0L, composer16, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier15, 6), composer16, 0);
                    app.compose.MaterialText.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 16 matches case 1's chat bubble icon and 18-unit size, with an 8-unit gap
            // instead of 7 and its own label.
            case 16:
                androidx.compose.foundation.layout.RowScope rowScope16 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((index & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector painter16 = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier16 = androidx.compose.ui.Modifier.Companion;
                    app.compose.MaterialIcon.icon(painter16, null, app.compose.SizeModifiers.size(modifier16, 18), 0L, composer17, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifier16, 8), composer17, 0);
                    app.compose.MaterialText.text("Replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 17 emits a single label with no icon.
            case 17:
                androidx.compose.foundation.layout.RowScope rowScope17 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if ((index & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Listen on Spotify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 18 repeats case 9's output exactly.
            case 18:
                androidx.compose.foundation.layout.RowScope rowScope18 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if ((index & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 19 emits a single label.
            case 19:
                androidx.compose.foundation.layout.RowScope rowScope19 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if ((index & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Retry Campus entries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 20 emits a single label, with an OutlinedButton receiver name in the null
            // check.
            case 20:
                androidx.compose.foundation.layout.RowScope rowScope20 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope20, "$this$OutlinedButton");
                if ((index & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Save image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 21 is a plain label with no icon and default text styling, unlike case 8's bold
            // label with a rotated icon.
            case 21:
                androidx.compose.foundation.layout.RowScope rowScope21 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope21, "$this$OutlinedButton");
                if ((index & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 22 emits a single label.
            case 22:
                androidx.compose.foundation.layout.RowScope rowScope22 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if ((index & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Retry song", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 23 emits a single label.
            case 23:
                androidx.compose.foundation.layout.RowScope rowScope23 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if ((index & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Keep account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 24 emits Done, the same output as case 13.
            case 24:
                androidx.compose.foundation.layout.RowScope rowScope24 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if ((index & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 25 shows an info card in a list item. Case 28 calls InfoCard the same way with
            // a different title and body.
            case 25:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((index & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Only the two strings and the composer vary between this call and case 28.
                    // The three nulls, 54 and 28 are identical, so both cards share every other
                    // setting.
                    ProfileComposables.InfoCard("Say the first hello", "Share something with this circle.", null, null, null, composer26, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            // Case 26 emits a single label, with an OutlinedButton receiver name in the null
            // check.
            case 26:
                androidx.compose.foundation.layout.RowScope rowScope25 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope25, "$this$OutlinedButton");
                if ((index & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    app.compose.MaterialText.text("Joined", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 27 emits three children in order: a headline, a spacer 8 units high and a
            // tinted body line.
            case 27:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((index & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The composition local object is fetched once and consumed twice, first for
                    // the headline style and then for the body style.
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The headline passes no colour, so only the body line below is tinted.
                    app.compose.MaterialText.text("For the things you're into.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer28.consume(typographyLocal)).getHeadlineMedium(), composer28, 6, 0, 65534);
                    // A vertical gap of 8 units separates the two texts.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 8), composer28, 0);
                    androidx.compose.ui.text.TextStyle introStyle = ((androidx.compose.material3.Typography) composer28.consume(typographyLocal)).getBodyMedium();
                    // The onSurfaceVariant colour, the same one case 0 uses, sets this line apart
                    // from the headline above it.
                    app.compose.MaterialText.text("Campus communities, clubs and course groups.", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer28.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer28, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            // Case 28 shows an info card with the same settings as case 25 and different text.
            case 28:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((index & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ProfileComposables.InfoCard("Your campus will find you here", "New follows, replies and likes will appear here.", null, null, null, composer29, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by defaultItemPlaceholder (29) and by any number outside 0 to 28.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj2;
                index = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((index & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The arguments differ from case 5's call. The two skeleton lists are kept in
                    // separate branches, so each can be changed without touching the other.
                    ProfileComposables.SkeletonList(2, composer30, 6, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
