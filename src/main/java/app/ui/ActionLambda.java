/*
 * Packs nine UI callbacks into one zero-argument function: each constructor stores a kind number
 * and four untyped slots, and invoke() switches on kind, casts the slots back and acts on them.
 * Some branches only write Compose MutableState values. Others also call an AppViewModel method,
 * hand an ActionCoroutine to launchTask or launchAction, or launch openAttachment in a
 * CoroutineScope. Work handed to a coroutine runs after invoke() has returned, so invoke() never
 * waits for it. Kinds 0 to 8 return kotlin.Unit.INSTANCE, and any other kind returns null.
 */
package app.ui;

import android.content.Context;

import app.chat.FeedViewModel;
import app.chat.ActionCoroutine;
import app.chat.AppViewModel;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Reply;
import app.social.Student;

/**
 * One callback class for many actions, with kind choosing the branch. The casts in invoke() must match
 * what the constructor for that kind put in owner, item, state and extra, or a ClassCastException
 * follows.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * The typed constructors set this to 1, 2, 3, 4 or 5. The two constructors that take an int
     * store whatever kind they are given, and invoke() treats any value outside 0 to 8 as a no-op.
     */
    public final int kind;
    /**
     * Each constructor fills these four slots in its own order, so the same slot holds a view
     * model in one kind and a MutableState or a function in another. Check the casts in the
     * matching case before reusing a slot.
     */
    public final Object owner;
    public final Object item;
    public final Object state;
    public final Object extra;

    /**
     * Kind 2: owner is the view model, item is the message acted on, state holds the edited text,
     * and extra is the state cleared once the task is launched.
     */
    public ActionLambda(AppViewModel messagingViewModel, Message message, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.owner = messagingViewModel;
        this.item = message;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The clipboard text is the message body with no span styles (an empty list).
                    androidx.compose.ui.text.AnnotatedString copiedText = new androidx.compose.ui.text.AnnotatedString(((Message) this.item).body, kotlin.collections.CollectionsKt.emptyList());
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.extra;
                    // The clipboard write comes first, so if setText throws, state is not cleared
                    // and no toast is shown.
                    clipboard.setText(copiedText);
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    ((AppViewModel) this.owner).showToast("Copied");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 copies the chosen message into state and its body into extra, so the
                    // edit text starts as the existing body. It then sets owner's state to null.
                    androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) this.state;
                    Message message = (Message) this.item;
                    messageState.setValue(message);
                    String body = message.body;
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(body);
                    ((androidx.compose.runtime.MutableState) this.owner).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // The text is read from state when invoke() runs, not at construction, so
                    // later edits are the ones sent. It is cast to String, so state must hold a
                    // String or null.
                    String body = (String) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    AppViewModel owner = (AppViewModel) this.owner;
                    Message message = (Message) this.item;
                    ActionCoroutine launcher = new app.chat.ActionCoroutine(owner, message, body, null, 1);
                    // The task captures message and body. extra is cleared as soon as launchTask
                    // returns, without waiting for the task.
                    owner.launchTask(launcher, true);
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 launches the suspending openAttachment in the scope held by extra.
                    // invoke() returns as soon as launch does, so any failure surfaces through
                    // that scope, not here.
                    Message message = (Message) this.item;
                    Context context = (Context) this.state;
                    AppViewModel owner = (AppViewModel) this.owner;
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.extra, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> MessageAttachmentOpenerKt.openAttachment(context, owner, message, (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.MutableState draftBody = (androidx.compose.runtime.MutableState) this.state;
                    // Each slot is cleared only if it still holds the value captured at
                    // construction, so a draft or attachment changed since then is kept. Example:
                    // extra "hi" with state "hi" gives "", but state "hi there" stays as it is.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) draftBody.getValue(), (String) this.extra)) {
                        draftBody.setValue("");
                    }
                    androidx.compose.runtime.MutableState draftTarget = (androidx.compose.runtime.MutableState) this.owner;
                    // The picked attachment follows the same compare-then-clear rule. areEqual
                    // uses equals, so an equal but distinct attachment also counts as a match.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((PickedAttachment) draftTarget.getValue(), (PickedAttachment) this.item)) {
                        draftTarget.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    PostComposerState composerState = (PostComposerState) this.extra;
                    String str = composerState.body;
                    String quotedString = kotlin.text.StringsKt.trimEnd((CharSequence) str).toString();
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    String quotedString2 = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(quotedString);
                    sb.append("\n");
                    sb.append(quotedString2);
                    // The outer trim removes the joining newline when either side is empty. Body
                    // "Hello  " and state "  world " give "Hello\nworld", an empty body gives just
                    // "world", and both empty give "".
                    String result = kotlin.text.StringsKt.trim((CharSequence) sb.toString()).toString();
                    AppViewModel.updateDraft((AppViewModel) this.owner, result, null, null, null, null, 30);
                    // After the joined text replaces the draft body, state is emptied and the
                    // Boolean state in item is set to false.
                    mutableState.setValue("");
                    ((androidx.compose.runtime.MutableState) this.item).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                    // Kind 6 sets state to false before launching, so it changes even if the task
                    // is slow. The task gets the reason string from item and the post from extra.
                    AppViewModel owner = (AppViewModel) this.owner;
                    Post post = (Post) this.extra;
                    String reason = (String) this.item;
                    ActionCoroutine launcher = new app.chat.ActionCoroutine(owner, post, reason, null, 4);
                    owner.launchTask(launcher, true);
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 7 clears state, then passes the reply in extra and the reason in item straight
            // to reportContent, without building an ActionCoroutine here.
            case 7:
                {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    ((AppViewModel) this.owner).reportContent((Reply) this.extra, (String) this.item);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    FeedViewModel owner = (FeedViewModel) this.extra;
                    // Kind 8 passes owner, an kotlin.jvm.functions.Function1, into the task; extra holds the
                    // FeedViewModel.
                    app.chat.ActionCoroutine coroutine = new app.chat.ActionCoroutine(owner, (Student) this.item, (kotlin.jvm.functions.Function1) this.owner, null, 5);
                    // Unlike kinds 2 and 6, this hands the task to FeedViewModel.launchAction,
                    // which takes no boolean flag.
                    owner.launchAction(coroutine);
                    return kotlin.Unit.INSTANCE;
                }
            // Unknown kinds do nothing and return null instead of kotlin.Unit.INSTANCE.
            default:
                // Kinds 9 and up were the library's own (ActionLambdaLibraryCases, kept out of the build).
                return null;
        }
    }

    /**
     * Kind 5: extra is the composer state whose body is extended, state holds the text to append,
     * and item is a Boolean state set to false afterwards.
     */
    public ActionLambda(AppViewModel messagingViewModel, PostComposerState postComposerState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 5;
        this.owner = messagingViewModel;
        this.extra = postComposerState;
        this.state = mutableState;
        this.item = mutableState2;
    }

    /**
     * The caller passes the kind. The slot order (view model, extra, item as a String, state) fits
     * kinds 6 and 7.
     */
    public ActionLambda(AppViewModel messagingViewModel, Object obj, String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.owner = messagingViewModel;
        this.extra = obj;
        this.item = str;
        this.state = mutableState;
    }

    /**
     * Kind 1 holds no view model, and invoke() writes all three of its state slots.
     */
    public ActionLambda(Message message, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.item = message;
        this.state = mutableState;
        this.extra = mutableState2;
        this.owner = mutableState3;
    }

    /**
     * Kind 3: extra is the scope to launch in, and state is the Android Context passed to
     * openAttachment.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppViewModel messagingViewModel, Message message) {
        this.kind = 3;
        this.extra = coroutineScope;
        this.state = context;
        this.owner = messagingViewModel;
        this.item = message;
    }

    /**
     * Generic constructor that takes the kind as an argument. Its arguments map to extra, item,
     * owner and state in that order, which fits kinds 0 and 8.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.extra = obj;
        this.item = obj2;
        this.owner = obj3;
        this.state = obj4;
    }

    /**
     * Kind 4: extra and item are the draft text and attachment to compare against, and state and
     * owner are the states cleared on a match.
     */
    public ActionLambda(String str, PickedAttachment draftTarget, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 4;
        this.extra = str;
        this.item = draftTarget;
        this.state = mutableState;
        this.owner = mutableState2;
    }
}
