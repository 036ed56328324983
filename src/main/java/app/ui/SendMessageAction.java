package app.ui;

import app.chat.MessagingViewModel;
import app.social.Student;
import app.social.VibeSettings;
import app.social.VibeValidator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One action with two behaviours chosen by the constructor used: the first sets state 0, the
 * second sets state 1. Each field holds a different value per state, so the casts in invoke() only hold
 * for that constructor's arguments.
 */
public final class SendMessageAction implements kotlin.jvm.functions.Function0 {
    /** Selects which of the two actions {@link #invoke()} performs. */
    public final int state;

    public final Object scope;

    public final Q.X_2 sending;

    public final Object apiKey;

    public final Q.X_2 recipients;

    public final Object debugFlag;

    public final Q.X_2 errorMessage;

    public final Q.X_2 loading;

    public final Q.X_2 inputText;

    public final Q.X_2 draft;
    public SendMessageAction(MessagingViewModel vm, Student profile, Q.X_2 loading, Q.X_2 sending, Q.X_2 inputText, Q.X_2 draft, Q.X_2 recipients, Q.c0_2 error, kotlinx.coroutines.CoroutineScope scope) {
        this.state = 0;
        this.scope = scope;
        this.sending = loading;
        this.loading = sending;
        this.inputText = inputText;
        this.draft = draft;
        this.apiKey = vm;
        this.debugFlag = profile;
        this.recipients = recipients;
        this.errorMessage = error;
    }

    @Override
    public final Object invoke() {
        Q.X_2 errorMessage = this.errorMessage;
        String empty = "";
        Object scope = this.scope;
        Object apiKey = this.apiKey;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object debugFlag = this.debugFlag;
        switch (state) {
            case 0: {
                Q.X_2 sending = this.sending;
                // Both holders must contain a Boolean; a null value would throw when unboxed.
                if (!(Boolean) sending.getValue()) {
                    Q.X_2 loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        Q.X_2 inputText = this.inputText;
                        if (!kotlin.text.StringsKt.isBlank((String) inputText.getValue())) {
                            // Set before the job is launched, so a repeated call while it is still
                            // true returns early at the check above.
                            sending.setValue(Boolean.TRUE);
                            Q.X_2 draft = this.draft;
                            draft.setValue("");
                            Q.X_2 recipients = this.recipients;
                            Q.c0_2 error = (Q.c0_2) errorMessage;
                            MessagingViewModel vm = (MessagingViewModel) apiKey;
                            Student profile = (Student) debugFlag;
                            // The trailing null fills the job's last constructor argument.
                            SendMessageJob job = new SendMessageJob(vm, profile, inputText, recipients, error, loading, draft, sending, null);
                            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                        }
                    }
                }
                return unit;
            }
            default: {
                Q.O0_2 flag = (Q.X_2) debugFlag;
                String value = (String) this.sending.getValue();
                Q.O0_2 modeState = this.loading;
                String mode = (String) modeState.getValue();
                // The set from inputText is copied to a list only in "selected" mode; otherwise a
                // fixed value is used.
                List selected = kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "selected")
                        ? kotlin.collections.CollectionsKt.toList((Iterable) (Set) this.inputText.getValue()) : kotlin.collections.EmptyList.INSTANCE;
                String text = kotlin.text.StringsKt.trim((CharSequence) (String) this.draft.getValue()).toString();
                // Comma-separated entries, trimmed, blank ones dropped
                Iterable parts = kotlin.text.StringsKt.split((String) this.recipients.getValue(), new char[]{','}, false, 0);
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10);
                // Pre-sized to the number of split parts, since each part yields exactly one
                // trimmed entry.
                ArrayList trimmed = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object entry : trimmed) {
                    if (!kotlin.text.StringsKt.isBlank((String) entry)) {
                        nonBlank.add(entry);
                    }
                }
                String extra = (String) ((Q.X_2) apiKey).getValue();
                VibeSettings settings = new VibeSettings(true, value, mode, selected, text, nonBlank, extra);
                Object result;
                // Any Throwable from validation is captured as a failed result, not rethrown, so
                // the check below sees it.
                try {
                    VibeValidator.validate(settings, (Boolean) flag.getValue());
                    result = unit;
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (failure == null) {
                    Boolean flagValue = (Boolean) flag.getValue();
                    ((kotlin.jvm.functions.Function2) scope).invoke(settings, flagValue);
                } else {
                    String message = failure.getMessage();
                    // A failure with no message stores the empty string, so the holder never
                    // receives null.
                    errorMessage.setValue(message != null ? message : empty);
                }
                return unit;
            }
        }
    }
    public SendMessageAction(androidx.compose.foundation.lazy.LazyItemScope state, kotlin.jvm.functions.Function2 onSend, Q.X_2 profile, Q.X_2 input, Q.X_2 instagram, Q.X_2 draft, Q.X_2 universities, Q.X_2 students, Q.X_2 loadError, Q.X_2 loading) {
        this.state = 1;
        this.scope = onSend;
        this.sending = profile;
        this.loading = input;
        this.inputText = instagram;
        this.draft = draft;
        this.recipients = universities;
        this.apiKey = students;
        this.debugFlag = loadError;
        this.errorMessage = loading;
    }
}
