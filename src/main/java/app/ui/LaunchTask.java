/*
 * Runs one of two actions chosen by kind. Kind 0 applies a mention suggestion right away. Kind 1
 * launches a coroutine that runs VotePollFlow in the given scope. Each constructor fixes the kind
 * and moves its parameters into fields whose names don't match their roles.
 */
package app.ui;

import app.chat.AppViewModel;
import app.social.MentionContext;
import app.social.Post;
import app.social.Student;
import app.social.JsonHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LaunchTask implements Function0
{
    public final int kind;
    public final int index;
    public final Object stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState extraState;
    public final Object source;
    public final Object callback;

    /**
     * Always sets kind 0. The int parameter called kind becomes index, and the three state
     * parameters shift into stateB, stateC and extraState.
     */
    public LaunchTask(int kind, MentionContext target, Student callback, MutableState stateA, MutableState stateB, MutableState stateC, Function1 mainState) {
        this.kind = 0;
        this.index = kind;
        this.stateA = target;
        this.source = callback;
        this.callback = mainState;
        this.stateB = stateA;
        this.stateC = stateB;
        this.extraState = stateC;
    }

    @Override
    public final Object invoke()
    {
        if (kind != 0) {

            // Launch returns at once; the poll flow runs later in the given scope, with the stored
            // index and states passed through unchanged.
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope)source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new VotePollFlow((AppViewModel)stateA, stateB, stateC, (Post)callback, index, extraState).invoke(c));
        } else {
            // Runs synchronously on the caller's thread, using the stored index, context, student,
            // the three states and the callback.
            JsonHelper.applyMentionSuggestion(index, (MentionContext)stateA, (Student)source, stateB, stateC, extraState, (Function1)callback);
        }
        return Unit.INSTANCE;
    }
    /**
     * Sets kind 1. The scope goes into source, the post into callback and the int into index,
     * matching what the launch branch casts.
     */
    public LaunchTask(CoroutineScope target, AppViewModel viewModelA, MutableState viewModelB, MutableState stateA, Post stateB, int stateC, MutableState callback) {
        this.kind = 1;
        this.source = target;
        this.stateA = viewModelA;
        this.stateB = viewModelB;
        this.stateC = stateA;
        this.callback = stateB;
        this.index = stateC;
        this.extraState = callback;
    }
}
