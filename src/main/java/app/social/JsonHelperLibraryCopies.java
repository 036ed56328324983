/*
 * Static helpers gathered in one abstract class. Index and range checks throw with formatted
 * messages. Array helpers work on a window given by offset and count rather than on the whole
 * array. Some helpers pack floats into the halves of a long. isTraceEnabled caches reflected
 * platform members in static fields, and reflectionErrorIcon decides what its failures do. The
 * remaining helpers map TLS names, register a Compose back handler, build a network request and
 * size a bitmap, and a few abstract members are left for subclasses.
 */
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

// Library code that the merged JsonHelper held and that nothing in the program calls (kept out of the build).
public abstract class JsonHelperLibraryCopies {
    public static Method traceAsyncBeginEventMethod;
    public static Method traceAsyncEndEventMethod;
    /**
     * isTraceEnabled fills isTagEnabledMethod and traceTagApp together, on the first call below
     * API 29, and reuses them afterwards; a null method means the lookup has not yet succeeded.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    /**
     * The same raw 32-bit pattern goes into both halves, with the low half masked so sign
     * extension cannot spill into the high half; 1.0f, whose bits are 0x3F800000, gives
     * 0x3F8000003F800000.
     */
    public static final long packFloatBits(float f) {
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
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

    /**
     * Clears slots from i up to but excluding i2; nothing is written when i >= i2.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Prints i2 elements starting at offset i, so (arr, 2, 2, c) shows arr[2] and arr[3]; the
     * capacity of three characters per element plus the brackets only presizes the buffer.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, java.util.Collection abstractCollection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the collection itself is printed as a placeholder instead of
            // calling its own toString.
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

    /**
     * The base offset is n minus the b of entry j - 1 in i, and the value lands at base + i; with
     * n = 10 and that b = 4, i = 1 writes slot 7.
     */
    public static final void setTopSlot(R.K slotBuffer, int i, Object value) {
        slotBuffer.m[slotBuffer.n - slotBuffer.i[slotBuffer.j - 1].b + i] = value;
    }

    /**
     * Computes the same base as setTopSlot once, then writes two slots at offsets i and i2 from
     * it.
     */
    public static final void setTopSlotPair(R.K slotBuffer, int i, Object value, int i2, Object value2) {
        int i3 = slotBuffer.n - slotBuffer.i[slotBuffer.j - 1].b;
        Object[] slots = slotBuffer.m;
        slots[i3 + i] = value;
        slots[i3 + i2] = value2;
    }

    /**
     * Valid element indexes are 0 to size - 1, so i == i2 fails here, while checkPositionIndex
     * below accepts it as an insertion position.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(ComposeCompat.formatRange(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(ComposeCompat.formatRange(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so (3, 6, 5) gives IndexOutOfBoundsException, and only an
     * in-bounds reversed range such as (3, 2, 5) gives IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(ComposeCompat.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * An InvocationTargetException means the reflected method itself threw, so its cause is
     * rethrown, wrapped when it is checked; any other reflection failure is only logged at verbose
     * level and the caller carries on.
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
        // From API 29 the answer comes straight from the delegate; below it, the platform's
        // isTagEnabled and TRACE_TAG_APP are reached through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return N1.a_2.c();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The field is read before the method is looked up, so if getMethod fails the
                // method stays null and the whole lookup repeats on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            reflectionErrorIcon("isTagEnabled", e);
            // Reached only when reflectionErrorIcon returns, that is, for failures other than
            // InvocationTargetException.
            return false;
        }
    }

    /**
     * Matches the Java protocol names exactly and case-sensitively; any other spelling, such as
     * "TLSv1.0", throws.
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

    /**
     * Only the upper bound is checked, and i equal to size passes as an exclusive end.
     */
    public static final void checkEndIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * A 200-character name comes back as its first 127 characters; shorter names are returned
     * unchanged.
     */
    public static String truncateToMaxLength(String name) {
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static final void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // Bit value 4 marks enabled as changed and 2 as unchanged; onBack gets 32 or 16 unless the
        // caller already supplied its bits in changed & 0x30.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // A result of 18 means both parameters are flagged unchanged (2 and 16) with the low bit
        // clear, so the body is skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holding onBack in updated state lets the callback, which is created only once, reach
            // the latest lambda without being registered again.
            androidx.compose.runtime.MutableState currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            Object callback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callback == empty) {
                callback = new d.c_2(currentOnBack, enabled);
                composer.updateRememberedValue(callback);
            }
            d.c_2 backCallback = (d.c_2) callback;
            // The enable effect is rebuilt only when enabled changed, and SideEffect runs it after
            // each composition that applies.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new D.U_2(backCallback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) enableEffect, composer, 0);
            c.C_2 dispatcherOwner = d.g_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.A_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A new dispatcher or lifecycle owner instance rebuilds the registration, and because
            // DisposableEffect is keyed on both, the old registration is disposed first.
            boolean ownersChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object registration = composer.rememberedValue();
            if (ownersChanged || registration == empty) {
                registration = new D.o_2(dispatcher, lifecycleOwner, backCallback, 13);
                composer.updateRememberedValue(registration);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (kotlin.jvm.functions.Function1) registration, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this function with the same arguments.
            scope.updateScope(new D.V_2(enabled, onBack, changed));
        }
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static a2.e_2 buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability the platform rejects with IllegalArgumentException is skipped and logged as
        // a warning when the logger's level is at most 5, and the remaining capabilities are still
        // added; transport types have no such guard.
        for (int capability : capabilities) {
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

    /**
     * A recycled bitmap throws; otherwise the allocation size is used, and the fallback multiplies
     * pixels by bytes per pixel, so 100 x 50 in RGB_565 gives 10000.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public void onEnabledChanged(boolean enabled) {}

    public abstract void setEnabled(boolean enabled);

    public abstract boolean accepts(A0.g_2 target);

    public abstract Object resolve(A0.g_2 target);

    /**
     * Uses a high half of 1 (1L << 32) with the float bits of i in the low half; i = 2 becomes
     * 2.0f, giving 0x0000000140000000.
     */
    public static final long packIntAsFloat(int i) {
        return packFloatWithBits(i, 4294967296L);
    }

    /**
     * Narrowing the double to float loses precision before packing.
     */
    public static final long packDoubleAsFloat(double d) {
        return packFloatWithBits((float) d, 4294967296L);
    }

    /**
     * j is OR'ed over the masked float bits, so the high half comes only from j, and any low bits
     * set in j merge into the float bits.
     */
    public static final long packFloatWithBits(float f, long j) {
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        Y0.p_2[] unitTypes = Y0.o_2.b;
        return packed;
    }

    public static Q0.A_2 createWithDefault(int value, androidx.compose.ui.text.font.FontWeight source) {
        return new Q0.A_2(value, source, new Q0.t_2());
    }
}
