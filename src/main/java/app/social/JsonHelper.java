/*
 * Static helpers for a social app's screens. They merge paged reply lists by id, turn timestamps
 * into relative and calendar labels, parse JSON arrays, and lazily cache two vector icons. They
 * also supply Compose UI for text with clickable mentions, a text field that completes mentions,
 * and an embedded song player. mentionTextField keeps its own text value and mention states; each
 * suggestion row's action is built from the same inputs that applyMentionSuggestion takes, and
 * that method rewrites the text and records the handled mention so the list closes. songPlayer
 * gets its player address from songLink and keeps loading, error, reload and missing-app states
 * keyed on that link, while openLink and getCustomTabsPackageName launch links outside the app.
 */
package app.social;

import app.chat.AppViewModel;
import app.chat.TextValueChangeHandler;
import app.links.ClickLambda;
import app.render.TextAdapter;
import app.render.ComposeCompat;
import app.ui.ActionButtonText;
import app.ui.ActionTask2;
import app.ui.ComposeHelperContent;
import app.ui.StudentLabelContent;
import app.ui.TextLabelContent;
import app.ui.InputStateSetter;
import app.ui.ItemContentRunner;
import app.ui.ItemLabelContent;
import app.ui.KeyNavigationHandler;
import app.ui.LifecycleObserverEffect;
import app.ui.SearchSuggestionsJob;
import app.ui.TextRole;
import app.ui.LaunchTask;
import app.ui.ScreenActionLambda;

import app.compose.ProgressIndicators;
import app.compose.MaterialText;
import androidx.compose.material3.Typography;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and no instance state. The icon fields act as a lazily filled cache
 * shared by every caller.
 */
public abstract class JsonHelper {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    /**
     * Cache for getFavoriteBorderIcon. It is null until the first call builds the vector, and
     * later calls return the stored instance.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteBorderIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconB;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconC;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconE;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;
    /**
     * Cache for getPrivacyTipIcon, filled the same way: null until first use, then reused.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector privacyTipIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconH;

    // Entries of the new page replace existing entries with the same id.
    public static final List mergeById(List existing, List page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(existing, "existing");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        // The first map is sized from the size of existing, with a floor of 16, so filling it
        // needs no rehash. Every element is cast to Reply, so an element of any other type fails
        // with ClassCastException.
        int iMapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existing, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // LinkedHashMap keys on id. If existing holds two entries with one id, the later value
        // wins but keeps the position where that id was first inserted.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((Reply) next).id, next);
        }
        // The page goes into a separate map keyed the same way, so duplicate ids inside the page
        // also collapse to the last one.
        int iMapCapacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(page, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2 >= 16 ? iMapCapacity2 : 16);
        Iterator it2 = page.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put(((Reply) next2).id, next2);
        }
        // MapsKt.plus copies the first map and then puts every page entry, so a page entry
        // replaces the value for an id already present. For example, existing [a1, b1] and page
        // [b2, c2] give a1, b2, c2. The values are then sorted by the key that
        // ReplyCursorMapper.INSTANCE selects, and sortedWith is stable, so entries with equal keys
        // keep that merged order.
        return kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.plus(linkedHashMap, linkedHashMap2).values(),
                kotlin.comparisons.ComparisonsKt.compareBy(ReplyCursorMapper.INSTANCE));
    }

    /**
     * Bitmap.Config.HARDWARE only exists from API 26. The SDK check comes first and
     * short-circuits, so older devices get false without touching the constant.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && android.graphics.Bitmap.Config.HARDWARE == config;
    }

    public static String relativeTimeAgo(String value) {
        // The current instant is taken before parsing. The difference is counted in whole epoch
        // seconds, so sub-second parts never change a bucket.
        Instant instantNow = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instantNow, "now");
        // Parsing is left to MessageUtils.parseInstantOrNull, and any null result gives the
        // fallback text.
        Instant instant = MessageUtils.parseInstantOrNull(value);
        if (instant == null) {
            return "Time unavailable";
        }
        long epochSecond = instantNow.getEpochSecond() - instant.getEpochSecond();
        // A timestamp in the future gives a negative difference. It is clamped to 0, so it shows
        // as now rather than as a negative count.
        if (epochSecond < 0) {
            epochSecond = 0;
        }
        // The thresholds are one minute, one hour, one day and one week in seconds. Each bucket
        // truncates by integer division: 3599 seconds gives 59m, 7199 gives 7199 / 3600 = 1, so
        // 1h, and 172800 gives 2d.
        if (epochSecond < 60) {
            return "now";
        }
        if (epochSecond < 3600) {
            return (epochSecond / 60) + "m";
        }
        if (epochSecond < 86400) {
            return (epochSecond / 3600) + "h";
        }
        if (epochSecond < 604800) {
            return (epochSecond / 86400) + "d";
        }
        // From 604800 seconds (seven days) on, the label is abbreviated month and day in the
        // device locale and zone. No year is shown, so a date from another year prints the same
        // way.
        String strFormat = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()).withZone(ZoneId.systemDefault())
                .format(instant);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatDateLabel(String value) {
        ZonedDateTime zonedDateTime;
        LocalDate localDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Instant instant = MessageUtils.parseInstantOrNull(value);
        // A null parse result leads to the fallback label. The instant is converted to a calendar
        // date in the system zone before any comparison.
        if (instant == null || (zonedDateTime = instant.atZone(ZoneId.systemDefault())) == null || (localDate = zonedDateTime.toLocalDate()) == null) {
            return "Date unavailable";
        }
        // LocalDate.now() also uses the system zone, matching the conversion above. Today and
        // Yesterday therefore follow the device's calendar day, not the UTC day.
        LocalDate localDateNow = LocalDate.now();
        if (localDate.equals(localDateNow)) {
            return "Today";
        }
        if (localDate.equals(localDateNow.minusDays(1L))) {
            return "Yesterday";
        }
        // Dates older than yesterday show weekday, month and day in the default locale, with no
        // year.
        String strFormat = localDate.format(DateTimeFormatter.ofPattern("EEE, MMM d"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final JSONArray parseJsonArray(String raw) {
        try {
            // A null raw fails this check with an exception that also leaves through sneakyThrow.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
            // Blank input, including whitespace only, yields an empty array instead of a parse
            // error.
            if (kotlin.text.StringsKt.isBlank(raw)) {
                return new JSONArray();
            }
            // Malformed text makes the JSONArray constructor throw JSONException. The catch
            // rethrows it unchanged through sneakyThrow, so callers need no throws clause.
            return new JSONArray(raw);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getFavoriteBorderIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = favoriteBorderIcon;
        // Once the cache is set, it is returned without rebuilding the path.
        if (icon != null) {
            return icon;
        }
        // The vector is named Outlined.FavoriteBorder, with a 24 by 24 size and viewport, and is
        // filled with solid black.
        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
        // The first subpath traces the outer heart, starting at the top of the right lobe, across
        // the top and down the left side to the point at 12, 21.35, then back up the right side.
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(16.5f, 3.0f);
        pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.lineTo(12.0f, 21.35f);
        pathBuilder.lineToRelative(1.45f, -1.32f);
        pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        pathBuilder.close();
        // The second subpath traces the inner heart in the opposite direction to the outer one, 2
        // units inside it at the sides. The dip between its lobes is the 1.87 unit horizontal step
        // at y 7.36.
        pathBuilder.moveTo(12.1f, 18.55f);
        pathBuilder.lineToRelative(-0.1f, 0.1f);
        pathBuilder.lineToRelative(-0.1f, -0.1f);
        pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathBuilder.horizontalLineToRelative(1.87f);
        pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        pathBuilder.close();
        // Both subpaths go in as one path node list with the black brush. The built vector is then
        // stored in the cache field before it is returned.
        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.build();
        favoriteBorderIcon = built;
        return built;
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getPrivacyTipIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = privacyTipIcon;
        // Once the cache is set, it is returned without rebuilding the path.
        if (icon != null) {
            return icon;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The inner shield outline runs from the top at 12, 3.19 to the right edge at x 19, curves
        // down to a point at 12, 20.93, and climbs the left edge at x 5 back to the top.
        pathBuilder.moveTo(12.0f, 3.19f);
        pathBuilder.lineToRelative(7.0f, 3.11f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pathBuilder.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        pathBuilder.verticalLineTo(6.3f);
        pathBuilder.lineTo(12.0f, 3.19f);
        // The outer shield runs from the top at 12, 1 out to x 3, curves down to a bottom point at
        // 12, 23, and goes up to x 21, so it lies 2 units outside the inner shield at the sides.
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.close();
        // A 2 by 2 square from x 11 to 13 and y 7 to 9.
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // A 2 by 6 bar from x 11 to 13 and y 11 to 17, under the square and centred on x 12 like
        // it.
        pathBuilder.moveTo(11.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.build();
        privacyTipIcon = built;
        return built;
    }

    // Shows the body text with every @mention turned into a clickable link.
    public static final void mentionText(String body, AppViewModel viewModel, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "m");
        composer.startRestartGroup(1189278959);
        // Each parameter gets two bits in dirty: the higher one when the composer reports a
        // change, the lower one when it does not. body uses 4 or 2 and viewModel uses 32 or 16.
        int dirty = changed | (composer.changed(body) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Bit 4 of defaults means modifier was omitted, and bit 8 that maxLines was. Omitted
        // values become Modifier.Companion and Integer.MAX_VALUE, which leaves the text without a line
        // limit.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (0x180), so it still carries the lower bit
            // that the skip test below looks for.
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int maxLinesDefault = defaults & 8;
        int dirtyAll;
        if (maxLinesDefault != 0) {
            dirtyAll = dirtyWithModifier | 0xc00;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(maxLines) ? 2048 : 1024);
        }
        // The function may skip only when bit 0 is clear and the lower, unchanged bit is set for
        // body, viewModel, modifier and maxLines (2 + 16 + 128 + 1024 = 1170). The composer must
        // also allow skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The link color is read from the theme on every run. A theme change therefore gives a
            // new color, which invalidates the cached text below.
            long linkColor = app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.startReplaceGroup(-1633490746);
            // (dirtyAll & 0xe) == 4 means body was reported changed. The annotated text is rebuilt
            // only when body or the link color changes, or when nothing is cached yet.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.changed(linkColor);
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                builder.append(body);
                // Each match of MentionFinder.mentionPattern becomes a link. Its tag is capture
                // group 1 and its style underlines it in the link color; text outside the matches
                // stays plain.
                kotlin.sequences.Sequence matches = MentionFinder.mentionPattern.findAll(body, 0);
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
                    androidx.compose.ui.text.LinkAnnotation.Clickable link = new androidx.compose.ui.text.LinkAnnotation.Clickable((String) ((java.util.List) match.getGroupValues()).get(1),
                            new androidx.compose.ui.text.TextLinkStyles(TextAdapter.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61438), null, null, null), new ClickLambda(6, viewModel, match));
                    int start = match.getRange().getFirst();
                    // getLast() is the last index of the match, so 1 is added to make an
                    // exclusive end. A match covering 4 to 9 becomes 4 to 10.
                    int end = match.getRange().getLast() + 1;
                    builder.addLink(link, start, end);
                }
                // The built string is stored in the composition, so later runs with the same body
                // and color reuse it.
                cached = builder.toAnnotatedString();
                composer.updateRememberedValue(cached);
            }
            androidx.compose.ui.text.AnnotatedString annotated = (androidx.compose.ui.text.AnnotatedString) cached;
            composer.endReplaceGroup();
            // maxLines is passed through unchanged, so Integer.MAX_VALUE from an omitted argument
            // means no limit. The style is the theme's bodyLarge.
            MaterialText.text(annotated, actualModifier, 0L, 0L, 0L, 0L, 2, false, maxLines, 0, null, null,
                    ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirtyAll >> 3 & 0x70, dirtyAll & 0x1c00 | 0x30, 120828);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // When a restart scope exists, it gets ComposeHelperContent holding every argument and
        // both flag words, so this text can be composed again on its own.
        if (scope != null) {
            scope.updateScope(new ComposeHelperContent(body, viewModel, actualModifier, maxLines, changed, defaults));
        }
    }

    // Text field that offers username suggestions while an @mention is being typed.
    public static final void mentionTextField(String text, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            String label, int maxLength, AppViewModel viewModel, int maxLines, String testTag, boolean compact,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "m");
        composer.startRestartGroup(970014457);
        int dirty;
        // Bits the caller already set in changed are trusted; the composer is only asked about a
        // parameter when both of its bits are zero. Each later parameter uses the next pair of
        // bits, three positions higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLength) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks an omitted maxLines and bit 0x200 an omitted compact. Both
        // then set their bit pair as unchanged without asking the composer.
        int maxLinesDefault = 0x80 & defaults;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(compact) ? 536870912 : 268435456;
        }
        int focusDefault = 0x400 & defaults;
        // focusRequester is tracked in the second flag word, changed1, because the first word has
        // no pair left. An omitted requester sets 6 there.
        int dirty1 = focusDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(focusRequester) ? 4 : 2) : changed1;
        androidx.compose.ui.focus.FocusRequester actualFocusRequester;
        // 0x12492492 is the lower bit of all ten parameter pairs in dirty, and the mask adds bit
        // 0. The field skips only when all ten report unchanged and (dirty1 & 3) == 2 says the
        // same for focusRequester.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualFocusRequester = focusRequester;
        } else {
            // Omitted arguments resolve here: no line limit, compact off and no focus requester.
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (compactDefault != 0) {
                compact = false;
            }
            if (focusDefault != 0) {
                actualFocusRequester = null;
            } else {
                actualFocusRequester = focusRequester;
            }
            // Every value remembered in this group is created only when the slot is empty and is
            // never keyed on the arguments, so it lasts as long as the field stays in the
            // composition.
            composer.startReplaceGroup(1849434622);
            Object fieldValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fieldValue == empty) {
                int length = text.length();
                // The internal value starts from text with the cursor collapsed at its end. Text
                // of length 5 gives TextRange(5, 5).
                fieldValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TextAdapter.textFieldValue(text, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldValue);
            }
            androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) fieldValue;
            Object focused = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (focused == empty) {
                // focusedState starts false and is what the mention lookup further down checks.
                focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focused);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focused;
            Object handledMention = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (handledMention == empty) {
                // handledMentionState holds the mention most recently acted on and starts as null.
                handledMention = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(handledMention);
            }
            androidx.compose.runtime.MutableState handledMentionState = (androidx.compose.runtime.MutableState) handledMention;
            Object suggestions = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (suggestions == empty) {
                // suggestionsState holds the Student rows shown under the field and starts empty.
                // messageState holds a line shown above them when not blank, and selectedIndex
                // marks the highlighted row, starting at 0.
                suggestions = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(suggestions);
            }
            androidx.compose.runtime.MutableState suggestionsState = (androidx.compose.runtime.MutableState) suggestions;
            Object message = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (message == empty) {
                message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(message);
            }
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) message;
            Object selected = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (selected == empty) {
                selected = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(selected);
            }
            androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) selected;
            composer.endReplaceGroup();
            // When the caller's text differs from the internal value, the value is replaced and
            // the cursor moves to the end, so an outside edit drops any selection. When the two
            // match, the internal cursor and selection are kept.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).getText(), text)) {
                int length = text.length();
                valueState.setValue(TextAdapter.textFieldValue(text, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4));
            }
            MentionContext activeMention;
            // A mention is looked for only while the field is enabled and focused and no IME
            // composition is active. Otherwise activeMention is null and no suggestions render.
            if (enabled && (Boolean) focusedState.getValue() && TextAdapter.composition((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()) == null) {
                // The selection is a TextRange packed into a long, with start in the high 32 bits
                // and end in the low 32. A cursor at 7 is (7 << 32) | 7, which splits back into
                // start 7 and end 7.
                long selection = TextAdapter.selection((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue());
                activeMention = MentionFinder.findMention((int) (selection >> 32),
                        (int) (TextAdapter.selection((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()) & 0xffffffffL), text);
            } else {
                activeMention = null;
            }
            // The effect restarts when any of these four keys changes: the mention under the
            // cursor, the current account value, enabled, or the mention last handled.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = activeMention;
            Object token = viewModel.repo.getClient().getCurrentAccount().getValue();
            effectKeys[1] = token;
            effectKeys[2] = enabled;
            effectKeys[3] = (MentionContext) handledMentionState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The job object is rebuilt when the mention, the view model or the account value
            // changes. A change in enabled or the handled mention only restarts the effect with
            // the remembered job, which was built with the suggestion, selection, message and
            // handled-mention states.
            boolean queryChanged = composer.changed(activeMention) | composer.changedInstance(viewModel) | composer.changed(token);
            Object job = composer.rememberedValue();
            if (queryChanged || job == empty) {
                job = new SearchSuggestionsJob(activeMention, viewModel, token, suggestionsState, selectedIndex,
                        messageState, handledMentionState, null);
                composer.updateRememberedValue(job);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) job;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKeys, effect, composer, 0);
            // The column node is emitted directly: it is created on first insertion and reused
            // afterwards. Then the measure policy, composition locals, key hash and modifier are
            // applied to it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.text.input.TextFieldValue currentValue = (androidx.compose.ui.text.input.TextFieldValue) valueState.getValue();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // A maxLength of exactly 5000 gives a minimum height of 170, and any other value gives
            // 56. The field always fills the width and carries testTag, and it adds the focus
            // requester only when one is set.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.SizeModifiers.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), maxLength == 5000 ? 170 : 56, 0.0F, 2),
                    testTag)
                    .then(actualFocusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, actualFocusRequester)
                    : baseModifier);
            composer.startReplaceGroup(5004770);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // The focus callback is created once around focusedState, so focus changes reach
                // the mention lookup on the next run.
                focusListener = new InputStateSetter(focusedState, 6);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged);
            composer.startReplaceGroup(-1224400529);
            boolean mentionChanged = composer.changed(activeMention);
            int maxLengthBits = dirty & 0x70000;
            int onChangeBits = dirty & 0x70;
            // maxLengthBits == 131072 and onChangeBits == 32 are the changed bits of maxLength and
            // onChange. The key handler is therefore rebuilt when the mention, maxLength or
            // onChange changes.
            boolean keyHandlerInvalid = mentionChanged | maxLengthBits == 131072 | onChangeBits == 32;
            Object keyListener = composer.rememberedValue();
            if (keyHandlerInvalid || keyListener == empty) {
                keyListener = new KeyNavigationHandler(activeMention, handledMentionState, suggestionsState,
                        selectedIndex, maxLength, valueState, onChange);
                composer.updateRememberedValue(keyListener);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent);
            composer.startReplaceGroup(-475647003);
            // A non-compact field shows label as a floating label, and a compact one shows it as a
            // placeholder instead, so exactly one of the two lambdas is non-null.
            androidx.compose.runtime.internal.ComposableLambda labelContent = compact ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1471178941, true, new TextLabelContent(label, 5), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-475645498);
            androidx.compose.runtime.internal.ComposableLambda placeholderContent;
            if (compact) {
                placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-955065164, true, new TextLabelContent(label, 6), composer, 54);
            } else {
                placeholderContent = null;
            }
            composer.endReplaceGroup();
            androidx.compose.material3.TextFieldColors colors;
            // Compact mode passes Transparent for three of the outlined field's colors; otherwise
            // the outlined defaults apply unchanged.
            if (compact) {
                composer.startReplaceGroup(-475642829);
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                long transparent = app.compose.ColorValues.Transparent;
                colors = app.compose.OutlinedTextFieldColors.colors(0L, transparent, transparent, transparent, composer, 2147469311);
            } else {
                composer.startReplaceGroup(-475635349);
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                colors = textFieldDefaults.colors(composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // Apart from the states, the value handler captures only maxLength and onChange, so
            // only a change in those two rebuilds it.
            boolean changeHandlerInvalid = maxLengthBits == 131072 | onChangeBits == 32;
            Object valueListener = composer.rememberedValue();
            if (changeHandlerInvalid || valueListener == empty) {
                valueListener = new TextValueChangeHandler(maxLength, 2, onChange, valueState, handledMentionState);
                composer.updateRememberedValue(valueListener);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueListener;
            composer.endReplaceGroup();
            // The field shows the internal value rather than text, so cursor and selection survive
            // runs in which text is unchanged.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(currentValue, onValueChange, fieldModifier, enabled, false, null, (kotlin.jvm.functions.Function2) labelContent, (kotlin.jvm.functions.Function2) placeholderContent, null, null, null, null, null,
                    false, null, null, null, false, maxLines, 0, null, null, colors, composer, dirty & 0x1c00,
                    dirty << 3 & 0xe000000, 0, 3931952);
            composer.startReplaceGroup(-475633650);
            // Suggestions render only for an active mention that differs from the one last
            // handled. After a suggestion is applied, the list stays hidden until the mention
            // under the cursor changes.
            if (activeMention != null && !activeMention.equals((MentionContext) handledMentionState.getValue())) {
                composer.startReplaceGroup(-475632400);
                if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
                    MaterialText.text((String) messageState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                // Rows are emitted in list order, and the running index is compared with
                // selectedIndex to pick the highlighted row.
                Iterator suggestionIterator = ((List) suggestionsState.getValue()).iterator();
                int index = 0;
                while (suggestionIterator.hasNext()) {
                    Object next = suggestionIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Student suggestion = (Student) next;
                    composer.startReplaceGroup(-1224400529);
                    // Each row's click action is rebuilt when the mention, maxLength, onChange or
                    // that row's Student changes. It is built from the same inputs that
                    // applyMentionSuggestion takes.
                    boolean clickInvalid = composer.changed(activeMention) | maxLengthBits == 131072 | onChangeBits == 32
                            | composer.changed(suggestion);
                    Object clickAction = composer.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        LaunchTask action = new LaunchTask(maxLength, activeMention, suggestion,
                                valueState, handledMentionState, suggestionsState, onChange);
                        composer.updateRememberedValue(action);
                        clickAction = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                    composer.endReplaceGroup();
                    // Rows fill the width and are at least 48 high.
                    androidx.compose.ui.Modifier itemModifier = app.compose.SizeModifiers.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 48, 0.0F, 2);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceGroup(-475623529);
                    long background;
                    // Only the row at the selected index gets color h from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() as background.
                    // All other rows are transparent.
                    if (index == selectedIndex.getIntValue()) {
                        background = app.compose.ColorSchemeColors.getSecondaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        background = app.compose.ColorValues.Transparent;
                    }
                    composer.endReplaceGroup();
                    // Each row is a text button whose container color is either the highlight or
                    // Transparent, labelled through StudentLabelContent for that Student.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, itemModifier, false, null, app.compose.ButtonColorsFactory.textButtonColors(background, 0L, 0L, composer, 14), null, null, null, null,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2032518873, true, new StudentLabelContent(suggestion, 1), composer, 54), composer,
                            805306416, 492);
                    index = nextIndex;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope captures actualFocusRequester, which is null when focusRequester was
        // omitted, together with all other arguments and the three flag words.
        if (scope != null) {
            scope.updateScope(new ItemContentRunner(text, onChange, modifier, enabled, label, maxLength, viewModel,
                    maxLines, testTag, compact, actualFocusRequester, changed, changed1, defaults));
        }
    }

    // Replaces the mention under the cursor with the chosen username if it is still the same mention.
    public static final void applyMentionSuggestion(int maxLength, MentionContext mention, Student suggestion,
            androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState handledMentionState, androidx.compose.runtime.MutableState suggestionsState, kotlin.jvm.functions.Function1 onChange) {
        // The mention is looked up again from the current value and selection. A click that
        // arrives after the cursor moved or the text changed therefore does nothing.
        String currentText = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).getText();
        long selection = TextAdapter.selection((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue());
        MentionContext current = MentionFinder.findMention((int) (selection >> 32),
                (int) (TextAdapter.selection((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()) & 0xffffffffL), currentText);
        // This early return leaves suggestionsState as it is; every other path clears it at the
        // end.
        if (current == null || !current.equals(mention)) {
            return;
        }
        String fullText = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).getText();
        String username = suggestion.username;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullText, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        // Only usernames of 3 to 24 letters, digits or underscores are inserted. A name of 2
        // characters or one containing a space leaves the text unchanged, but the list is still
        // cleared.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9_]{3,24}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        boolean validUsername = pattern.matcher(username).matches();
        kotlin.Pair replacement = null;
        if (validUsername) {
            int length = fullText.length();
            int start = current.start;
            // start must point inside the text and end must lie between start and the text length.
            // A stale range fails these checks and skips the insertion.
            if (start >= 0 && start < length) {
                int fullLength = fullText.length();
                int end = current.end;
                if (start <= end && end <= fullLength) {
                    Character following;
                    // following is the character just after the mention, or null when the mention
                    // ends the text.
                    if (end >= 0 && end < fullText.length()) {
                        following = fullText.charAt(end);
                    } else {
                        following = null;
                    }
                    // A space is appended unless the following character passes CharsKt.isWhitespace or is one
                    // of ".,!?;:)]}". For text "hi @al" with a mention from 3 to 6 and username
                    // "alice", nothing follows, so the result is "hi @alice " with the cursor at 3
                    // + 7 = 10.
                    String insertion = ComposeCompat.concatStrings("@", username,
                            following != null
                            && (kotlin.text.CharsKt.isWhitespace(following.charValue()) || kotlin.text.StringsKt.contains(".,!?;:)]}", following.charValue(), false)) ? ""
                            : " ");
                    // With text after the mention, "hi @al there" with a mention from 3 to 6 has a
                    // space following, so the insertion is "@alice" alone. The result is "hi
                    // @alice there" with the cursor at 3 + 6 = 9.
                    String updated = kotlin.text.StringsKt.replaceRange(fullText, start, end, insertion).toString();
                    // If the result would be longer than maxLength, replacement stays null and the
                    // text is left as it was.
                    if (updated.length() <= maxLength) {
                        Integer cursorPosition = insertion.length() + start;
                        replacement = new kotlin.Pair(updated, cursorPosition);
                    }
                }
            }
        }
        if (replacement != null) {
            String newText = (String) replacement.getFirst();
            int cursor = ((Number) replacement.getSecond()).intValue();
            // The new value is set before onChange runs, so the field already shows the inserted
            // name with the cursor right after it when the caller receives the text.
            valueState.setValue(TextAdapter.textFieldValue(newText, androidx.compose.ui.text.TextRangeKt.TextRange(cursor, cursor), null, 4));
            onChange.invoke(newText);
            // The handled mention is the one found at the new cursor, or else the mention that was
            // matched. The suggestion list hides while the active mention equals this value, so it
            // does not reopen for the name just inserted.
            MentionContext afterInsert = MentionFinder.findMention(cursor, cursor, newText);
            handledMentionState.setValue(afterInsert != null ? afterInsert : current);
        }
        // Suggestions are cleared whether or not the text changed, so an invalid or too-long
        // choice still closes the list.
        suggestionsState.setValue(kotlin.collections.EmptyList.INSTANCE);
    }

    // Embedded SoundCloud or Spotify player for a profile song, with an action to open it in the app.
    public static final void songPlayer(String song, androidx.compose.runtime.Composer composer, int changed) {
        // The whole body runs inside try, so the checked exception that URLEncoder.encode declares
        // can leave unchanged through sneakyThrow.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "song");
            composer.startRestartGroup(1721298100);
            // Only song is tracked for skipping: the function skips when song is reported
            // unchanged and the composer allows it.
            if ((((composer.changed(song) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String songUrl = songLink(song);
                // A blank song registers a restart through ItemLabelContent and returns without
                // emitting anything.
                if (songUrl == null) {
                    androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ItemLabelContent(changed, 2, song));
                        return;
                    }
                    return;
                }
                // songUrl is already trimmed and not blank, so this second songLink call returns
                // the same text.
                String linkUrl = songLink(songUrl);
                String embedUrl;
                if (linkUrl != null) {
                    // Any link without open.spotify.com is embedded through the SoundCloud widget.
                    // The link is URL-encoded into its url parameter, with autoplay, visuals,
                    // related tracks and comments turned off.
                    if (!kotlin.text.StringsKt.contains(linkUrl, "open.spotify.com", false)) {
                        embedUrl = ComposeCompat.concatStrings("https://w.soundcloud.com/player/?url=",
                                URLEncoder.encode(linkUrl, "UTF-8"),
                                "&auto_play=false&visual=false&hide_related=true&show_comments=false");
                    } else {
                        // For Spotify, the last path segment becomes the track id appended to the
                        // embed address. A path /track/xyz gives xyz, and a path without a slash
                        // is used whole.
                        String path = Uri.parse(linkUrl).getPath();
                        if (path != null) {
                            embedUrl = "https://open.spotify.com/embed/track/".concat(kotlin.text.StringsKt.substringAfterLast(path, '/', path));
                        } else {
                            embedUrl = null;
                        }
                    }
                } else {
                    embedUrl = null;
                }
                // A Spotify link with no path gives no embed address, and the function returns
                // early as in the blank case.
                if (embedUrl == null) {
                    androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ItemLabelContent(changed, 3, song));
                        return;
                    }
                    return;
                }
                String serviceName;
                // serviceName comes from a separate test on songUrl: SoundCloud when it contains
                // soundcloud.com, Spotify in every other case.
                if (kotlin.text.StringsKt.contains(songUrl, "soundcloud.com", false)) {
                    serviceName = "SoundCloud";
                } else {
                    serviceName = "Spotify";
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                // The five player states below are keyed on songUrl. A different song starts over
                // with no view, no error, loading true, no missing-app flag and a reload count of
                // 0.
                composer.startReplaceGroup(5004770);
                boolean webViewInvalid = composer.changed(songUrl);
                Object webView = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (webViewInvalid || webView == empty) {
                    webView = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(webView);
                }
                androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) webView;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean errorInvalid = composer.changed(songUrl);
                Object error = composer.rememberedValue();
                if (errorInvalid || error == empty) {
                    error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(error);
                }
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) error;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean loadingInvalid = composer.changed(songUrl);
                Object loading = composer.rememberedValue();
                if (loadingInvalid || loading == empty) {
                    loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(loading);
                }
                androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loading;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean noAppInvalid = composer.changed(songUrl);
                Object noApp = composer.rememberedValue();
                if (noAppInvalid || noApp == empty) {
                    noApp = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(noApp);
                }
                androidx.compose.runtime.MutableState noAppState = (androidx.compose.runtime.MutableState) noApp;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean reloadInvalid = composer.changed(songUrl);
                Object reload = composer.rememberedValue();
                if (reloadInvalid || reload == empty) {
                    reload = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(reload);
                }
                androidx.compose.runtime.MutableIntState reloadKey = (androidx.compose.runtime.MutableIntState) reload;
                composer.endReplaceGroup();
                WebView currentWebView = (WebView) webViewState.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean observerInvalid = composer.changed(webViewState) | composer.changedInstance(lifecycle);
                Object observer = composer.rememberedValue();
                if (observerInvalid || observer == empty) {
                    observer = new LifecycleObserverEffect(lifecycle, webViewState, 1);
                    composer.updateRememberedValue(observer);
                }
                kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) observer;
                composer.endReplaceGroup();
                // The lifecycle effect is keyed on the lifecycle and the current WebView, so it is
                // disposed and set up again whenever the view in webViewState is replaced.
                androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycle, currentWebView, lifecycleEffect, composer, 0);
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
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
                // The movable group key joins songUrl and the reload count. Bumping reloadKey
                // gives the content a new identity, so the player view is discarded and created
                // again.
                composer.startMovableGroup(356414445, composer.joinKey(songUrl, reloadKey.getIntValue()));
                // The player is composed only while there is no error. When an error is set, the
                // view leaves the composition and its onRelease callback runs.
                if (!(Boolean) errorState.getValue()) {
                    // SoundCloud players are 166 high and Spotify players 80. Both fill the width
                    // and carry the tag profile-song-player.
                    androidx.compose.ui.Modifier playerModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.SizeModifiers.height(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                            serviceName.equals("SoundCloud") ? 166 : 80), "profile-song-player");
                    composer.startReplaceGroup(-1224400529);
                    // The factory lambda is rebuilt when any value it captures changes.
                    // AndroidView calls a factory only when it creates a view, so a rebuilt
                    // factory matters only for the next view created.
                    boolean factoryInvalid = composer.changed(webViewState) | composer.changed(embedUrl) | composer.changedInstance(context)
                            | composer.changed(songUrl) | composer.changed(noAppState) | composer.changed(loadingState)
                            | composer.changed(errorState);
                    Object viewFactory = composer.rememberedValue();
                    if (factoryInvalid || viewFactory == empty) {
                        ScreenActionLambda createdFactory = new ScreenActionLambda(embedUrl, webViewState, context,
                                songUrl, noAppState, loadingState, errorState);
                        composer.updateRememberedValue(createdFactory);
                        viewFactory = createdFactory;
                    }
                    kotlin.jvm.functions.Function1 onCreateView = (kotlin.jvm.functions.Function1) viewFactory;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean releaseInvalid = composer.changed(webViewState);
                    Object releaser = composer.rememberedValue();
                    if (releaseInvalid || releaser == empty) {
                        releaser = new InputStateSetter(webViewState, 23);
                        composer.updateRememberedValue(releaser);
                    }
                    kotlin.jvm.functions.Function1 onRelease = (kotlin.jvm.functions.Function1) releaser;
                    composer.endReplaceGroup();
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(onCreateView, playerModifier, null, onRelease, null, composer, 0, 20);
                }
                // The progress bar shows while loading is true and no error is set.
                if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, 356483716, loadingState)
                        && !(Boolean) errorState.getValue()) {
                    ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, 356486410, errorState)) {
                    // On error, a message names the service and a retry button follows. Its action
                    // is built from the error, loading and reload states that the keyed group
                    // above depends on.
                    MaterialText.text(ComposeCompat.concatStrings("Couldn't load the song. Check your connection or open it in ",
                            serviceName, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1746271574);
                    boolean retryInvalid = composer.changed(errorState) | composer.changed(loadingState) | composer.changed(reloadKey);
                    Object retry = composer.rememberedValue();
                    if (retryInvalid || retry == empty) {
                        retry = new ActionTask2(errorState, loadingState, reloadKey, 8);
                        composer.updateRememberedValue(retry);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ComposableConstant.composable, composer,
                            805306368, 510);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // The open button is shown in every state below the player. Its action captures
                // the context, the missing-app state and songUrl.
                boolean openInvalid = composer.changedInstance(context) | composer.changed(songUrl) | composer.changed(noAppState);
                Object open = composer.rememberedValue();
                if (openInvalid || open == empty) {
                    open = new ActionTask2(9, context, noAppState, songUrl);
                    composer.updateRememberedValue(open);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onOpen, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-183980767, true, new ActionButtonText(serviceName, 5), composer, 54), composer, 805306368, 510);
                composer.startReplaceGroup(356496137);
                // While noAppState is true, a line under the button names the service that no app
                // could open.
                if ((Boolean) noAppState.getValue()) {
                    MaterialText.text(ComposeCompat.concatStrings("No app is available to open ", serviceName, " links."), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                            65534);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            // The final restart scope reruns the function with the same song and flags through
            // ItemLabelContent.
            if (scope != null) {
                scope.updateScope(new ItemLabelContent(changed, 4, song));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The profile's song link, trimmed; a blank one gives no player.
    private static String songLink(String song) {
        // Surrounding whitespace is trimmed: "  abc  " gives "abc", while "   " and "" give null.
        return kotlin.text.StringsKt.isBlank(song) ? null : kotlin.text.StringsKt.trim((CharSequence) song).toString();
    }

    public static final void openLink(Context context, String url, androidx.compose.runtime.MutableState noAppState) {
        try {
            // A VIEW intent for the parsed URL lets the system choose a handler. Success clears
            // the flag, so an earlier failure message disappears.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            noAppState.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException | SecurityException e) {
            // A missing handler or a refused launch sets the flag instead of crashing; other
            // exceptions pass through to the caller.
            noAppState.setValue(Boolean.TRUE);
        }
    }

    public static String getCustomTabsPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List packages = new ArrayList<>();
        // The only candidate is the default handler for a plain http VIEW intent. With no default,
        // the list stays empty and the method ends with null.
        ResolveInfo defaultViewer = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")),
                0);
        if (defaultViewer != null) {
            String packageName = defaultViewer.activityInfo.packageName;
            // packages is empty at this point, so withDefault holds only the default package.
            ArrayList withDefault = new ArrayList<>(packages.size() + 1);
            withDefault.add(packageName);
            packages = withDefault;
        }
        // A candidate qualifies only if it offers a service for the Custom Tabs action, and the
        // first such package is returned.
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String candidate : (List<String>) packages) {
            serviceIntent.setPackage(candidate);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return candidate;
            }
        }
        // From API 30, other packages may be hidden from this app unless declared, so an empty
        // result there also logs a warning. Older versions return null without logging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
        // thrown as it is. Callers write throw sneakyThrow(x) so the compiler sees that path end,
        // even though this method never returns normally.
        throw (T) thrown;
    }
}

