/*
 * Packs two unrelated Compose callbacks into one Function0 whose shared fields take different
 * types per behaviour. State 0 blocks double submission, clears the draft and launches a
 * SendMessageJob on a coroutine scope. State 1 gathers several state values into a VibeSettings,
 * validates it, and then either hands it with a Boolean flag to a callback or writes the failure
 * message into a state.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.Student;
import app.social.VibeSettings;
import app.social.VibeParser;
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

    /**
     * A CoroutineScope in state 0; in state 1 the Function2 that receives validated settings.
     */
    public final Object scope;

    /**
     * Receives the constructor's loading argument in state 0, and in state 1 the profile state,
     * read as a String.
     */
    public final androidx.compose.runtime.MutableState sending;

    /**
     * The AppViewModel in state 0; in state 1 the students state, read as a String.
     */
    public final Object apiKey;

    /**
     * In state 1 holds the universities text, which is split on commas.
     */
    public final androidx.compose.runtime.MutableState recipients;

    /**
     * The Student in state 0; in state 1 a Boolean state used as the validation flag.
     */
    public final Object debugFlag;

    /**
     * A MutableIntState in state 0; in state 1 the loading state, which receives validation error
     * text.
     */
    public final androidx.compose.runtime.MutableState errorMessage;

    public final androidx.compose.runtime.MutableState loading;

    public final androidx.compose.runtime.MutableState inputText;

    public final androidx.compose.runtime.MutableState draft;
    /**
     * The loading argument is stored in the sending field and the sending argument in loading;
     * invoke() checks both and passes them to the job in that crossed order.
     */
    public SendMessageAction(AppViewModel vm, Student profile, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.MutableState recipients, androidx.compose.runtime.MutableIntState error, kotlinx.coroutines.CoroutineScope scope) {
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
        androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
        String empty = "";
        Object scope = this.scope;
        Object apiKey = this.apiKey;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object debugFlag = this.debugFlag;
        switch (state) {
            case 0: {
                androidx.compose.runtime.MutableState sending = this.sending;
                // Does nothing unless both Boolean states are false and the input is not blank, so
                // repeated taps while either is true launch no second job.
                if (!(Boolean) sending.getValue()) {
                    androidx.compose.runtime.MutableState loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        androidx.compose.runtime.MutableState inputText = this.inputText;
                        if (!kotlin.text.StringsKt.isBlank((String) inputText.getValue())) {
                            // Set before launching so the guard above rejects further calls while
                            // it stays true.
                            sending.setValue(Boolean.TRUE);
                            androidx.compose.runtime.MutableState draft = this.draft;
                            draft.setValue("");
                            androidx.compose.runtime.MutableState recipients = this.recipients;
                            androidx.compose.runtime.MutableIntState error = (androidx.compose.runtime.MutableIntState) errorMessage;
                            AppViewModel vm = (AppViewModel) apiKey;
                            Student profile = (Student) debugFlag;
                            SendMessageJob job = new SendMessageJob(vm, profile, inputText, recipients, error, loading, draft, sending, null);
                            // An empty context and default start mean the job runs under the
                            // scope's own context and is scheduled at once.
                            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                        }
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.State flag = (androidx.compose.runtime.MutableState) debugFlag;
                String value = (String) this.sending.getValue();
                androidx.compose.runtime.State modeState = this.loading;
                String mode = (String) modeState.getValue();
                // Only when the mode string equals "selected" is the Set in inputText copied to a
                // list; otherwise an empty list is used.
                List selected = kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "selected")
                        ? kotlin.collections.CollectionsKt.toList((Iterable) (Set) this.inputText.getValue()) : kotlin.collections.EmptyList.INSTANCE;
                String text = kotlin.text.StringsKt.trim((CharSequence) (String) this.draft.getValue()).toString();
                // Comma-separated entries, trimmed, blank ones dropped
                Iterable parts = kotlin.text.StringsKt.split((String) this.recipients.getValue(), new char[]{','}, false, 0);
                // Presizes the list from the split result, falling back to 10 if it were not a
                // Collection.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10);
                ArrayList trimmed = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
                }
                // For example " a, ,b" splits into " a", " " and "b", trims to "a", "" and "b",
                // and keeps "a" and "b"; an empty string yields an empty list.
                ArrayList nonBlank = new ArrayList<>();
                for (Object entry : trimmed) {
                    if (!kotlin.text.StringsKt.isBlank((String) entry)) {
                        nonBlank.add(entry);
                    }
                }
                String extra = (String) ((androidx.compose.runtime.MutableState) apiKey).getValue();
                VibeSettings settings = new VibeSettings(true, value, mode, selected, text, nonBlank, extra);
                Object result;
                // Any Throwable from validateSettings becomes a Result failure instead of
                // propagating, so invalid settings never reach the callback.
                try {
                    VibeParser.validateSettings(settings, (Boolean) flag.getValue());
                    result = unit;
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (failure == null) {
                    // The flag is read again here, so the callback gets the value current at call
                    // time.
                    Boolean flagValue = (Boolean) flag.getValue();
                    ((kotlin.jvm.functions.Function2) scope).invoke(settings, flagValue);
                } else {
                    String message = failure.getMessage();
                    // A null exception message becomes the empty string, so the error state never
                    // receives null.
                    errorMessage.setValue(message != null ? message : empty);
                }
                return unit;
            }
        }
    }
    /**
     * The LazyItemScope argument is not stored; onSend goes to scope, and loading goes to
     * errorMessage, where validation failures are written.
     */
    public SendMessageAction(androidx.compose.foundation.lazy.LazyItemScope state, kotlin.jvm.functions.Function2 onSend, androidx.compose.runtime.MutableState profile, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState instagram, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.MutableState universities, androidx.compose.runtime.MutableState students, androidx.compose.runtime.MutableState loadError, androidx.compose.runtime.MutableState loading) {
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
