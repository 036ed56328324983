/*
 * Supplies the body of three Compose slots from one Function3, chosen by kind: the content of a
 * Button, a lazy-list item that lays out a LazyRow, and the content of a TextButton for a reply
 * thread. Compose calls invoke() with the receiver scope, the Composer and an int of change flags.
 * Each branch either skips when Compose reports nothing changed or emits its UI. The boolean flag
 * changes what each branch shows: a progress spinner before the label, the input that rebuilds the
 * row's content builder, or the icon and text of the reply control.
 */
package app.ui;

import app.chat.FeedRowsBuilder;
import app.chat.AppViewModel;
import app.social.ReplyThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambda whose payload type depends on kind: a String label for 0, a
 * AppViewModel for 1, and a ReplyThread otherwise.
 */
public final class ReplyButtonComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. 0 and 1 pick their own branch, and any other value uses the
     * reply-control branch.
     */
    public final int kind;
    /**
     * Every branch reads this flag, and kind 1 also keys its remembered builder on it.
     */
    public final boolean expanded;
    public final Object payload;

    public ReplyButtonComposable(int i, Object obj, boolean z) {
        this.kind = i;
        this.expanded = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Compose passes the change-flag int boxed as the third argument.
        int iIntValue = ((Number) obj3).intValue();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.payload;
        boolean z = this.expanded;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Fails fast on a null receiver scope before any UI is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // 17 is 0b10001, so only bits 0 and 4 of the third argument are tested. A value of
                // 16 means bit 4 is set and bit 0 is clear; together with composer.getSkipping(), that path
                // calls skipToGroupEnd() instead of emitting.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spinner sits in its own replace group, so toggling the flag adds or
                    // removes it without disturbing the label after it.
                    composer.startReplaceGroup(-334330857);
                    if (z) {
                        // When the flag is true, a spinner of size 20 in the colour scheme's
                        // onPrimary colour and a spacer of width 10 go before the label.
                        app.compose.ProgressIndicators.circularProgressIndicator(app.compose.SizeModifiers.size(modifierCompanion, 20), app.compose.ColorSchemeColors.getOnPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 10), composer, 0);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    String label = (String) obj4;
                    // The label uses the labelLarge style of the current Typography. payload must
                    // be a String here.
                    app.compose.MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as kind 0.
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The padding of 20 and 2 and the spacing of 8 are rebuilt on every
                    // composition; only the content builder is remembered.
                    androidx.compose.foundation.layout.PaddingValues padding = app.compose.PaddingModifiers.paddingValues(20, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.spacedBy(8);
                    composer2.startReplaceGroup(-1633490746);
                    boolean expandedChanged = composer2.changed(z);
                    AppViewModel viewModel = (AppViewModel) obj4;
                    // The non-short-circuit | makes both changed() and changedInstance() run every
                    // time, so the composer records both the flag and the view model.
                    boolean zH = expandedChanged | composer2.changedInstance(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new FeedRowsBuilder is built only when zH holds or nothing was remembered
                    // yet (Composer.Empty). Otherwise the same onClick instance is reused.
                    if (zH || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new FeedRowsBuilder(3, viewModel, z);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    // The remembered Function1 is passed to LazyRow as its last argument before
                    // the composer, so a new FeedRowsBuilder gives the row a new content builder.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, null, onClick, composer2, 24960, 491);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Expanded shows a hand-built expand-less icon, while collapsed uses the
                    // library's outlined ExpandMore icon.
                    if (z) {
                        icon = app.compose.IconCaches.outlinedExpandLess;
                        // The icon is built once and kept in app.compose.IconCaches.outlinedExpandLess; later calls reuse the
                        // cached copy.
                        if (icon == null) {
                            // Build and cache the "expand less" vector icon
                            androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ImageVectorBuilders.create("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            // The path is drawn on a 24 by 24 viewport with a black solid fill. 32
                            // is only the list's starting capacity for its eight nodes.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 8.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, 1.41F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            app.compose.ImageVectorBuilders.addPath(iconBuilder, pathNodes, fill);
                            icon = iconBuilder.build();
                            // The built icon is stored in a static field, so later compositions of
                            // any instance skip the build.
                            app.compose.IconCaches.outlinedExpandLess = icon;
                        }
                    } else {
                        icon = androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    }
                    // The icon has size 20 and no content description, and a spacer of width 5
                    // follows it.
                    app.compose.MaterialIcon.icon(icon, null, app.compose.SizeModifiers.size(modifierCompanion, 20), 0L, composer3, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 5), composer3, 0);
                    String text = "Hide replies";
                    // When expanded, the text is fixed and payload is never read; only the
                    // collapsed path casts it to ReplyThread. Example: 1 child gives "View 1
                    // reply", 3 give "View 3 replies" and 0 give "View 0 replies".
                    if (!z) {
                        List children = ((ReplyThread) obj4).children;
                        text = "View " + children.size() + " " + (children.size() == 1 ? "reply" : "replies");
                    }
                    app.compose.MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
