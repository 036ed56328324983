/*
 * One Function3 object stands in for many small composable content blocks. The constructor pairs
 * an integer kind with one captured object. invoke receives the host's scope receiver, the
 * Composer and the changed flags, and draws that kind's content from the captured object. Each
 * branch checks that the receiver is non-null and then either emits its text, icons or rows or
 * skips the group. Four outlined vector icons are built on first use and kept in static fields,
 * two on this class and two elsewhere, so every instance shares them after the first build. Click
 * handlers made inside the content are kept in composer slots and rebuilt only when their captured
 * object changes or the slot is empty.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import app.chat.FeedViewModel;
import app.push.ContextLambda;
import app.social.CampusBuzz;
import app.social.CampusBuzzReply;
import app.social.CampusEvent;
import app.social.JsonHelper;
import app.social.Conversation;
import app.social.FollowStats;
import app.social.VibeSnapshot;
import app.ui2.ComposeUtils;

// Composable content lambdas for button labels, badge text and settings rows, selected by kind.
public final class StateLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of i(); values 0 to 9 have their own case and any other value falls
     * through to the default button label.
     */
    // Icons built once on first use.
    private static androidx.compose.ui.graphics.vector.ImageVector visibilityOffIcon;
    /**
     * Shared by every instance. It stays null until the first kind 4 run that is not skipped,
     * which builds and stores it.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector descriptionIcon;
    /**
     * Read only by the switch in invoke and never reassigned, so one instance always draws the
     * same kind of content.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type (VideoPlayerController, Conversation, JSONObject,
     * Context and so on), so a mismatched kind and object fails with ClassCastException when the
     * lambda runs.
     */
    public final Object captured;

    /**
     * Neither argument is checked here. A null captured passes construction and fails later in any
     * branch that dereferences it. Only kind 2 treats null as a valid value, meaning not
     * following.
     */
    public StateLabelContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Every branch reads obj3 as a Number, so a null or non-numeric third argument throws before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // painter is set only in case 3 and painter2 only in case 4. Both are declared outside the
        // switch but read only inside their own case.
        Object result;
        androidx.compose.ui.graphics.vector.ImageVector painter;
        androidx.compose.ui.graphics.vector.ImageVector painter2;
        // The kind also fixes the receiver type obj must have: RowScope for 0, 1, 2, 3, 5, 8 and
        // the default, ColumnScope for 4, 7 and 9, and LazyItemScope for 6. A host that passes
        // another receiver makes the cast at the top of the branch throw ClassCastException.
        switch (this.kind) {
            // playingState is read only on the path that emits, so the label shows the value seen
            // when this content last ran.
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 is the changed mask that the hosting composable passes to its content. Only
                // the bits selected by 17 are examined below.
                int flags = ((Number) obj3).intValue();
                // Throws a NullPointerException when the receiver is null. The string only labels
                // that message and names FilledTonalButton as the expected host.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Content is emitted unless flags & 17 equals 16 and composer.getSkipping() is true. For
                // example, flags 16 gives 16 and defers to getSkipping(), while flags 17 or 0 give 17 or 0
                // and always emit.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // A true playingState gives the label "Unmute", and false gives "Mute".
                    app.compose.MaterialText.text(((Boolean) ((VideoPlayerController) this.captured).playingState.getValue()).booleanValue() ? "Unmute" : "Mute", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On a skip, captured is neither cast nor read, and the group keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$Badge");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The cap applies only above 99. So exactly 99 shows "99" or "99+" depending
                    // on unreadComplete, and 100 always shows "99+".
                    Conversation conversation = (Conversation) this.captured;
                    // A count above 99 always shows "99+" and ignores unreadComplete. Otherwise, a
                    // "+" is added only while unreadComplete is false, so 5 shows as "5+" or "5"
                    // and 120 shows as "99+".
                    app.compose.MaterialText.text(conversation.unread > 99 ? "99+" : conversation.unread + (conversation.unreadComplete ? "" : "+"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike the other single-label branches, this one passes labelLarge from the
                    // current typography as the text style.
                    FollowStats followStats = (FollowStats) this.captured;
                    // A null FollowStats is treated the same as not following, so it shows
                    // "Follow".
                    app.compose.MaterialText.text(followStats != null && followStats.followingMe ? "Follow back" : "Follow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // The cast requires a JSONObject. The same object is consulted again for the
                    // label, so the icon and the text always describe the same "is_visible" value
                    // within one run.
                    JSONObject json = (JSONObject) this.captured;
                    // optBoolean returns false when "is_visible" is missing or not a boolean, so
                    // such entries get the Visibility icon and the "Show" label.
                    if (json.optBoolean("is_visible")) {
                        painter = visibilityOffIcon;
                        // The icon is built on first use and stored in the static field, and later
                        // calls reuse it. The null check and the store must name the same field,
                        // or the path is rebuilt on every call.
                        if (painter == null) {
                            // The built vector is cached for every instance, so any edit to the
                            // commands below changes this icon wherever the cache is read.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            // This is the first of five subpaths, each opened by a moveTo and
                            // ended by close. All five are added below as a single path.
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 6.0f);
                            path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.lineToRelative(1.41f, 1.41f);
                            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.lineToRelative(1.65f, 1.65f);
                            path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.close();
                            path.moveTo(10.93f, 7.14f);
                            path.lineTo(13.0f, 9.21f);
                            path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.lineToRelative(2.07f, 2.07f);
                            path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.close();
                            path.moveTo(2.01f, 3.87f);
                            path.lineToRelative(2.68f, 2.68f);
                            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.lineToRelative(3.42f, 3.42f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(3.42f, 2.45f);
                            path.lineTo(2.01f, 3.87f);
                            path.close();
                            path.moveTo(9.51f, 11.37f);
                            path.lineToRelative(2.61f, 2.61f);
                            path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.close();
                            path.moveTo(6.11f, 7.97f);
                            path.lineToRelative(1.75f, 1.75f);
                            path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.lineToRelative(0.98f, 0.98f);
                            path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.close();
                            // Adds the five subpaths as one node list with the black fill. build()
                            // then produces the vector that is stored in the cache.
                            app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, path.getNodes(), fill);
                            painter = imageVectorBuilder.build();
                            visibilityOffIcon = painter;
                        }
                    } else {
                        painter = JsonHelper.cachedIconC;
                        // This cache lives on a different class from the VisibilityOff one above.
                        // The two fields are independent, and each is filled only by its own
                        // branch.
                        if (painter == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = app.compose.ImageVectorBuilders.create("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill2 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 6.0f);
                            path2.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path2.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            // A reflective curve mirrors the previous curve's second control point
                            // through the current point. Each of these therefore depends on the
                            // command just before it, and reordering or removing a neighbour
                            // changes the shape.
                            path2.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                            path2.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            // Moves relative to (12, 6), where the previous curve ended, so the
                            // outer outline starts at (12, 4) with no close in between.
                            path2.moveToRelative(0.0f, -2.0f);
                            path2.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path2.close();
                            path2.moveTo(12.0f, 9.0f);
                            path2.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path2.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                            path2.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                            path2.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                            // The same relative move, this time from (12, 9) where the previous
                            // curve ended, opens the next outline at (12, 7).
                            path2.moveToRelative(0.0f, -2.0f);
                            path2.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path2.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                            path2.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                            path2.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                            path2.close();
                            app.compose.ImageVectorBuilders.addPath(imageVectorBuilder2, path2.getNodes(), fill2);
                            painter = imageVectorBuilder2.build();
                            // The icon lives on JsonHelper.cachedIconC. Any other reader of that
                            // field gets this instance, and this branch in turn reuses whatever
                            // was stored there first.
                            JsonHelper.cachedIconC = painter;
                        }
                    }
                    // Modifier.Companion is the empty modifier, so the size and width modifiers
                    // below start from nothing.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The icon at size 18, a width-6 spacer and the label are emitted in that
                    // order into the button's RowScope.
                    app.compose.MaterialIcon.icon(painter, null, app.compose.SizeModifiers.size(modifierCompanion, 18), 0L, composer4, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(modifierCompanion, 6), composer4, 0);
                    // optBoolean is called again rather than reused. A visible entry reads "Hide"
                    // next to VisibilityOff, and any other entry reads "Show" next to Visibility.
                    app.compose.MaterialText.text(json.optBoolean("is_visible") ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                // The body of a SettingsGroup column. It emits three IconTitleRow entries for
                // privacy, terms and help, in that order.
                androidx.compose.foundation.layout.ColumnScope containerScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$SettingsGroup");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    // getPrivacyTipIcon() is called on every run that is not skipped. Any caching
                    // of its result is left to JsonHelper.
                    androidx.compose.ui.graphics.vector.ImageVector privacyTipIcon = JsonHelper.getPrivacyTipIcon();
                    // Each startReplaceGroup(5004770) in this branch is closed by endReplaceGroup() before its row is
                    // emitted, and the three pairs do not nest. Keep each pair together when
                    // moving or removing a row.
                    composer5.startReplaceGroup(5004770);
                    // The context is read once, and all three rows use it both as the change key
                    // and as the handler's capture.
                    Context context = (Context) this.captured;
                    // changedInstance compares by identity with the value recorded in this group
                    // on the last composition. A new Context object therefore rebuilds the handler
                    // even if it equals the old one. The call also records the new instance for
                    // the next check.
                    boolean contextChanged = composer5.changedInstance(context);
                    // Returns whatever this group stored last time, or Composer.Empty on the first
                    // composition.
                    Object onPrivacyClick = composer5.rememberedValue();
                    // The stored handler from rememberedValue() is reused unless changedInstance(context) returns true or the
                    // slot still holds Composer.Empty. In either of those cases a new handler is created
                    // and stored with updateRememberedValue().
                    if (contextChanged || onPrivacyClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The three rows pass ContextLambda kinds 4, 5 and 6, so each row keeps
                        // its own handler. Reusing one number would give two rows the same
                        // handler.
                        onPrivacyClick = new ContextLambda(context, 4);
                        composer5.updateRememberedValue(onPrivacyClick);
                    }
                    composer5.endReplaceGroup();
                    // Title and subtitle are literal English strings, not resources, so they do
                    // not change with the device language. The remembered Object is cast to
                    // Function0 for the click.
                    ComposeUtils.IconTitleRow(privacyTipIcon, "Privacy policy", "How your information is handled", (kotlin.jvm.functions.Function0) onPrivacyClick, composer5, 432);
                    // Unlike the privacy icon, which comes from getPrivacyTipIcon(), this icon and
                    // the help icon below are cached inline on their own static fields.
                    painter2 = descriptionIcon;
                    if (painter2 == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder3 = app.compose.ImageVectorBuilders.create("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill3 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The first two subpaths are solid 8 by 2 bars, from (8, 16) to (16, 18)
                        // and from (8, 12) to (16, 14), traced with relative moves after each
                        // start point.
                        pathBuilder3.moveTo(8.0f, 16.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(8.0f, 18.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(8.0f, 12.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(8.0f, 14.0f);
                        pathBuilder3.close();
                        // The outer page starts at (14, 2) and runs left and down with rounded
                        // corners. It returns from (20, 8) to (14, 2) by the relative step (-6,
                        // -6), which cuts the top right corner diagonally.
                        pathBuilder3.moveTo(14.0f, 2.0f);
                        pathBuilder3.lineTo(6.0f, 2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(16.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.lineTo(18.0f, 22.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(20.0f, 8.0f);
                        pathBuilder3.lineToRelative(-6.0f, -6.0f);
                        pathBuilder3.close();
                        // The inner outline runs from (18, 20) to (6, 20), up to (6, 4), across to
                        // (13, 4), down to (13, 9), across to (18, 9) and back down to (18, 20).
                        // It goes the opposite way round from the outer one, which leaves the
                        // page's interior unpainted under a non-zero fill.
                        pathBuilder3.moveTo(18.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.verticalLineToRelative(11.0f);
                        pathBuilder3.close();
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), fill3);
                        painter2 = imageVectorBuilder3.build();
                        descriptionIcon = painter2;
                    }
                    // This group uses the same key as the first. Groups are matched by position
                    // within their parent, so this one keeps its own slot and never reads the
                    // privacy row's handler.
                    composer5.startReplaceGroup(5004770);
                    boolean contextChanged2 = composer5.changedInstance(context);
                    Object onTermsClick = composer5.rememberedValue();
                    if (contextChanged2 || onTermsClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onTermsClick = new ContextLambda(context, 5);
                        composer5.updateRememberedValue(onTermsClick);
                    }
                    composer5.endReplaceGroup();
                    ComposeUtils.IconTitleRow(painter2, "Terms of service", "The campus ground rules", (kotlin.jvm.functions.Function0) onTermsClick, composer5, 432);
                    // Same build-once pattern as above, with the cache on app.compose.IconCaches.outlinedHelpOutline.
                    androidx.compose.ui.graphics.vector.ImageVector painter3 = app.compose.IconCaches.outlinedHelpOutline;
                    if (painter3 == null) {
                        // This icon is cached on IconCaches rather than on this class, so any
                        // other reader of that field shares the instance this branch builds.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder4 = app.compose.ImageVectorBuilders.create("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill4 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder4 = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // A 2 by 2 square with corners (11, 16) and (13, 18).
                        pathBuilder4.moveTo(11.0f, 18.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        // A circle of radius 10 centred on (12, 12), drawn from (12, 2) as one
                        // curve followed by three reflective curves.
                        pathBuilder4.moveTo(12.0f, 2.0f);
                        pathBuilder4.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder4.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.close();
                        // A circle of radius 8 on the same centre, starting at (12, 20). Drawn
                        // inside the first circle, it leaves a 2-wide ring.
                        pathBuilder4.moveTo(12.0f, 20.0f);
                        pathBuilder4.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder4.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder4.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder4.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder4.close();
                        // The last subpath starts at (12, 6) and traces the curved mark. Its base
                        // runs from (11, 15) to (13, 15), just above the square at y 16.
                        pathBuilder4.moveTo(12.0f, 6.0f);
                        pathBuilder4.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder4.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder4.close();
                        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder4, pathBuilder4.getNodes(), fill4);
                        painter3 = imageVectorBuilder4.build();
                        app.compose.IconCaches.outlinedHelpOutline = painter3;
                    }
                    composer5.startReplaceGroup(5004770);
                    // The same identity check runs on the single context read at the top of the
                    // branch. If that context changes, all three handlers are rebuilt in the same
                    // pass.
                    boolean contextChanged3 = composer5.changedInstance(context);
                    Object onHelpClick = composer5.rememberedValue();
                    if (contextChanged3 || onHelpClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onHelpClick = new ContextLambda(context, 6);
                        composer5.updateRememberedValue(onHelpClick);
                    }
                    composer5.endReplaceGroup();
                    ComposeUtils.IconTitleRow(painter3, "Help & feedback", "Get in touch with the Quadrant team", (kotlin.jvm.functions.Function0) onHelpClick, composer5, 432);
                } else {
                    composer5.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    // The count is joined to a fixed suffix, so 3 replies renders as "3 replies".
                    app.compose.MaterialText.text(((CampusBuzz) this.captured).replies + " replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                // Used as the content of a lazy list item, so obj is the LazyItemScope. The branch
                // emits a single TextButton whose click calls closeBuzz on the captured
                // FeedViewModel.
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    // Same startReplaceGroup/endReplaceGroup() bracket as the settings rows. The close action is recreated
                    // only when changedInstance(feedViewModel) returns true or nothing is stored yet.
                    composer7.startReplaceGroup(5004770);
                    FeedViewModel feedViewModel = (FeedViewModel) this.captured;
                    boolean modelChanged = composer7.changedInstance(feedViewModel);
                    Object onClose = composer7.rememberedValue();
                    if (modelChanged || onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action is a bound reference to feedViewModel.closeBuzz(). It is
                        // rebuilt when the model changes, so a new model never receives an old
                        // model's reference.
                        FunctionRefAction functionRefAction = new FunctionRefAction(0, feedViewModel, FeedViewModel.class, "closeBuzz", "closeBuzz()V", 0, 5);
                        composer7.updateRememberedValue(functionRefAction);
                        onClose = functionRefAction;
                    }
                    // The remembered value is cast to FunctionReferenceImpl and then to Function0,
                    // so the stored FunctionRefAction has to satisfy both casts.
                    kotlin.jvm.internal.FunctionReferenceImpl closeReference = (kotlin.jvm.internal.FunctionReferenceImpl) onClose;
                    composer7.endReplaceGroup();
                    // The button's label comes from the shared sectionLambda38 content lambda, not
                    // from this class.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) closeReference, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ProfileComposableSingletons.sectionLambda38, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                // In a FeatureCard column, the reply is laid out as three stacked texts: author,
                // body, then relative time.
                androidx.compose.foundation.layout.ColumnScope containerScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope2, "$this$FeatureCard");
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    CampusBuzzReply campusBuzzReply = (CampusBuzzReply) this.captured;
                    String authorName = campusBuzzReply.authorName;
                    // The same local is read three times to take three different styles (i, k and
                    // l) for the author, body and timestamp.
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Each consume reads the current theme typography, so a theme change
                    // recomposes this content with the new styles.
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer8.consume(typographyLocal)).getTitleSmall();
                    app.compose.MaterialText.text(authorName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer8.consume(typographyLocal)).getBodyMedium();
                    app.compose.MaterialText.text(campusBuzzReply.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 0, 0, 65534);
                    // relativeTimeAgo runs at composition time, so the shown age advances only
                    // when this content recomposes.
                    String timeAgo = JsonHelper.relativeTimeAgo(campusBuzzReply.createdAt);
                    androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) composer8.consume(typographyLocal)).getBodySmall();
                    // Only the timestamp passes a colour, taken from composer8.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()).s. Its
                    // last argument is 65530, which is the 65534 used by the styled calls with the
                    // 4 bit cleared. Unstyled calls elsewhere in this file use 131070.
                    app.compose.MaterialText.text(timeAgo, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer8.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer8, 0, 0, 65530);
                } else {
                    composer8.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    CampusEvent campusEvent = (CampusEvent) this.captured;
                    // "joined" is checked first, so a joined user on a full event sees "Leave
                    // event" rather than "Full".
                    app.compose.MaterialText.text(campusEvent.joined ? "Leave event" : campusEvent.isFull() ? "Full" : "I'm going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 9:
                androidx.compose.foundation.layout.ColumnScope containerScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope3, "$this$DatePickerDialog");
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    // The selection lives in the captured DatePickerState, so the code holding
                    // that state reads the picked date from it. This content returns nothing.
                    androidx.compose.material3.DatePickerKt.DatePicker((androidx.compose.material3.DatePickerState) this.captured, null, null, null, null, false, null, composer10, 196608, 94);
                } else {
                    composer10.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            // Every kind outside 0 to 9 arrives here, so it must carry a VibeSnapshot.
            default:
                // Negative kinds land here as well as 10 and above, so kind -1, for example, also
                // casts captured to VibeSnapshot.
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    VibeSnapshot vibeSnapshot = (VibeSnapshot) this.captured;
                    app.compose.MaterialText.text(vibeSnapshot.settings.enabled ? "Edit preferences" : "Explore Vibe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        // Every branch returns kotlin.Unit.INSTANCE.
        return result;
    }
}
