package app.chat;

import android.content.SharedPreferences;

import app.social.MessageUtils;
import app.social.MessageCursor;

import social.theuni.app.MainActivity;

/**
 * One callback type whose behaviour is chosen by kind. Each branch casts target to a different
 * type, so pairing a kind with the wrong target fails with ClassCastException only when invoke() runs.
 */
public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // All branches share one try so checked exceptions, such as the read errors rethrown by
        // the image decoder, leave through sneakyThrow unwrapped.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) obj;
                    return new MainViewModelFactory(mainActivity);
                }
                case 1:
                    return MessageUtils.parseIsoInstant(((MessageCursor) obj).createdAt);
                case 2:
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ChatUiState) obj).email, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 3:
                    ((kotlin.jvm.functions.Function1) obj).invoke("");
                    return unit;
                case 4: {
                    // Falls back to "system" both when the key is absent and when getString yields
                    // null, so the wrapped value is never null.
                    String string = ((SharedPreferences) obj).getString("theme", "system");
                    if (string == null) {
                        string = "system";
                    }
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(string, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                case 5:
                    ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                    return unit;
            }
            // Kinds 6 and up were the library's own (DispatchLibraryTasks, kept out of the build).
            return null;
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
