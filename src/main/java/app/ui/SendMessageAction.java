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
 * second sets state 1. Each field holds a different value per state, so the casts in b() only hold
 * for that constructor's arguments.
 */
public final class SendMessageAction implements R3.a_2 {
    /** Selects which of the two actions {@link #b()} performs. */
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
    public SendMessageAction(MessagingViewModel vm, Student profile, Q.X_2 loading, Q.X_2 sending, Q.X_2 inputText, Q.X_2 draft, Q.X_2 recipients, Q.c0_2 error, c4.v_2 scope) {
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
    public final Object b() {
        Q.X_2 errorMessage = this.errorMessage;
        String empty = "";
        Object scope = this.scope;
        Object apiKey = this.apiKey;
        E3.s_2 unit = E3.s_2.a;
        Object debugFlag = this.debugFlag;
        switch (state) {
            case 0: {
                Q.X_2 sending = this.sending;
                // Both holders must contain a Boolean; a null value would throw when unboxed.
                if (!(Boolean) sending.getValue()) {
                    Q.X_2 loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        Q.X_2 inputText = this.inputText;
                        if (!a4.h_2.r0((String) inputText.getValue())) {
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
                            c4.x_2.v((c4.v_2) scope, null, null, job, 3);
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
                List selected = S3.j_2.a((String) modeState.getValue(), "selected")
                        ? F3.n_2.H0((Iterable) (Set) this.inputText.getValue()) : F3.w_2.d;
                String text = a4.h_2.J0((String) this.draft.getValue()).toString();
                // Comma-separated entries, trimmed, blank ones dropped
                Iterable parts = a4.h_2.C0((String) this.recipients.getValue(), new char[]{','}, 6);
                int size = F3.p_2.d0(parts);
                // Pre-sized to the number of split parts, since each part yields exactly one
                // trimmed entry.
                ArrayList trimmed = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(a4.h_2.J0(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object entry : trimmed) {
                    if (!a4.h_2.r0((String) entry)) {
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
                    result = F3.A_2.w(t);
                }
                Throwable failure = E3.n_2.a(result);
                if (failure == null) {
                    Boolean flagValue = (Boolean) flag.getValue();
                    ((R3.e_2) scope).j(settings, flagValue);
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
    public SendMessageAction(androidx.compose.foundation.lazy.a_2 state, R3.e_2 onSend, Q.X_2 profile, Q.X_2 input, Q.X_2 instagram, Q.X_2 draft, Q.X_2 universities, Q.X_2 students, Q.X_2 loadError, Q.X_2 loading) {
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
