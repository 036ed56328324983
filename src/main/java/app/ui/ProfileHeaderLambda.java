/*
 * Composable bodies for a profile screen. Kind 0 draws a lazy list header item: a padded column
 * with a greeting, a subtitle and a row showing a marker icon beside the student's university
 * name. Kind 1 draws a button's contents: a spinner while busy, or a text label otherwise. Both
 * kinds read the captured ChatUiState and isOwnProfile flag each time they compose. The header
 * builds its column and row as layout nodes by hand, so the node openings, setter calls and the
 * closing endNode calls must stay in the order shown.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.chat.ChatUiState;
import app.render.ComposeCompat;
import app.social.Student;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileHeaderLambda implements Function3 {
    public final int kind;
    public final ChatUiState viewModel;
    public final boolean isOwnProfile;

    /**
     * ChatUiState first selects kind 1, the button content.
     */
    public ProfileHeaderLambda(ChatUiState nativeState, boolean isOwnProfile) {
        this.kind = 1;
        this.viewModel = nativeState;
        this.isOwnProfile = isOwnProfile;
    }

    /**
     * Putting the boolean first selects kind 0, the header item; the other constructor's argument
     * order selects the button content.
     */
    public ProfileHeaderLambda(boolean isOwnProfile, ChatUiState nativeState) {
        this.kind = 0;
        this.isOwnProfile = isOwnProfile;
        this.viewModel = nativeState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            // The header is the content of a LazyListScope item, so arg1 is a LazyItemScope and is
            // checked for null only.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags masked with 17 equal 16 and the composer may skip, the
                // header is skipped and none of the node work below runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = app.compose.PaddingModifiers.padding(modifierCompanion, 22, 12);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node opens, because the setters below write these values
                    // into it.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The same node factory and the same setter functions serve both the column
                    // and the nested row.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A column node is created on first composition and reused after that. Its
                    // measure policy, locals, key hash and modifier are then set in that order.
                    // The node stays open until the final endNode() calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer, setModifier, materialized);
                    // location stays null unless me is present; it is filled in just before the
                    // location text is drawn.
                    String location = null;
                    boolean isOwnProfile = this.isOwnProfile;
                    ChatUiState nativeState = this.viewModel;
                    String greeting;
                    // On the own profile the greeting is the fixed line; otherwise it uses me's
                    // display name, so a name N gives "Hey, N." and a null me or null name gives
                    // "Hey, ."
                    if (isOwnProfile) {
                        greeting = "Life at your university.";
                    } else {
                        Student student = nativeState.me;
                        String name;
                        if (student != null) {
                            name = student.displayName();
                        } else {
                            name = null;
                        }
                        greeting = ComposeCompat.concatStrings("Hey, ", name == null ? "" : name, ".");
                    }
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The greeting uses the theme's titleLarge style, read through the typography
                    // composition local.
                    app.compose.MaterialText.text(greeting, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 65534);
                    // Spacers of height 5 and then 14 separate the greeting, the subtitle and the
                    // location row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 5), composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The fixed subtitle uses bodyMedium and is tinted with the color scheme's
                    // onSurfaceVariant.
                    app.compose.MaterialText.text("What's happening around you?", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 14), composer, 0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row lays out from the start and centers its children vertically, so the
                    // icon lines up with the text beside it.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // The row node opens while the column node is still open, which makes the row
                    // the column's last child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    app.compose.NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, setModifier, rowModifier);
                    // The marker icon is sized 16 and tinted with the scheme's primary color,
                    // followed by a 7-wide spacer before the text.
                    app.compose.MaterialIcon.icon(UiHelpers.markerIcon(), null, app.compose.SizeModifiers.size(modifierCompanion, 16), app.compose.ColorSchemeColors.getPrimary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 7), composer, 0);
                    // A null me or a null universityName both end as an empty string, so the text
                    // call never receives null.
                    Student student = nativeState.me;
                    if (student != null) {
                        location = student.universityName;
                    }
                    String locationText = location == null ? "" : location;
                    // The location uses bodySmall and the same muted onSurfaceVariant tint as the
                    // subtitle.
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    app.compose.MaterialText.text(locationText, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                    // The first endNode closes the row and the second closes the column, the
                    // reverse of the order they were opened; dropping either would leave the node
                    // tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is the content of a Button, so arg1 is the button's RowScope.
            default: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.viewModel.busy) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between busy and idle replaces one branch's slots rather than reusing them.
                    composer.startReplaceGroup(-1087552238);
                    app.compose.ProgressIndicators.circularProgressIndicator(app.compose.SizeModifiers.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1087550014);
                    // The label reads "Check & retry" on the own profile and "Reply" otherwise.
                    app.compose.MaterialText.text(this.isOwnProfile ? "Check & retry" : "Reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
