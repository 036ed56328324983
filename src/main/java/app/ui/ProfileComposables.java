/*
 * Provides the shared Compose pieces for profile and list screens: a letter avatar with a remote
 * image drawn over it, an info card, a confirm dialog, follow buttons, loading skeletons, an app
 * bar, a text field and buttons, plus two helpers that turn image values into loader input and
 * open links. Each composable opens a restart group and combines the caller's changed bits with
 * its own composer.changed() checks into a dirty mask. It skips its body when every tracked
 * argument reads unchanged and the composer allows skipping; otherwise it resolves omitted
 * arguments from the defaults mask and emits. Every composable then hands a block built from its
 * arguments to the scope returned by endRestartGroup(). The pieces call each other: InfoCard uses
 * AppIcon and ActionButton, PersonAvatar uses RemoteImage, and RemoteImage gets its model from
 * rememberImageModel, which calls parseImageData for values that are not data URIs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.render.ComposeCompat;
import java.io.Serializable;
import java.util.Locale;

import app.chat.ViewStateLambda;
import app.social.JsonHelper;
import app.social.FollowStats;
import app.social.Student;
import social.theuni.app.R;

/**
 * All members are static, and the class is abstract, so it cannot be instantiated directly and
 * serves as a holder for these functions.
 */
public abstract class ProfileComposables {
    public static final int stable;
    /**
     * Bar color that TopBar uses for every title except its two sharing titles; it is built once
     * in the static block rather than on each composition.
     */
    public static final long mutedColor;

    static {
        stable = 0;
        // Converts the packed long into a Compose color once, at class load.
        mutedColor = androidx.compose.ui.graphics.ColorKt.Color(4290264888L);
    }

    /**
     * Draws a round avatar showing the uppercased first character of person.username on the
     * primary container color, with person.avatar loaded over it when that string is not blank.
     * Defaults bits mark omitted arguments: 2 for size, 4 for modifier and 8 for onClick, which
     * resolve to 48, a plain Modifier and null. With a null onClick the circle gets no click
     * handling at all.
     */
    public static final void PersonAvatar(Student person, float size, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
        // Opens the restart group that endRestartGroup() closes near the end; both the skip path
        // and the running path must reach that call.
        composer.startRestartGroup(1822237756);
        int dirty;
        // Each argument owns a slot of three bits in changed and dirty: 4 means changed, 2 means
        // the same. When the caller leaves a slot at zero, composer.changed() is asked; when the
        // caller already set it, that call is spared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // An omitted argument gets both bits of its slot (0x30 = 16 + 32), so it always passes
            // the skip test below as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier avatarModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            avatarModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            avatarModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            avatarModifier = modifier;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 avatarOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            avatarOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            avatarOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            avatarOnClick = onClick;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots; 1170 = 2 + 16 + 128 +
        // 1024 holds only when person, size, modifier and onClick all read unchanged and bit 0 is
        // clear. If person reports 4, bit 1 is clear, the sum falls short of 1170 and the body
        // runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path; on the skip path the raw arguments
            // are what reach the restart block at the end.
            if (sizeDefault != 0) {
                size = 48;
            }
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                avatarModifier = companion;
            }
            if (onClickDefault != 0) {
                avatarOnClick = null;
            }
            // The size is applied before the clip, so the circle is cut from a square of side
            // size, 48 by 48 when size is omitted.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.size(avatarModifier, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The background is laid on the clipped modifier, so it fills only the circle; the
            // clickable part is appended after it, and only when a handler exists.
            androidx.compose.ui.Modifier boxModifier = app.compose.FoundationModifiers.background(clipped, app.compose.ColorSchemeColors.getPrimaryContainer((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .then(avatarOnClick != null ? app.compose.FoundationModifiers.clickable(companion, false, null, avatarOnClick, 7)
                            : companion);
            // A center-aligned Box policy places the initial and the image on the same center
            // point, which lets the image cover the letter.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission follows the Compose layout pattern: reuse or create a node, set
            // measure policy, composition locals, key hash and modifier, emit the children, then
            // endNode(). The same pattern repeats in InfoCard and SkeletonList.
            composer.startReusableNode();
            // getInserting() is true when this node does not exist yet and must be created; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The remembered slot holds the last key hash written, so the setter runs only on
            // insertion or when the hash has changed.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // take(username, 1) yields an empty string for an empty username, so the circle then
            // shows no letter. Locale.ROOT keeps the case mapping the same on every device locale;
            // a lowercase i becomes I, not the dotted form used by the Turkish locale.
            String initial = kotlin.text.StringsKt.take(person.username, 1).toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            app.compose.MaterialText.text(initial, null, app.compose.ColorSchemeColors.getOnPrimaryContainer((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 0, 0, 65530);
            // The replace group wraps the optional image, so adding or removing an avatar changes
            // only this group's slots and leaves the text slots in place.
            composer.startReplaceGroup(1855482814);
            // The image is drawn over the initial once an avatar is set.
            if (!kotlin.text.StringsKt.isBlank(person.avatar)) {
                androidx.compose.ui.Modifier fillMaxSize = app.compose.SizeModifiers.fillMaxSize;
                String description = person.username;
                // changed 384 is 0x180, which marks the modifier slot as already known, so
                // RemoteImage spares its composer.changed(modifier) call; defaults 8 makes
                // RemoteImage fall back to ContentScale.Crop.
                RemoteImage(person.avatar, description, fillMaxSize, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode() above; the letter and the image
            // are its children.
            composer.endNode();
        }
        // endRestartGroup() may return null; when it does not, the block given here is what the
        // runtime runs to recompose this call, built from the values as resolved above together
        // with the original changed and defaults masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BuzzLayoutAction(person, size, avatarModifier, avatarOnClick, changed, defaults));
        }
    }

    /**
     * Shows a centered column: the app icon at 108, the title, 8 of space, the description in
     * onSurfaceVariant, and, only when actionLabel is not null, 20 of space and an ActionButton.
     * description must not be null; title is not checked here. Defaults bits 4, 8 and 16 mark an
     * omitted modifier, actionLabel and onAction, which resolve to a plain Modifier, null (so no
     * button) and a remembered NoOpAction.
     */
    public static final void InfoCard(String title, String description, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        composer.startRestartGroup(670390129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int actionLabelDefault = defaults & 8;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 0x10;
        // Unlike the other slots, onAction ignores the caller's bits and is compared with
        // changedInstance() whenever it was passed.
        int dirtyAll;
        kotlin.jvm.functions.Function0 action;
        if (onActionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirty | (composer.changedInstance(onAction) ? 16384 : 8192);
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192. That holds only when title, description, modifier,
        // actionLabel and onAction all report unchanged and bit 0 is clear. Only then, with getSkipping()
        // also true, is the body skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            if (actionLabelDefault != 0) {
                label = null;
            }
            // The no-op action is remembered in its own replace group, so every composition hands
            // ActionButton the same instance and its onClick slot stays unchanged.
            if (onActionDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = NoOpAction.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                action = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
            }
            // fillMaxWidth comes before the padding, so the 28 inset lies inside the full width
            // rather than adding to it.
            androidx.compose.ui.Modifier padded = app.compose.PaddingModifiers.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cardModifier, 1.0F), 28);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            AppIcon(108, null, composer, 6);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            // dirtyAll & 0xe passes the title's own bits through to the text call, so it can trust
            // them rather than compare the title again.
            app.compose.MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge(), composer, dirtyAll & 0xe, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(companion, 8), composer, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
            // dirtyAll >> 3 & 0xe moves the description's bits from slot 1 down to slot 0, the
            // text slot of this call.
            app.compose.MaterialText.text(description, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, app.compose.TextAlignFactory.create(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirtyAll >> 3 & 0xe, 0, 65018);
            // The replace group keeps the optional spacer and button slots apart from the rest of
            // the column, so showing or hiding them does not disturb earlier slots.
            composer.startReplaceGroup(-486194310);
            if (label != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(companion, 20), composer, 0);
                // dirtyAll >> 9 & 0x7e moves actionLabel's bits from slot 3 to slot 0 and
                // onAction's from slot 4 to slot 1, the label and onClick slots of ActionButton.
                // The defaults of 28 = 4 + 8 + 16 mark modifier, loading and enabled as omitted.
                ActionButton(label, action, null, false, false, composer, dirtyAll >> 9 & 0x7e, 28);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier, label and action together with the
            // original changed and defaults masks.
            scope.updateScope(new TitledRowAction(title, description, cardModifier, label, action, changed, defaults));
        }
    }

    /**
     * Builds an alert dialog through MaterialDialogParts, giving onDismiss as its first argument
     * and four composable slots: onConfirm with confirmLabel, onDismiss, the title and the text.
     * title, onDismiss and onConfirm must not be null.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1082269834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss uses the caller's bits when they are set, while onConfirm is always compared
        // with changedInstance(). The skip test also needs bits 16 and 128 for text and
        // confirmLabel, which only the caller's changed can supply; with those bits clear the
        // dialog body runs on every composition.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each slot lambda is kept by rememberComposableLambda under its own key, so
            // alertDialog gets the same instances across compositions while their captured values
            // are refreshed. dirtyAll >> 9 & 0xe moves onDismiss's bits from slot 3 to slot 0, the
            // slot where it is passed.
            app.compose.MaterialDialogParts.alertDialog(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1763513902, true, new ScreenContentComposable(0, onConfirm, confirmLabel), composer, 54), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1333855596, true, new ThemedContentWrapper(onDismiss, 0), composer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(904197290, true, new TextLabelContent(title, 0), composer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(689368137, true, new TextLabelContent(text, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 16276);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(title, text, confirmLabel, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Shows the wordmark drawable at 140 wide and 47 high, scaled with Fit, on top of modifier;
     * defaults bit 1 replaces an omitted modifier with a plain Modifier. The parameter order
     * differs from the other composables: changed and defaults come first, then composer, then
     * modifier.
     */
    public static final void DormyLogo(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-1569006466);
        int modifierDefault = defaults & 1;
        // modifier is the only slot, so the test (x & 3) == 2 means it reads unchanged with bit 0
        // clear; an omitted modifier contributes 6 and so always passes.
        if (((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.logo_wordmark,  composer, 0), "Dormy",
                    app.compose.SizeModifiers.height(app.compose.SizeModifiers.width(modifier, 140), 47),
                    null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContent(modifier, changed, defaults));
        }
    }

    /**
     * Shows message as text on an errorContainer surface with corner radius 14; a blank message
     * emits nothing. message must not be null.
     */
    public static final void EmptyMessage(String message, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(1197628704);
        // message is always compared with composer.changed(), ignoring the caller's bits; if it
        // reads the same (2) and bit 0 is clear, the body is skipped.
        if ((((composer.changed(message) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!kotlin.text.StringsKt.isBlank(message)) {
            long containerColor = app.compose.ColorSchemeColors.getErrorContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // The content lambda is kept under its own key and captures message, so the surface
            // gets the same instance on every composition.
            app.compose.MaterialSurface.surface(null, app.compose.RoundedCornerShapes.roundedCornerShape(14), containerColor, 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-330195370, true, new TextLabelContent(message, 2), composer, 54), composer, 12582912, 121);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLabelContent(changed, 0, message));
        }
    }

    /**
     * Follow button for one person with three looks: a filled circle showing the following icon
     * when following and emphasized, an outlined button with corner radius 16 when only following,
     * and a filled button labeled from followStats otherwise. following is true only when
     * followStats is not null and its isFollowing is set. Clicks go through a remembered task
     * built from the haptic feedback and onClick. A remembered Animatable feeds a graphics layer,
     * and a LaunchedEffect keyed on following runs a ToggleScaleAnimator built from following,
     * that Animatable and a remembered state.
     */
    public static final void SelectablePersonItem(Student person, FollowStats followStats, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean emphasized, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "person");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-970537824);
        // followStats is always compared with composer.changed(), ignoring the caller's bits for
        // its slot.
        int dirty = (composer.changed(followStats) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(emphasized) ? 16384 : 8192;
        }
        // 0x2491 selects bit 0 and the low bits of slots 1 to 4; 9360 = 16 + 128 + 1024 + 8192
        // holds only when followStats, onClick, modifier and emphasized all read unchanged.
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            boolean following;
            // A null followStats gives false, so it is drawn as the not-following button.
            if (followStats != null && followStats.isFollowing) {
                following = true;
            } else {
                following = false;
            }
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            composer.startReplaceGroup(1849434622);
            Object rememberedScale = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedScale == empty) {
                // Starts at scale 1.0 with 0.01 as the visibility threshold, so an animation on it
                // counts as settled once within 0.01 of its target. It is created once and keeps
                // its instance for as long as this call stays in the composition.
                rememberedScale = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(rememberedScale);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) rememberedScale;
            Object rememberedState = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (rememberedState == empty) {
                // Seeded with the value following had on the first composition only; later
                // compositions read the remembered state and do not reset it here.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(following, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState followingState = (androidx.compose.runtime.MutableState) rememberedState;
            composer.endReplaceGroup();
            Boolean effectKey = following;
            composer.startReplaceGroup(-1746271574);
            // Uses | rather than || so both composer.changed() calls run every time; each one
            // reads a slot, and a skipped call would shift every slot read after it.
            boolean effectInvalid = composer.changed(following) | composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            // A new animator is built when following flips or the Animatable instance differs, so
            // the effect is handed the current values.
            if (effectInvalid || rememberedEffect == empty) {
                ToggleScaleAnimator animator = new ToggleScaleAnimator(following, scale, followingState);
                rememberedEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> animator.toggle((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on the boxed following, so LaunchedEffect cancels its running coroutine and
            // starts the effect again each time following changes between true and false; other
            // compositions leave it running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x380) == 256 is true only when onClick's slot reported changed; that, or a
            // different haptic feedback instance, rebuilds the click task.
            boolean clickInvalid = composer.changedInstance(hapticFeedback) | (dirty & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                // All three button variants below get this same task as their click handler.
                rememberedClick = new DeferredTask(1, hapticFeedback, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 handleClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean layerInvalid = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                // The layer block is rebuilt only when the Animatable instance differs.
                rememberedLayer = new ViewStateLambda(6, scale);
                composer.updateRememberedValue(rememberedLayer);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedLayer;
            composer.endReplaceGroup();
            // The graphics layer is applied to the item's modifier before heightIn, so the layer
            // covers the whole button in each variant.
            androidx.compose.ui.Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(itemModifier, layerBlock);
            // Each branch has its own replace group key, so switching between variants drops the
            // old button's slots instead of reusing them for a different button.
            if (following && emphasized) {
                composer.startReplaceGroup(-678923506);
                androidx.compose.material3.ButtonKt.Button(handleClick, app.compose.SizeModifiers.heightIn(scaled, 48, 0.0F, 2), false,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, (kotlin.jvm.functions.Function3) ShapeDefaults.followingIcon, composer, 805306368, 500);
                composer.endReplaceGroup();
            } else if (following) {
                composer.startReplaceGroup(-678917150);
                androidx.compose.ui.Modifier buttonModifier = app.compose.SizeModifiers.heightIn(scaled, 48, 0.0F, 2);
                float padding = 16;
                androidx.compose.material3.ButtonKt.OutlinedButton(handleClick, buttonModifier, false, app.compose.RoundedCornerShapes.roundedCornerShape(padding), null, null, null,
                        app.compose.PaddingModifiers.paddingValues(padding, 2), null, (kotlin.jvm.functions.Function3) ShapeDefaults.followingContent, composer,
                        817889280, 372);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-678910558);
                // Corner radius is 24 when emphasized and 16 otherwise; only this branch builds
                // its label from followStats, which may be null on this path.
                androidx.compose.material3.ButtonKt.Button(handleClick, app.compose.SizeModifiers.heightIn(scaled, 48, 0.0F, 2), false,
                        app.compose.RoundedCornerShapes.roundedCornerShape(emphasized ? (float) 24 : 16), null, null, null,
                        app.compose.PaddingModifiers.paddingValues(16, 2), null,
                        (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1016859764, true, new StateLabelContent(2, followStats), composer, 54), composer, 817889280, 372);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonItemContent(person, followStats, onClick, itemModifier, emphasized, changed, defaults, 0));
        }
    }

    /**
     * Draws a placeholder list of count rows, 5 when defaults bit 1 marks count as omitted, inside
     * a column padded by 20. Each row has a 54 circle and two rounded bars, all in surfaceVariant.
     * A count of zero or less leaves an empty column.
     */
    public static final void SkeletonList(int count, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(486159359);
        int countDefault = defaults & 1;
        int dirty;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (countDefault != 0) {
                // A passed count is ignored when defaults bit 1 is set: SkeletonList(0, composer,
                // 0, 1) shows five rows, the same as omitting count.
                count = 5;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier listModifier = app.compose.PaddingModifiers.padding(companion, 20, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(812441904);
            // One placeholder row per item: a round avatar and two text lines.
            for (int index = 0; index < count; index++) {
                androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 17, 1);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                // These setters are fetched once per row and reused for the row's nested text
                // column below.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The circle is clipped before its background, so the fill takes the round shape.
                androidx.compose.ui.Modifier avatarModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.size(companion, 54), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long placeholderColor = app.compose.ColorSchemeColors.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(avatarModifier, placeholderColor, rectangle), composer, 0);
                androidx.compose.ui.Modifier textPadding = app.compose.PaddingModifiers.padding(companion, 14, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set makes the text column take all the row width the
                // 54 circle and the start padding of 14 leave over; the bar fractions below are
                // taken of that width.
                androidx.compose.ui.Modifier textModifier = textPadding.then(new LayoutWeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The text column reuses the same node constructor and setters as the row,
                    // since both are ComposeUiNode layout nodes.
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                app.compose.NodeUpdater.set(composer, setLocalMap, textLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    // Writes the column's own key hash through the row's setter, fetched once per
                    // iteration.
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, textMaterialized);
                // First bar: 62 percent of the column width and 15 high, clipped to radius 5
                // before the background so the fill follows the rounded shape.
                androidx.compose.ui.Modifier titleLine = app.compose.SizeModifiers.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.62F), 15);
                float radius = 5;
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(titleLine, app.compose.RoundedCornerShapes.roundedCornerShape(radius)),
                        app.compose.ColorSchemeColors.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), rectangle), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(companion, 10), composer, 0);
                // Second bar: 85 percent of the column width and 11 high, with the same radius and
                // color; the spacer of 10 above separates it from the first bar.
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.SizeModifiers.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.85F), 11), app.compose.RoundedCornerShapes.roundedCornerShape(radius)),
                        app.compose.ColorSchemeColors.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), rectangle), composer, 0);
                // These balance the two startReusableNode() calls of this iteration, text column first and then
                // the row. Dropping one would misplace every later row.
                composer.endNode();
                // With count 3 this loop opens and closes six nodes, two per row, all inside the
                // one column node.
                composer.endNode();
            }
            // Balances the startReplaceGroup(812441904) call before the loop; the next line balances the column's
            // startReusableNode().
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // count here is the resolved 5 on the running path when omitted; on the skip path it
            // is the value passed in.
            scope.updateScope(new IndexedContent(count, changed, defaults));
        }
    }

    /**
     * Shows the launcher icon mipmap, size by size, scaled with Fit and with no content
     * description, so accessibility services treat it as decorative. The skip test relies only on
     * the caller's bits for size: InfoCard passes 6, and (6 | 0x30) & 0x13 = 18, so that icon
     * skips whenever the composer is skipping.
     */
    public static final void AppIcon(float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1292907431);
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_logo,  composer, 0), null, app.compose.SizeModifiers.size(modifier, size),
                    null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddedRowContent(size, modifier, changed));
        }
    }

    /**
     * Loads value through Coil. rememberImageModel turns it into decoded bytes, the https string
     * or null, and for data URIs into a value produced asynchronously that starts as null. A
     * remembered ImageRequest with a 100 millisecond crossfade is then handed to the async image
     * composable with the given description, modifier and scale. contentScale falls back to Crop
     * when defaults bit 8 is set.
     */
    public static final void RemoteImage(String value, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1574359129);
        // value is always compared with composer.changed(), ignoring the caller's bits for its
        // slot.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }
        androidx.compose.ui.layout.ContentScale scale;
        // On the skip path scale keeps the argument exactly as passed, and that is what the
        // restart block receives.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scale = contentScale;
        } else {
            scale = scaleDefault != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getCrop() : contentScale;
            // Only value's own bits are forwarded, so rememberImageModel can trust a 4 or a 2 and
            // spare its own comparison.
            int valueDirty = dirty & 0xe;
            Object model = rememberImageModel(value, composer, valueDirty);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1746271574);
            // valueDirty == 4 means value changed. The | operators keep both composer.changed()
            // calls running on every composition so the slots stay aligned, and a new model or a
            // different Context also rebuilds the request.
            boolean invalid = valueDirty == 4 | composer.changed(model) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The builder is bound to the Context read from the composition, which is why a
                // different Context forces a new request.
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                builder.data(model);
                builder.crossfade(100);
                // Signed object URLs bypass the image caches.
                boolean signed = kotlin.text.StringsKt.contains(value, "/object/sign/", false);
                coil.request.CachePolicy enabled = coil.request.CachePolicy.ENABLED;
                coil.request.CachePolicy disabled = coil.request.CachePolicy.DISABLED;
                builder.memoryCachePolicy(signed ? disabled : enabled);
                // The substring test is case-sensitive, and both caches follow it: a value
                // containing /object/sign/ is neither read from nor written to the memory or disk
                // cache, while any other value uses both.
                builder.diskCachePolicy(kotlin.text.StringsKt.contains(value, "/object/sign/", false) ? disabled : enabled);
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            coil.request.ImageRequest request = (coil.request.ImageRequest) remembered;
            composer.endReplaceGroup();
            // dirty & 0x3f0 forwards the bits of contentDescription and modifier in place, and
            // dirty << 9 & 0x380000 moves contentScale's bits from slot 3 to slot 6 for the
            // callee.
            app.compose.CoilAsyncImage.asyncImage(request, contentDescription, modifier, scale, composer, dirty & 0x3f0 | dirty << 9 & 0x380000,
                    4024);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowContent(value, contentDescription, modifier, scale, changed, defaults));
        }
    }

    /**
     * Button with a minimum height of 52, corner radius 18 and padding of 24 across and 14 down,
     * whose content is built from label and loading. Defaults bits 4, 8 and 16 resolve an omitted
     * modifier to a plain Modifier, loading to false and enabled to true. onClick must not be
     * null; label is not checked here.
     */
    public static final void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean loading,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-525923215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = androidx.compose.ui.Modifier.Companion;
            }
            boolean inactive = false;
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            androidx.compose.ui.Modifier sized = app.compose.SizeModifiers.heightIn(buttonModifier, 52, 0.0F, 2);
            // The button is not clickable while loading.
            boolean clickable = enabled && !loading ? true : inactive;
            androidx.compose.foundation.shape.CornerBasedShape shape = app.compose.RoundedCornerShapes.roundedCornerShape(18);
            float horizontal = 24;
            float vertical = 14;
            // dirty >> 3 & 0xe moves onClick's bits from slot 1 to slot 0, where the Button
            // receives its click handler.
            androidx.compose.material3.ButtonKt.Button(onClick, sized, clickable, shape, null, null, null,
                    app.compose.PaddingModifiers.paddingValues(horizontal, vertical, horizontal, vertical, 0), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1403002497, true, new ReplyButtonComposable(0, label, loading), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 368);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowRemember(label, onClick, buttonModifier, loading, enabled, changed, defaults));
        }
    }

    /**
     * Icon button at a size bound of 48 whose content is built from count, icon and label; count
     * falls back to 0 when defaults bit 16 is set. label and onClick must not be null.
     */
    public static final void CircleIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier.Companion modifier, int count,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1268101020);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as static, so it never takes part in the skip decision.
        int dirtyWithModifier = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        int dirtyAll;
        if (countDefault != 0) {
            // 0x6c00 marks both the modifier slot and the count slot as static when count is
            // omitted.
            dirtyAll = dirty | 0x6c00;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(count) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier.Companion buttonModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        } else {
            buttonModifier = androidx.compose.ui.Modifier.Companion;
            if (countDefault != 0) {
                count = 0;
            }
            float size = 48;
            // dirtyAll >> 6 & 0xe moves onClick's bits from slot 2 to slot 0, the click slot of
            // IconButton.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, app.compose.SizeModifiers.sizeIn(buttonModifier, size, size, 0.0F, 12), false,
                    null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1887358119, true, new MusicNoteIcon(count, icon, label), composer, 54), composer,
                    dirtyAll >> 6 & 0xe | 0x30000, 28);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewStateContent(icon, label, onClick, buttonModifier, count, changed, defaults));
        }
    }

    /**
     * Surface bar whose content is built from onBack, title and actions; actions falls back to
     * ShapeDefaults.emptyActions when defaults bit 4 is set. The title alone picks the bar's
     * colors. title and onBack must not be null.
     */
    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.internal.ComposableLambda actions, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1911306751);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onBack) ? 32 : 16);
        int actionsDefault = defaults & 4;
        androidx.compose.runtime.internal.ComposableLambda barActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            barActions = actions;
        } else if ((changed & 0x180) == 0) {
            barActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            barActions = actions;
        }
        // 0x93 selects bit 0 and the low bits of the three slots; 146 = 2 + 16 + 128 holds only
        // when title, onBack and actions all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                barActions = ShapeDefaults.emptyActions;
            }
            // The sharing screens use the theme colors, all others the muted bar color.
            composer.startReplaceGroup(1480218935);
            // The match is exact and case-sensitive: only the two titles in the set get background
            // with onBackground, and every other title gets mutedColor with White content. Each
            // lookup has its own replace group because one branch reads the color scheme from the
            // composition and the other does not.
            long containerColor = kotlin.collections.SetsKt.setOf(new String[]{"Share profile", "Post to Instagram Story"}).contains(title)
                    ? app.compose.ColorSchemeColors.getBackground((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : mutedColor;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1480223158);
            long contentColor = kotlin.collections.SetsKt.setOf(new String[]{"Share profile", "Post to Instagram Story"}).contains(title)
                    ? app.compose.ColorSchemeColors.getOnBackground((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : app.compose.ColorValues.White;
            composer.endReplaceGroup();
            // The content lambda is kept under its own key and captures onBack, title and the
            // resolved actions.
            app.compose.MaterialSurface.surface(null, null, containerColor, contentColor, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-589092516, true, new SheetContentLambda(onBack, title, barActions, 0), composer, 54), composer,
                    12582912, 115);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeHelperContent(title, onBack, barActions, changed, defaults));
        }
    }

    /**
     * Outlined text field at full width, a minimum height of 54 and corner radius 18, colored from
     * the scheme's surface and outlineVariant. Its slots take the hint text, a fixed leading icon
     * from ShapeDefaults and a lambda built from value and onChange. value and onChange must not
     * be null.
     */
    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onChange, String hint, androidx.compose.ui.Modifier.Companion modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1941538442);
        // 0xc00 marks the modifier slot as static, so only value and onChange decide the skip;
        // both are compared on every composition, ignoring the caller's bits.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | 0xc00;
        androidx.compose.ui.Modifier.Companion fieldModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        } else {
            fieldModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.SizeModifiers.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fieldModifier, 1.0F), 54, 0.0F, 2);
            androidx.compose.foundation.shape.CornerBasedShape shape = app.compose.RoundedCornerShapes.roundedCornerShape(18);
            androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Both colors are read from the current color scheme, so the field follows theme
            // changes on recomposition.
            androidx.compose.material3.TextFieldColors colors = app.compose.OutlinedTextFieldColors.colors(app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L,
                    app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, composer, 2147479519);
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onChange, sized, false, false, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2062478609, true, new TextLabelContent(hint, 3), composer, 54),
                    (kotlin.jvm.functions.Function2) ShapeDefaults.leadingIcon, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1139853485, true, new ScreenContentComposable(value, onChange), composer, 54),
                    null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
                    dirty & 0xe | 0x36c00000 | dirty & 0x70, 12582912, 0, 1965176);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputFieldContent(value, onChange, hint, fieldModifier, changed));
        }
    }

    public static final Serializable parseImageData(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        boolean dataUri = kotlin.text.StringsKt.startsWith(value, "data:image/", false);
        Serializable none = null;
        if (dataUri) {
            Serializable decoded;
            // Every Throwable from decoding is caught here, so a malformed data URI never throws
            // out of this method.
            try {
                // Decode the Base64 payload after the comma of the data URI.
                decoded = Base64.decode(kotlin.text.StringsKt.substringAfter(value, ',', value), Base64.DEFAULT);
            } catch (Throwable e) {
                // A decode failure becomes a Result failure instead of an exception; for example,
                // a payload with characters outside the Base64 alphabet ends up here.
                decoded = (Serializable) kotlin.ResultKt.createFailure(e);
            }
            // The failure case is mapped to null, so callers see null for a data URI that cannot
            // be decoded. A data URI with no comma has its whole value decoded, because
            // substringAfter then falls back to value.
            return !(decoded instanceof kotlin.Result.Failure) ? decoded : none;
        }
        if (kotlin.text.StringsKt.startsWith(value, "https://", false)) {
            return value;
        }
        return null;
    }

    /**
     * Opens url in a Custom Tab pinned to the browser package found by JsonHelper. Every
     * Throwable, the missing-browser case thrown below included, is caught, so callers never see
     * an exception.
     */
    public static final void openUrlInCustomTab(Context context, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            String browserPackage = JsonHelper.getCustomTabsPackageName(context);
            // The package must be found and must differ from this app's own package, so the intent
            // is never pinned to the calling app; any other case throws and lands in the catch
            // below.
            if (browserPackage != null && !browserPackage.equals(context.getPackageName())) {
                // Asks the browser to show the page title in the toolbar.
                androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                builder.setShowTitle(true);
                androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
                Intent intent = customTabsIntent.intent;
                // setPackage pins the tab to that browser instead of letting the system choose a
                // handler.
                intent.setPackage(browserPackage);
                intent.setData(Uri.parse(url));
                // Passing startAnimationBundle applies the tab's start animation options; a
                // failure in this call, such as no activity for the intent, is caught below as
                // well.
                context.startActivity(intent, customTabsIntent.startAnimationBundle);
                result = kotlin.Unit.INSTANCE;
            } else {
                throw new IllegalStateException("No browser available");
            }
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Only a failure shows the toast; on success result is Unit and nothing more happens.
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            Toast.makeText(context, "Install or enable a browser to open this page.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every startReplaceGroup or startMovableGroup call opened here is matched by one endReplaceGroup() before returning. The plain path
     * opens three and closes three; the data path opens four and closes four. Keep the counts
     * equal on both branches when editing.
     */
    public static final Object rememberImageModel(String value, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.startReplaceGroup(1525970963);
        composer.startReplaceGroup(1874249860);
        boolean dataUri = kotlin.text.StringsKt.startsWith(value, "data:image/", false);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (!dataUri) {
            composer.startReplaceGroup(5004770);
            // Example trace of the test: caller bits 4 give 4 ^ 6 = 2, so composer.changed() is
            // not asked, and (4 & 6) == 4 makes it invalid; bits 2 give 4, not above 4, and no
            // match, so the remembered model stays; bits 0 give 6, above 4, so
            // composer.changed(value) decides.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(value)) || (changed & 6) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // parseImageData runs in composition only for values that are not data URIs, which
                // need no decoding.
                remembered = parseImageData(value);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return remembered;
        }
        // Data URIs are decoded off the composition and produced as state.
        composer.endReplaceGroup();
        // The movable group is keyed by value, so a different data URI gets a new group identity
        // and its produced state starts again from null rather than carrying over the previous
        // image.
        composer.startMovableGroup(1874252961, value);
        composer.startReplaceGroup(5004770);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(value)) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            // The producer is built from value and remembered; it is rebuilt on first composition
            // or when value is known to have changed.
            remembered = new ImageModelEffect(value, null);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered;
        composer.endReplaceGroup();
        // produceState starts at null, so the caller gets null until the producer publishes a
        // model; it runs the producer in a coroutine tied to this call's place in the composition.
        Object model = androidx.compose.runtime.SnapshotStateKt.produceState(null, producer, composer, 0).getValue();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return model;
    }
}
