package app.social;

import app.chat.AppViewModel;
import app.chat.TextValueChangeHandler;
import app.links.ClickLambda;
import app.render.ComposeCompat;
import app.ui.ActionButtonText;
import app.ui.ComposableConstant;
import app.ui.InputStateSetter;
import app.ui.ItemLabelContent;
import app.ui.KeyNavigationHandler;
import app.ui.LifecycleObserverEffect;
import app.ui.MentionTextFieldRestart;
import app.ui.MentionTextRestart;
import app.ui.SearchSuggestionsJob;
import app.ui.SongPlayerAction;
import app.ui.SongPlayerRestart;
import app.ui.SongWebViewFactory;
import app.ui.SuggestionClickAction;
import app.ui.SuggestionItemContent;

import M.H3_2;
import M.j5;
import androidx.compose.material3.Typography;
import M.r5;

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

public abstract class JsonHelper {
    public static Method traceAsyncBeginEventMethod;
    public static Method traceAsyncEndEventMethod;
    public static Method isTagEnabledMethod;
    public static long traceTagApp;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteBorderIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconB;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconC;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconE;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;
    public static androidx.compose.ui.graphics.vector.ImageVector privacyTipIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconH;

    // Entries of the new page replace existing entries with the same id.
    public static final ArrayList mergeById(List existing, List page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(existing, "existing");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        int iMapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existing, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // Capacity is at least 16, whatever the list sizes.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            // LinkedHashMap keeps first-insertion order. A later duplicate id in the same list
            // replaces the value but keeps the earlier position.
            Object next = it.next();
            linkedHashMap.put(((Reply) next).id, next);
        }
        int iMapCapacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(page, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2 >= 16 ? iMapCapacity2 : 16);
        Iterator it2 = page.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put(((Reply) next2).id, next2);
        }
        return t4.l_2.V(kotlin.collections.MapsKt.plus(linkedHashMap, linkedHashMap2).values(), ReplyCursorMapper.INSTANCE);
    }

    /**
     * Both halves hold the same raw float bits. 1.0f (0x3F800000) packs to 0x3F8000003F800000.
     */
    public static final long packFloatBits(float f) {
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final long packIntAsFloat(int i) {
        // 4294967296L is 1L << 32, which puts 1 in the high word.
        return packFloatWithBits(i, 4294967296L);
    }

    public static final long packDoubleAsFloat(double d) {
        return packFloatWithBits((float) d, 4294967296L);
    }

    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List other) {
        // Equal only when i2 matches other.size() and each of the i2 elements from offset i equals
        // its counterpart by kotlin.jvm.internal.Intrinsics.a. The bounds of objArr are not checked here.
        if (i2 == other.size()) {
            for (int i3 = 0; i3 < i2; i3++) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(objArr[i + i3], other.get(i3))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // HARDWARE exists only from API 26. The version check comes first, so older devices never
        // read it.
        return Build.VERSION.SDK_INT >= 26 && android.graphics.Bitmap.Config.HARDWARE == config;
    }

    /**
     * Clears from i up to but not including i2, and does nothing when i >= i2.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static final String arrayToString(Object[] objArr, int i, int i2, java.util.Collection abstractCollection) {
        // Capacity guess of three characters per element plus the brackets.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the collection itself is printed as a marker instead of through
            // its own toString.
            if (obj == abstractCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        String result = sb.append("]").toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final long packFloatWithBits(float f, long j) {
        // The mask keeps a negative float's sign from spreading into the high word, which comes
        // only from j. packIntAsFloat(2) gives 0x0000000140000000: high word 1, low word the bits
        // of 2.0f.
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        Y0.p_2[] unitTypes = Y0.o_2.b;
        return packed;
    }

    public static final void setTopSlot(R.K slotBuffer, int i, Object value) {
        slotBuffer.m[slotBuffer.n - slotBuffer.i[slotBuffer.j - 1].b + i] = value;
    }

    public static final void setTopSlotPair(R.K slotBuffer, int i, Object value, int i2, Object value2) {
        int i3 = slotBuffer.n - slotBuffer.i[slotBuffer.j - 1].b;
        Object[] slots = slotBuffer.m;
        slots[i3 + i] = value;
        slots[i3 + i2] = value2;
    }

    public static final void checkElementIndex(int i, int i2) {
        // Valid element indexes run from 0 to size - 1, so index 5 with size 5 throws.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(ComposeCompat.formatRange(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        // A position may equal size, as when appending: index 5 with size 5 passes, 6 throws.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(ComposeCompat.formatRange(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int i, int i2, int i3) {
        // Bounds are checked before order, so (0, 6, 5) throws IndexOutOfBoundsException and (3,
        // 2, 5) throws IllegalArgumentException. An empty range with from == to passes.
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(ComposeCompat.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static String relativeTimeAgo(String value) {
        Instant instantNow = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instantNow, "now");
        Instant instant = MessageUtils.parseInstantOrNull(value);
        // Blank or unparseable input gives "Time unavailable".
        if (instant == null) {
            return "Time unavailable";
        }
        // Future times are clamped to zero and shown as "now".
        long epochSecond = instantNow.getEpochSecond() - instant.getEpochSecond();
        if (epochSecond < 0) {
            epochSecond = 0;
        }
        if (epochSecond < 60) {
            return "now";
        }
        // Integer division truncates, so 119 seconds is "1m", 7199 is "1h" and just under 7 days
        // is "6d". From 604800 seconds on, month and day are shown in the default locale and zone.
        if (epochSecond < 3600) {
            return (epochSecond / 60) + "m";
        }
        if (epochSecond < 86400) {
            return (epochSecond / 3600) + "h";
        }
        if (epochSecond < 604800) {
            return (epochSecond / 86400) + "d";
        }
        String strFormat = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()).withZone(ZoneId.systemDefault())
                .format(instant);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * An InvocationTargetException means the invoked method itself threw, so its cause is
     * rethrown: unchecked causes as they are, checked ones wrapped. Any other reflection failure
     * is only logged at verbose level, and the caller carries on.
     */
    public static void reflectionErrorIcon(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    public static final boolean isTraceEnabled() {
        // From API 29 no reflection is needed. Below it, the field and method are looked up on the
        // first call and cached. traceTagApp is set before isTagEnabledMethod, so a non-null
        // method means the tag is loaded.
        if (Build.VERSION.SDK_INT >= 29) {
            return N1.a_2.c();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            reflectionErrorIcon("isTagEnabled", e);
            // A failed lookup reports tracing as off.
            return false;
        }
    }

    public static final String formatDateLabel(String value) {
        ZonedDateTime zonedDateTime;
        LocalDate localDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Instant instant = MessageUtils.parseInstantOrNull(value);
        // The calendar day is taken in the system zone, so the same instant can read Today or
        // Yesterday depending on the device zone. Future days get the formatted date.
        if (instant == null || (zonedDateTime = instant.atZone(ZoneId.systemDefault())) == null || (localDate = zonedDateTime.toLocalDate()) == null) {
            return "Date unavailable";
        }
        LocalDate localDateNow = LocalDate.now();
        if (localDate.equals(localDateNow)) {
            return "Today";
        }
        if (localDate.equals(localDateNow.minusDays(1L))) {
            return "Yesterday";
        }
        // ofPattern without a locale uses the default locale for day and month names.
        String strFormat = localDate.format(DateTimeFormatter.ofPattern("EEE, MMM d"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Only the five names listed map. Anything else, including other case spellings, throws.
     */
    public static l4.B_2 tlsVersionForJavaName(String javaName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName) {
            case "TLSv1.3":
                return l4.B_2.TLS_1_3;
            case "TLSv1.2":
                return l4.B_2.TLS_1_2;
            case "TLSv1.1":
                return l4.B_2.TLS_1_1;
            case "TLSv1":
                return l4.B_2.TLS_1_0;
            case "SSLv3":
                return l4.B_2.SSL_3_0;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static final JSONArray parseJsonArray(String raw) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
            // Blank input gives an empty array. Malformed JSON throws JSONException unwrapped
            // through sneakyThrow.
            if (kotlin.text.StringsKt.isBlank(raw)) {
                return new JSONArray();
            }
            return new JSONArray(raw);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getFavoriteBorderIcon() {
        // Built on the first call and cached in a static field without locking; later calls return
        // the cached instance. Coordinates are in the 24 by 24 viewport given to the builder.
        androidx.compose.ui.graphics.vector.ImageVector icon = favoriteBorderIcon;
        if (icon != null) {
            return icon;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p0.e_2.create("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColorBrush = j0.J.create(j0.p_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = C0.J.e(16.5f, 3.0f);
        pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.lineTo(12.0f, 21.35f);
        pathBuilder.lineToRelative(1.45f, -1.32f);
        pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        pathBuilder.close();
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
        p0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.build();
        favoriteBorderIcon = built;
        return built;
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getPrivacyTipIcon() {
        // Built on the first call and cached in a static field without locking; later calls return
        // the cached instance. Coordinates are in the 24 by 24 viewport given to the builder.
        androidx.compose.ui.graphics.vector.ImageVector icon = privacyTipIcon;
        if (icon != null) {
            return icon;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p0.e_2.create("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColorBrush = j0.J.create(j0.p_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(12.0f, 3.19f);
        pathBuilder.lineToRelative(7.0f, 3.11f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pathBuilder.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        pathBuilder.verticalLineTo(6.3f);
        pathBuilder.lineTo(12.0f, 3.19f);
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        p0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.build();
        privacyTipIcon = built;
        return built;
    }

    public static final void checkEndIndex(int i, int i2) {
        // Only the upper bound is checked, so a negative index passes.
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public static String truncateToMaxLength(String name) {
        // Names longer than 127 characters are cut to their first 127.
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static final void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipped only when both arguments are unchanged and the composer permits skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            Object callback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback object is created once and kept. Changes to enabled reach it through
            // the effect below, not through a new callback.
            if (callback == empty) {
                callback = new d.c_2(currentOnBack, enabled);
                composer.updateRememberedValue(callback);
            }
            d.c_2 backCallback = (d.c_2) callback;
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object enableEffect = composer.rememberedValue();
            // A new effect is made whenever enabled changes, so the callback's enabled state
            // follows the argument.
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new D.U_2(backCallback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) enableEffect, composer, 0);
            c.C_2 dispatcherOwner = d.g_2.a(composer);
            // Throws when no dispatcher owner is provided.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.A_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object registration = composer.rememberedValue();
            // Registration is redone when the dispatcher or the lifecycle owner changes.
            if (ownersChanged || registration == empty) {
                registration = new D.o_2(dispatcher, lifecycleOwner, backCallback, 13);
                composer.updateRememberedValue(registration);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (kotlin.jvm.functions.Function1) registration, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D.V_2(enabled, onBack, changed));
        }
    }

    public static Q0.A_2 createWithDefault(int value, androidx.compose.ui.text.font.FontWeight source) {
        return new Q0.A_2(value, source, new Q0.t_2());
    }

    // Shows the body text with every @mention turned into a clickable link.
    public static final void mentionText(String body, AppViewModel viewModel, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "m");
        composer.startRestartGroup(1189278959);
        int dirty = changed | (composer.changed(body) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Bit 4 of defaults means modifier was omitted, and bit 8 that maxLines was. Omitted
        // values become c0.o_2.a and Integer.MAX_VALUE, which leaves the text without a line
        // limit.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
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
        // The body is skipped only when no argument changed and the composer permits skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            long linkColor = M.u0_2.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.startReplaceGroup(-1633490746);
            // The annotated text is cached and rebuilt only when body or the link color changes.
            // viewModel is not part of this check.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.changed(linkColor);
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(body);
                kotlin.sequences.Sequence matches = MentionParser.MENTION_REGEX.findAll(body, 0);
                W.c_2 matchIterator = new W.c_2(matches);
                while (matchIterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
                    M0.l_2 link = new M0.l_2((String) ((java.util.List) match.getGroupValues()).get(1),
                            new M0.K(new M0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            X0.l_2.c, null, 61438), null, null, null), new ClickLambda(6, viewModel, match));
                    int start = match.getRange().getFirst();
                    // getLast() is the last index of the match, so 1 is added to make an
                    // exclusive end. A match covering 4 to 9 becomes 4 to 10.
                    int end = match.getRange().getLast() + 1;
                    ranges.add(new M0.c_2(link, start, end, 8));
                }
                String text = builder.toString();
                ArrayList annotations = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    annotations.add(((M0.c_2) ranges.get(index)).a(builder.length()));
                }
                cached = new androidx.compose.ui.text.AnnotatedString(text, annotations);
                composer.updateRememberedValue(cached);
            }
            androidx.compose.ui.text.AnnotatedString annotated = (androidx.compose.ui.text.AnnotatedString) cached;
            composer.endReplaceGroup();
            j5.c(annotated, actualModifier, 0L, 0L, 0L, 0L, 2, false, maxLines, 0, null, null,
                    ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirtyAll >> 3 & 0x70, dirtyAll & 0x1c00 | 0x30, 120828);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MentionTextRestart(body, viewModel, actualModifier, maxLines, changed, defaults));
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
        // Bits 0x80, 0x200 and 0x400 of defaults mark maxLines, compact and focusRequester as
        // omitted. These then become Integer.MAX_VALUE, false and null.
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
        int dirty1 = focusDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(focusRequester) ? 4 : 2) : changed1;
        androidx.compose.ui.focus.FocusRequester actualFocusRequester;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualFocusRequester = focusRequester;
        } else {
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (compactDefault != 0) {
                compact = false;
            }
            if (focusDefault != 0) {
                actualFocusRequester = null;
            } else {
                actualFocusRequester = focusRequester;
            }
            composer.startReplaceGroup(1849434622);
            Object fieldValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once per slot with the cursor at the end of the starting text. Later text
            // changes are synced below, not here.
            if (fieldValue == empty) {
                int length = text.length();
                fieldValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new androidx.compose.ui.text.input.TextFieldValue(4, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), text), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldValue);
            }
            androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) fieldValue;
            Object focused = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (focused == empty) {
                focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focused);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focused;
            Object handledMention = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (handledMention == empty) {
                handledMention = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(handledMention);
            }
            androidx.compose.runtime.MutableState handledMentionState = (androidx.compose.runtime.MutableState) handledMention;
            Object suggestions = ComposeCompat.nextRememberedValue(composer, false, 1849434622);
            if (suggestions == empty) {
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
            // Text changed from outside replaces the local value and moves the cursor to the end,
            // discarding the local selection.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).a.b, text)) {
                int length = text.length();
                valueState.setValue(new androidx.compose.ui.text.input.TextFieldValue(4, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), text));
            }
            MentionQuery activeMention;
            // A mention is only looked for while the field is enabled and focused and c of the
            // field value is null. Otherwise no suggestions are requested or shown.
            if (enabled && (Boolean) focusedState.getValue() && ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).c == null) {
                long selection = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).b;
                int emptyRange = M0.L_2.c;
                // The selection is packed into one long, with its start in the high 32 bits and
                // its end in the low 32. A selection of 0x0000000500000007 gives start 5 and end
                // 7.
                activeMention = MentionParser.findActiveMention((int) (selection >> 32),
                        (int) (((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).b & 0xffffffffL), text);
            } else {
                activeMention = null;
            }
            // The effect restarts when the active mention, the token, enabled or the handled
            // mention changes. Its job object is rebuilt only for a new mention, view model or
            // token.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = activeMention;
            String token = viewModel.session.token();
            effectKeys[1] = token;
            effectKeys[2] = enabled;
            effectKeys[3] = (MentionQuery) handledMentionState.getValue();
            composer.startReplaceGroup(-1224400529);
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
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C0.J.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.text.input.TextFieldValue currentValue = (androidx.compose.ui.text.input.TextFieldValue) valueState.getValue();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // A maxLength of exactly 5000 gives the field a height of 170 instead of 56.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), maxLength == 5000 ? 170 : 56, 0.0F, 2),
                    testTag)
                    .then(actualFocusRequester != null ? androidx.compose.ui.focus.a_2.a(baseModifier, actualFocusRequester)
                    : baseModifier);
            composer.startReplaceGroup(5004770);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new InputStateSetter(focusedState, 6);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(sizedModifier, onFocusChanged);
            composer.startReplaceGroup(-1224400529);
            boolean mentionChanged = composer.changed(activeMention);
            int maxLengthBits = dirty & 0x70000;
            int onChangeBits = dirty & 0x70;
            // In the dirty bits, 0x20000 in the maxLength slot and 0x20 in the onChange slot mean
            // that argument changed since the last composition, so the handler is rebuilt to
            // capture the new value.
            boolean keyHandlerInvalid = mentionChanged | maxLengthBits == 131072 | onChangeBits == 32;
            Object keyListener = composer.rememberedValue();
            if (keyHandlerInvalid || keyListener == empty) {
                keyListener = new KeyNavigationHandler(activeMention, handledMentionState, suggestionsState,
                        selectedIndex, maxLength, valueState, onChange);
                composer.updateRememberedValue(keyListener);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.startReplaceGroup(-475647003);
            // In compact mode the label goes into the placeholder slot instead of the label slot,
            // and the colors passed below use transparent values.
            androidx.compose.runtime.internal.ComposableLambda labelContent = compact ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1471178941, true, new ItemLabelContent(label, 5), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-475645498);
            androidx.compose.runtime.internal.ComposableLambda placeholderContent;
            if (compact) {
                placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-955065164, true, new ItemLabelContent(label, 6), composer, 54);
            } else {
                placeholderContent = null;
            }
            composer.endReplaceGroup();
            androidx.compose.material3.TextFieldColors colors;
            if (compact) {
                composer.startReplaceGroup(-475642829);
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                long transparent = j0.p_2.f;
                colors = M.o3_2.d(0L, transparent, transparent, transparent, composer, 2147469311);
            } else {
                composer.startReplaceGroup(-475635349);
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                colors = textFieldDefaults.colors(composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean changeHandlerInvalid = maxLengthBits == 131072 | onChangeBits == 32;
            Object valueListener = composer.rememberedValue();
            if (changeHandlerInvalid || valueListener == empty) {
                valueListener = new TextValueChangeHandler(maxLength, 2, onChange, valueState, handledMentionState);
                composer.updateRememberedValue(valueListener);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueListener;
            composer.endReplaceGroup();
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(currentValue, onValueChange, fieldModifier, enabled, false, null, (kotlin.jvm.functions.Function2) labelContent, (kotlin.jvm.functions.Function2) placeholderContent, null, null, null, null, null,
                    false, null, null, null, false, maxLines, 0, null, null, colors, composer, dirty & 0x1c00,
                    dirty << 3 & 0xe000000, 0, 3931952);
            composer.startReplaceGroup(-475633650);
            // The message and list show only for a mention that differs from the handled one, so a
            // completed mention stays quiet until the cursor reaches a different one.
            if (activeMention != null && !activeMention.equals((MentionQuery) handledMentionState.getValue())) {
                composer.startReplaceGroup(-475632400);
                if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
                    j5.b((String) messageState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                Iterator suggestionIterator = ((List) suggestionsState.getValue()).iterator();
                int index = 0;
                while (suggestionIterator.hasNext()) {
                    Object next = suggestionIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    UserSuggestion suggestion = (UserSuggestion) next;
                    composer.startReplaceGroup(-1224400529);
                    boolean clickInvalid = composer.changed(activeMention) | maxLengthBits == 131072 | onChangeBits == 32
                            | composer.changed(suggestion);
                    Object clickAction = composer.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        SuggestionClickAction action = new SuggestionClickAction(maxLength, activeMention, suggestion,
                                valueState, handledMentionState, suggestionsState, onChange);
                        composer.updateRememberedValue(action);
                        clickAction = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 48, 0.0F, 2);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceGroup(-475623529);
                    long background;
                    // Only the row at the selected index gets color h from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() as background.
                    // All other rows are transparent.
                    if (index == selectedIndex.getIntValue()) {
                        background = M.u0_2.getSecondaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        background = j0.p_2.f;
                    }
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, itemModifier, false, null, M.H_2.e(background, 0L, 0L, composer, 14), null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2032518873, true, new SuggestionItemContent(suggestion, 1), composer, 54), composer,
                            805306416, 492);
                    index = nextIndex;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MentionTextFieldRestart(text, onChange, modifier, enabled, label, maxLength, viewModel,
                    maxLines, testTag, compact, actualFocusRequester, changed, changed1, defaults));
        }
    }

    // Replaces the mention under the cursor with the chosen username if it is still the same mention.
    public static final void applyMentionSuggestion(int maxLength, MentionQuery mention, UserSuggestion suggestion,
            androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState handledMentionState, androidx.compose.runtime.MutableState suggestionsState, kotlin.jvm.functions.Function1 onChange) {
        String currentText = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).a.b;
        long selection = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).b;
        int emptyRange = M0.L_2.c;
        MentionQuery current = MentionParser.findActiveMention((int) (selection >> 32),
                (int) (((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).b & 0xffffffffL), currentText);
        // If the cursor has moved off the mention the click was made for, nothing is inserted and
        // the suggestion list is kept.
        if (current == null || !current.equals(mention)) {
            return;
        }
        String fullText = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).a.b;
        String username = suggestion.username;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullText, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        // Only usernames of 3 to 24 ASCII letters, digits or underscores are inserted. Any other
        // username inserts nothing but still clears the suggestions.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9_]{3,24}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        boolean validUsername = pattern.matcher(username).matches();
        kotlin.Pair replacement = null;
        if (validUsername) {
            int length = fullText.length();
            int start = current.start;
            // Insertion needs 0 <= start < text length and start <= end <= text length. A mention
            // outside those bounds inserts nothing.
            if (start >= 0 && start < length) {
                int fullLength = fullText.length();
                int end = current.end;
                if (start <= end && end <= fullLength) {
                    Character following;
                    if (end >= 0 && end < fullText.length()) {
                        following = fullText.charAt(end);
                    } else {
                        following = null;
                    }
                    // A space is appended unless the following character passes CharsKt.isWhitespace or is one
                    // of ".,!?;:)]}". For text "hi @al" with a mention from 3 to 6 and username
                    // "alice", nothing follows, so the result is "hi @alice " with the cursor at 3
                    // + 7 = 10.
                    String insertion = ComposeCompat.concat("@", username,
                            following != null
                            && (kotlin.text.CharsKt.isWhitespace(following.charValue()) || kotlin.text.StringsKt.contains(".,!?;:)]}", following.charValue(), false)) ? ""
                            : " ");
                    String updated = kotlin.text.StringsKt.replaceRange(fullText, start, end, insertion).toString();
                    // An insertion that would push the text past maxLength is dropped entirely,
                    // not cut, and the suggestions are still cleared.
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
            valueState.setValue(new androidx.compose.ui.text.input.TextFieldValue(4, androidx.compose.ui.text.TextRangeKt.TextRange(cursor, cursor), newText));
            onChange.invoke(newText);
            // Recording the mention now under the cursor as handled keeps the list from reopening
            // for the name just inserted. When none is found, the original mention is recorded
            // instead.
            MentionQuery afterInsert = MentionParser.findActiveMention(cursor, cursor, newText);
            handledMentionState.setValue(afterInsert != null ? afterInsert : current);
        }
        suggestionsState.setValue(kotlin.collections.EmptyList.INSTANCE);
    }

    // Embedded SoundCloud or Spotify player for a profile song, with an action to open it in the app.
    public static final void songPlayer(String song, androidx.compose.runtime.Composer composer, int changed) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "song");
            composer.startRestartGroup(1721298100);
            if ((((composer.changed(song) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A null here means no player is drawn. The restart scope is still set, so a
                // different song recomposes.
                String songUrl = F3.A_2.N(song);
                if (songUrl == null) {
                    androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new SongPlayerRestart(changed, 2, song));
                        return;
                    }
                    return;
                }
                String linkUrl = F3.A_2.N(songUrl);
                String embedUrl;
                if (linkUrl != null) {
                    // Any link without open.spotify.com goes to the SoundCloud widget, with the
                    // link URL-encoded as its url parameter.
                    if (!kotlin.text.StringsKt.contains(linkUrl, "open.spotify.com", false)) {
                        embedUrl = ComposeCompat.concat("https://w.soundcloud.com/player/?url=",
                                URLEncoder.encode(linkUrl, "UTF-8"),
                                "&auto_play=false&visual=false&hide_related=true&show_comments=false");
                    } else {
                        String path = U3.a_2.x(linkUrl);
                        // Without a path no Spotify embed is built, and nothing is drawn.
                        if (path != null) {
                            embedUrl = "https://open.spotify.com/embed/track/".concat(kotlin.text.StringsKt.substringAfterLast(path, '/', path));
                        } else {
                            embedUrl = null;
                        }
                    }
                } else {
                    embedUrl = null;
                }
                if (embedUrl == null) {
                    androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new SongPlayerRestart(changed, 3, song));
                        return;
                    }
                    return;
                }
                String serviceName;
                // Only a songUrl containing soundcloud.com is labelled SoundCloud. Every other
                // link is labelled Spotify.
                if (kotlin.text.StringsKt.contains(songUrl, "soundcloud.com", false)) {
                    serviceName = "SoundCloud";
                } else {
                    serviceName = "Spotify";
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                androidx.lifecycle.q_2 lifecycle = ((androidx.lifecycle.x_2) composer.consume(y1.e_2.a)).d();
                composer.startReplaceGroup(5004770);
                // Each state below is reset when songUrl changes, so a new song starts loading
                // with no error and no missing-app notice.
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
                Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    C0.J.t(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.A(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // The group is keyed on songUrl and the reload counter, so a new counter value
                // composes the player again instead of reusing the old view.
                composer.startMovableGroup(356414445, composer.joinKey(songUrl, reloadKey.getIntValue()));
                // The web view exists only while there is no error. On error it is removed and the
                // message and retry button take its place.
                if (!(Boolean) errorState.getValue()) {
                    // SoundCloud gets a height of 166 and Spotify 80.
                    androidx.compose.ui.Modifier playerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                            serviceName.equals("SoundCloud") ? 166 : 80), "profile-song-player");
                    composer.startReplaceGroup(-1224400529);
                    boolean factoryInvalid = composer.changed(webViewState) | composer.changed(embedUrl) | composer.changedInstance(context)
                            | composer.changed(songUrl) | composer.changed(noAppState) | composer.changed(loadingState)
                            | composer.changed(errorState);
                    Object viewFactory = composer.rememberedValue();
                    if (factoryInvalid || viewFactory == empty) {
                        SongWebViewFactory createdFactory = new SongWebViewFactory(embedUrl, webViewState, context,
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
                    androidx.compose.ui.viewinterop.a_2.b(onCreateView, playerModifier, onRelease, null, composer, 0, 20);
                }
                // The progress indicator shows only while loading and without an error.
                if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, 356483716, loadingState)
                        && !(Boolean) errorState.getValue()) {
                    H3_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                if ((Boolean) ComposeCompat.endGroupAndRead(composer, false, 356486410, errorState)) {
                    j5.b(ComposeCompat.concat("Couldn't load the song. Check your connection or open it in ",
                            serviceName, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1746271574);
                    boolean retryInvalid = composer.changed(errorState) | composer.changed(loadingState) | composer.changed(reloadKey);
                    Object retry = composer.rememberedValue();
                    if (retryInvalid || retry == empty) {
                        retry = new SongPlayerAction(errorState, loadingState, reloadKey, 8);
                        composer.updateRememberedValue(retry);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, ComposableConstant.retryButtonContent, composer,
                            805306368, 510);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // The open button is always shown, even while the embed loads or after it has
                // failed.
                boolean openInvalid = composer.changedInstance(context) | composer.changed(songUrl) | composer.changed(noAppState);
                Object open = composer.rememberedValue();
                if (openInvalid || open == empty) {
                    open = new SongPlayerAction(9, context, noAppState, songUrl);
                    composer.updateRememberedValue(open);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onOpen, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-183980767, true, new ActionButtonText(serviceName, 5), composer, 54), composer, 805306368, 510);
                composer.startReplaceGroup(356496137);
                if ((Boolean) noAppState.getValue()) {
                    j5.b(ComposeCompat.concat("No app is available to open ", serviceName, " links."), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                            65534);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SongPlayerRestart(changed, 4, song));
            }
        } catch (Throwable thrown) {
            // UnsupportedEncodingException from URLEncoder is a checked exception. It and anything
            // else thrown here propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A successful start clears the missing-app flag, and ActivityNotFoundException or
     * SecurityException sets it. Any other exception propagates.
     */
    public static final void openLink(Context context, String url, androidx.compose.runtime.MutableState noAppState) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            noAppState.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException | SecurityException e) {
            noAppState.setValue(Boolean.TRUE);
        }
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static a2.e_2 buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability rejected with IllegalArgumentException is skipped and logged at warn
            // level when the logger level allows. Transport types are added without such a guard.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Q1.v_2 logger = Q1.v_2.e();
                String tag = a2.e_2.b;
                String logTag = a2.e_2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.a <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new a2.e_2(request);
    }

    public static final int bitmapByteSize(Bitmap bitmap) {
        // A recycled bitmap has no size to report, so this throws.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // The fallback estimate is width times height times bytes per pixel. A 100 x 50
            // ARGB_8888 bitmap gives 5000 * 4 = 20000, and RGB_565 would give 10000. A null or
            // unlisted config counts 4 bytes.
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static String getCustomTabsPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List packages = new ArrayList<>();
        // Only the default handler for an http VIEW intent is tried. Its package is returned if it
        // also answers the Custom Tabs service action, otherwise null.
        ResolveInfo defaultViewer = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")),
                0);
        if (defaultViewer != null) {
            String packageName = defaultViewer.activityInfo.packageName;
            ArrayList withDefault = new ArrayList<>(packages.size() + 1);
            withDefault.add(packageName);
            packages = withDefault;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String candidate : (List<String>) packages) {
            serviceIntent.setPackage(candidate);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return candidate;
            }
        }
        // From API 30, package visibility can hide both results unless the manifest declares
        // matching queries, hence the hint.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public void onEnabledChanged(boolean enabled) {}

    public abstract void setEnabled(boolean enabled);

    public abstract boolean accepts(A0.g_2 target);

    public abstract Object resolve(A0.g_2 target);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw always happens, so this never returns. The RuntimeException return type only
        // lets callers write "throw sneakyThrow(t)" so the compiler treats that path as ending. A
        // checked exception such as JSONException reaches the caller unwrapped.
        throw (T) thrown;
    }
}
