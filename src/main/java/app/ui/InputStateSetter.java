/*
 * Holds value callbacks that take one new value from an input or event, reduce it by a rule chosen
 * by index and write the result into the one MutableState given at construction. Most indices
 * treat the value as a String and store it whole, cut to a maximum length or filtered to allowed
 * characters. Other indices copy a Boolean, flag image loading, record focus or tear down a
 * WebView. Because the index never changes, an instance applies the same rule to its state on
 * every call.
 */
package app.ui;

import android.webkit.WebView;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ComposeUtils;

// Value callbacks that filter or clamp their input before storing it in a state; index selects the variant.
public final class InputStateSetter implements Function1 {
    /**
     * Any index above 27 takes the default branch, which makes the same kotlin.text.StringsKt.I0 call with 500 as
     * cases 7, 13 and 26.
     */
    public final int index;
    /**
     * Written on every call except when case 14 rejects long input or case 23 finds another view
     * stored. Depending on the index, it holds a String, a Boolean or a WebView.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The constructor takes the state first and the index second.
     */
    public InputStateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // Each case casts obj to the type it expects. A value of another type throws
        // ClassCastException before the state is touched.
        switch (this.index) {
            case 0:
                str = (String) obj;
                // Each string case null-checks its input, so a null value throws instead of being
                // stored.
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones. For
                // example, "12-34 ab5" becomes "12345" before it goes to kotlin.text.StringsKt.I0 with 8.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // take keeps at most the first 8 characters, and shorter strings pass whole. For
                // example, "123456789" stores "12345678", and input with no digits stores an empty
                // string.
                this.state.setValue(kotlin.text.StringsKt.take(sb2, 8));
                return Unit.INSTANCE;
            case 1:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stored exactly as received, with no length limit.
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Capped at 2000 characters. take counts UTF-16 code units, not visible
                // characters.
                this.state.setValue(kotlin.text.StringsKt.take(str, 2000));
                return Unit.INSTANCE;
            case 3:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            // The event is only null-checked. Any Loading state sets the state to true, and this case
            // never sets it back to false.
            case 4:
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Loading) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.ui.focus.FocusStateImpl event = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Stores isFocused on each focus event, so the state follows both gaining and
                // losing focus.
                this.state.setValue(event.isFocused());
                return Unit.INSTANCE;
            case 7:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The 500-character cap is shared with cases 13 and 26 and with the default
                // branch.
                this.state.setValue(kotlin.text.StringsKt.take(str, 500));
                return Unit.INSTANCE;
            case 8:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Capped at 80 characters.
                this.state.setValue(kotlin.text.StringsKt.take(str, 80));
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Locale.ROOT makes the lowercasing independent of the device locale, so, for
                // example, a Turkish locale doesn't change how "I" maps.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The pattern is compiled on every call. It matches any character outside
                // lowercase a–z, digits and underscore, and those characters are removed after
                // lowercasing.
                Pattern compile = Pattern.compile("[^a-z0-9_]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(lowerCase).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // Filtering runs before take, so the cap of 24 counts only kept characters. For
                // example, "John.Doe 99!" becomes "john.doe 99!" and then "johndoe99".
                this.state.setValue(kotlin.text.StringsKt.take(replaceAll, 24));
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Capped at 160 characters.
                this.state.setValue(kotlin.text.StringsKt.take(str, 160));
                return Unit.INSTANCE;
            case 11:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Cases 11, 12 and 27 share the 240-character cap.
                this.state.setValue(kotlin.text.StringsKt.take(str, 240));
                return Unit.INSTANCE;
            case 12:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(kotlin.text.StringsKt.take(str, 240));
                return Unit.INSTANCE;
            case 13:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(kotlin.text.StringsKt.take(str, 500));
                return Unit.INSTANCE;
            case 14:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Longer input is ignored rather than cut.
                if (str.length() <= 400) {
                    // Exactly 400 characters is accepted. A 401-character string leaves the
                    // previous value unchanged.
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                // The getClass call above throws on null, so cases 15 and 18–22 only ever store a
                // non-null Boolean.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // Cases 16 and 17 ignore the event's contents and pass this state to
            // ComposeUtils.setBooleanState with true or false.
            case 16:
                // Case 16 requires a Loading state to cast, while case 17 accepts any
                // AsyncImagePainter.State.
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Loading) obj, "it");
                ComposeUtils.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State) obj, "it");
                ComposeUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "view");
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Compares by reference and clears the state only while it still holds this exact
                // view, so a different WebView stored there is kept.
                if (((WebView) mutableState.getValue()) == webView) {
                    mutableState.setValue(null);
                }
                // The view is stopped, blanked, paused and emptied of children before destroy,
                // which comes last because the view must not be used after it is destroyed.
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                return Unit.INSTANCE;
            case 24:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 25:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Capped at 1000 characters.
                this.state.setValue(kotlin.text.StringsKt.take(str, 1000));
                return Unit.INSTANCE;
            case 26:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(kotlin.text.StringsKt.take(str, 500));
                return Unit.INSTANCE;
            case 27:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(kotlin.text.StringsKt.take(str, 240));
                return Unit.INSTANCE;
            // The default branch also covers negative indices, not only those above 27.
            default:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(kotlin.text.StringsKt.take(str, 500));
                return Unit.INSTANCE;
        }
    }
}
