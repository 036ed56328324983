/*
 * Supplies thirty shared pieces of composable content through one raw Function2 that takes a
 * Composer and changed flags, and picks what to emit by the integer kind fixed at construction.
 * The public constants hold kinds 0 through 29. Kinds 0, 2–7, 11–13, 16–22, 24, 25, 27 and 28 emit
 * a fixed text label. The remaining kinds draw an icon: either a stock outlined Material icon, or
 * one of three vector icons built from path data on first use and cached in static fields. Every
 * branch runs the same skip check against the composer and the low bits of changed before
 * emitting, and every branch returns Unit.
 */
package app.ui;

import app.compose.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeUtils;
import androidx.compose.runtime.Composer;

/**
 * Because the raw Function2 is used, invoke receives untyped arguments and casts them. The first
 * must be a Composer and the second a Number, or the casts throw ClassCastException; a null second
 * argument passes the cast but throws NullPointerException at intValue().
 */
public final class ComposeLambda implements Function2 {
    /**
     * Kinds are assigned 0 to 29 in declaration order, and each constant's kind selects its branch
     * in invoke. Renumbering a constant therefore changes what it renders. The generic icon names
     * map to PrimaryIcon = Delete, PostActionIcon = Share, SecondaryIcon = Flag and CommonIcon =
     * ExpandMore.
     */
    public static final ComposeLambda Repost = new ComposeLambda(0);
    public static final ComposeLambda ClosePhoto = new ComposeLambda(1);
    public static final ComposeLambda Events = new ComposeLambda(2);
    public static final ComposeLambda VibeAge18 = new ComposeLambda(3);
    public static final ComposeLambda AddLink = new ComposeLambda(4);
    public static final ComposeLambda Share = new ComposeLambda(5);
    public static final ComposeLambda Tokenmaxxing = new ComposeLambda(6);
    public static final ComposeLambda ReportPost = new ComposeLambda(7);
    public static final ComposeLambda PrimaryIcon = new ComposeLambda(8);
    public static final ComposeLambda Leaderboard = new ComposeLambda(9);
    public static final ComposeLambda PostActionIcon = new ComposeLambda(10);
    public static final ComposeLambda Communities = new ComposeLambda(11);
    public static final ComposeLambda QuotePost = new ComposeLambda(12);
    public static final ComposeLambda ReportThisPost = new ComposeLambda(13);
    public static final ComposeLambda SecondaryIcon = new ComposeLambda(14);
    public static final ComposeLambda GroupsIcon = new ComposeLambda(15);
    public static final ComposeLambda Following = new ComposeLambda(16);
    public static final ComposeLambda SharePost = new ComposeLambda(17);
    public static final ComposeLambda DetailsOptional = new ComposeLambda(18);
    public static final ComposeLambda YourName = new ComposeLambda(19);
    public static final ComposeLambda Username = new ComposeLambda(20);
    public static final ComposeLambda LittleAboutYou = new ComposeLambda(21);
    public static final ComposeLambda At = new ComposeLambda(22);
    public static final ComposeLambda PhotoCamera = new ComposeLambda(23);
    public static final ComposeLambda CourseOptional = new ComposeLambda(24);
    public static final ComposeLambda MyUniversity = new ComposeLambda(25);
    public static final ComposeLambda Interests = new ComposeLambda(26);
    public static final ComposeLambda ReportStudent = new ComposeLambda(27);
    public static final ComposeLambda InterestsCommaSeparated = new ComposeLambda(28);
    /**
     * CommonIcon is the only constant without a case of its own; kind 29 falls to the default
     * branch.
     */
    public static final ComposeLambda CommonIcon = new ComposeLambda(29);
    // Icons built once on first use (cases 9, 23 and 26).
    private static ImageVector leaderboardIcon;
    /**
     * These caches are static, so they are shared by every ComposeLambda instance, not only the
     * constant whose case fills them.
     */
    private static ImageVector photoCameraIcon;
    /**
     * Once set, none of the three caches is ever reset to null.
     */
    private static ImageVector interestsIcon;
    /**
     * Read only by the switch in invoke. Values 0 to 28 select their own case; any other value,
     * negative or above 28, selects the default ExpandMore icon.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can create instances beyond the constants. invoke
     * reads no instance state besides kind, so an instance built with kind 5 renders exactly like
     * Share.
     */
    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The plain Modifier companion is used only as the base for the size modifiers in cases 9,
        // 15, 26 and default; every other icon branch passes null in its place.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // No branch falls through: each one ends with its own return of unit.
        switch (this.kind) {
            // Repost is kind 0. Text branches vary only the label string and otherwise pass the
            // same fixed values (nulls, 0L, 0, false and the trailing integers) in every text
            // case, so changing text styling means editing each case.
            case 0: {
                Composer composer = (Composer) composerObject;
                // The || operator short-circuits, so getSkipping() is consulted only when the low
                // two bits of changed are exactly 2.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Repost", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps what this group emitted on an earlier composition
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ClosePhoto is kind 1. It is the only icon branch that gets its vector from
            // ComposeUtils.getCloseIcon() and the only one that passes ColorValues.White as the
            // fourth argument, where the others pass 0L.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialIcon.icon(ComposeUtils.getCloseIcon(), "Close photo", null, app.compose.ColorValues.White, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Events", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // VibeAge18 is kind 3. Its label contains a non-ASCII middle dot, so the source file's
            // encoding must preserve that character.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Vibe · 18+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 4 through 7 (AddLink, Share, Tokenmaxxing, ReportPost) are text cases
            // identical to case 0 apart from the label.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Add link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Tokenmaxxing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Report post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 belongs to the PrimaryIcon constant; its modifier argument is null, so no
            // size is applied here.
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null content description keeps this icon out of accessibility
                    // announcements, unlike the labelled icons in cases 1 and 23.
                    // Leading icon of the post menu's "Delete post" item (ConnectionMenuContent).
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Leaderboard is kind 9. The vector is built only on a call that is not skipped, so
            // skipped calls never touch the cache.
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache is read into a local so the build-if-null check and the draw call
                    // below use the same reference.
                    ImageVector icon = leaderboardIcon;
                    if (icon == null) {
                        // The vector is named "Outlined.Leaderboard", and every path coordinate
                        // below stays within 0 to 24, matching the four 24.0F arguments.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Leaderboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        // Each cached vector in this class uses one black SolidColor brush for its
                        // single path.
                        SolidColor brush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder path = new PathBuilder();
                        // The outer outline starts at (16,11), goes up to (16,3), left to (8,3),
                        // down 6 to (8,9), left to (2,9), down 12 to (2,21), right 20 to (22,21),
                        // up to (22,11), then closes back to (16,11).
                        path.moveTo(16.0F, 11.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(20.0F);
                        path.verticalLineTo(11.0F);
                        path.horizontalLineTo(16.0F);
                        path.close();
                        // Three rectangles follow, (10,5)-(14,19), (4,11)-(8,19) and
                        // (16,13)-(20,19), each lying inside one of the three steps of the outline
                        // above.
                        path.moveTo(10.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        path.moveTo(4.0F, 11.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // All the closed subpaths are added as one path node list, so they share
                        // the single brush and fill type.
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // The cache is written only after build() returns, so an exception while
                        // building leaves it null and the next rendering call tries again.
                        leaderboardIcon = icon;
                    }
                    // Kind 9 draws at size 18 with a null content description.
                    app.compose.MaterialIcon.icon(icon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // PostActionIcon is kind 10, and like kinds 8 and 14 it passes a null modifier.
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Leading icon of the post menu's "Share" item.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 11 to 13 (Communities, QuotePost, ReportThisPost) are text cases like case 0.
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Communities", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Quote post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Report this post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // SecondaryIcon is kind 14.
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Leading icon of the post menu's "Report post" item.
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // GroupsIcon is kind 15: a stock Material icon given the same size 18 modifier as the
            // cached leaderboard icon.
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 16 to 22 (Following through At) are text cases like case 0.
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Following", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Share post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Details (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Your name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("A little about you", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // At is kind 22, whose whole label is the single character "@".
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // PhotoCamera is kind 23. Apart from ClosePhoto, it is the only icon branch that
            // passes a content description.
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = photoCameraIcon;
                    // Same build-once pattern as the leaderboard icon, cached in
                    // photoCameraIcon.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor brush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the inner edge of the camera body. It runs from
                        // (14.12,4) to (15.95,6), then (20,6), down to (20,18), across to (4,18),
                        // up to (4,6), right to (8.05,6), up to (9.88,4), and right 4.24 back to
                        // (14.12,4). It is not closed before the next moveTo.
                        path.moveTo(14.12F, 4.0F);
                        path.lineToRelative(1.83F, 2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(4.05F);
                        path.lineToRelative(1.83F, -2.0F);
                        path.horizontalLineToRelative(4.24F);
                        // The outer edge starts at (15,2) and runs left to (9,2), down to (7.17,4)
                        // and on to (4,4). It then follows the body box (2,4)-(22,20) with a
                        // rounded corner spanning 2 units at each corner, and returns through
                        // (16.83,4) to (15,2).
                        path.moveTo(15.0F, 2.0F);
                        path.lineTo(9.0F, 2.0F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineTo(15.0F, 2.0F);
                        path.close();
                        // The lens rings are centred at (12,12). From (12,9), the curve and three
                        // reflective curves step to (15,12), (12,15), (9,12) and back to (12,9),
                        // forming a radius-3 circle.
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        // This moves up 2 to (12,7) and repeats the pattern with radius 5, through
                        // (7,12), (12,17) and (17,12) back to (12,7).
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        photoCameraIcon = icon;
                    }
                    // No size modifier is passed here, unlike the other two cached icons, which
                    // get sizes 18 and 16.
                    app.compose.MaterialIcon.icon(icon, "Change profile photo", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Course (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("My university", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Interests is kind 26.
            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = interestsIcon;
                    if (icon == null) {
                        // Same build-once pattern, cached in interestsIcon.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.Interests", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor brush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        PathBuilder path = new PathBuilder();
                        // The ring centred at (7.02,17) starts with an outer circle of radius 4
                        // from (7.02,13); the next subpath is an inner circle of radius 2 drawn
                        // from (7.02,19).
                        path.moveTo(7.02F, 13.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveTo(9.23F, 13.0F, 7.02F, 13.0F);
                        path.close();
                        path.moveTo(7.02F, 19.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveTo(8.12F, 19.0F, 7.02F, 19.0F);
                        path.close();
                        // This draws the square (13,13)-(21,21), followed by the inner square
                        // (15,15)-(19,19).
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // This draws the triangle (7,2), (2,11), (12,11), followed by the inner
                        // triangle (7,6.12), (8.6,9), (5.4,9).
                        path.moveTo(7.0F, 2.0F);
                        path.lineToRelative(-5.0F, 9.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(7.0F, 2.0F);
                        path.close();
                        path.moveTo(7.0F, 6.12F);
                        path.lineTo(8.6F, 9.0F);
                        path.horizontalLineTo(5.4F);
                        path.lineTo(7.0F, 6.12F);
                        path.close();
                        // The heart outline starts at (19.25,2.5) and passes (17,3.67),
                        // (14.75,2.5) and (12,5.25), down to the point (17,11), up to (22,5.25)
                        // and back. The subpath starting at (17,8.35) traces its inner edge.
                        path.moveTo(19.25F, 2.5F);
                        path.curveToRelative(-1.06F, 0.0F, -1.81F, 0.56F, -2.25F, 1.17F);
                        path.curveToRelative(-0.44F, -0.61F, -1.19F, -1.17F, -2.25F, -1.17F);
                        path.curveTo(13.19F, 2.5F, 12.0F, 3.78F, 12.0F, 5.25F);
                        path.curveToRelative(0.0F, 2.0F, 2.42F, 3.42F, 5.0F, 5.75F);
                        path.curveToRelative(2.58F, -2.33F, 5.0F, -3.75F, 5.0F, -5.75F);
                        path.curveTo(22.0F, 3.78F, 20.81F, 2.5F, 19.25F, 2.5F);
                        path.close();
                        path.moveTo(17.0F, 8.35F);
                        path.curveToRelative(-1.45F, -1.22F, -3.0F, -2.4F, -3.0F, -3.1F);
                        path.curveToRelative(0.0F, -0.43F, 0.35F, -0.75F, 0.75F, -0.75F);
                        path.curveToRelative(0.31F, 0.0F, 0.52F, 0.17F, 0.73F, 0.37F);
                        path.lineTo(17.0F, 6.3F);
                        path.lineToRelative(1.52F, -1.43F);
                        path.curveToRelative(0.21F, -0.2F, 0.42F, -0.37F, 0.73F, -0.37F);
                        path.curveToRelative(0.4F, 0.0F, 0.75F, 0.32F, 0.75F, 0.75F);
                        path.curveTo(20.0F, 5.95F, 18.45F, 7.13F, 17.0F, 8.35F);
                        path.close();
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        interestsIcon = icon;
                    }
                    // Size 16 here matches the default branch, whereas cases 9 and 15 use 18.
                    app.compose.MaterialIcon.icon(icon, null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 27 and 28 (ReportStudent, InterestsCommaSeparated) are the last text cases.
            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Report student", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.MaterialText.text("Interests (comma separated)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is reached by kind 29 (CommonIcon) and by any kind outside 0 to 28
            // passed to the public constructor.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Trailing icon of the campus filter chip that opens its menu (CampusContentLambda).
                    app.compose.MaterialIcon.icon(androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
