package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import app.chat.FeedViewModel;
import app.chat.ActionCoroutine;
import app.chat.AppViewModel;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.Reply;
import app.social.Student;

import java.util.UUID;

/**
 * One callback class for many actions, with kind choosing the branch. The casts in invoke() must match
 * what the constructor for that kind put in owner, item, state and extra, or a ClassCastException
 * follows.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object state;
    public final Object extra;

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
                    // Kind 0 only fits the five-Object constructor, since item must be a Message
                    // and extra the clipboard.
                    androidx.compose.ui.text.AnnotatedString copiedText = new androidx.compose.ui.text.AnnotatedString(((Message) this.item).body, kotlin.collections.CollectionsKt.emptyList());
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.extra;
                    clipboard.setText(copiedText);
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    ((AppViewModel) this.owner).showToast("Copied");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 stores the message in state, puts its body into extra and clears
                    // owner.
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
                    // The edited text is read when the callback runs, not when it is built.
                    String body = (String) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    AppViewModel owner = (AppViewModel) this.owner;
                    Message message = (Message) this.item;
                    ActionCoroutine launcher = new app.chat.ActionCoroutine(owner, message, body, null, 1);
                    owner.launchTask(launcher, true);
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Message message = (Message) this.item;
                    Context context = (Context) this.state;
                    AppViewModel owner = (AppViewModel) this.owner;
                    AttachmentOpener2 coroutine = new AttachmentOpener2(context, owner, message, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.extra, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.MutableState draftBody = (androidx.compose.runtime.MutableState) this.state;
                    // Kind 4 checks the two states separately, so either one can be reset without
                    // the other.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) draftBody.getValue(), (String) this.extra)) {
                        draftBody.setValue("");
                    }
                    androidx.compose.runtime.MutableState draftTarget = (androidx.compose.runtime.MutableState) this.owner;
                    if (kotlin.jvm.internal.Intrinsics.areEqual((DraftTarget) draftTarget.getValue(), (DraftTarget) this.item)) {
                        draftTarget.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 joins the composer body and the state's text with a newline, stores
                    // the result as the draft, then clears the text and sets item to false.
                    PostComposerState composerState = (PostComposerState) this.extra;
                    String str = composerState.body;
                    String quotedString = kotlin.text.StringsKt.trimEnd((CharSequence) str).toString();
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    String quotedString2 = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(quotedString);
                    sb.append("\n");
                    sb.append(quotedString2);
                    String result = kotlin.text.StringsKt.trim((CharSequence) sb.toString()).toString();
                    AppViewModel.updateDraft((AppViewModel) this.owner, result, null, null, null, null, 30);
                    mutableState.setValue("");
                    ((androidx.compose.runtime.MutableState) this.item).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                    AppViewModel owner = (AppViewModel) this.owner;
                    Post post = (Post) this.extra;
                    String reason = (String) this.item;
                    ActionCoroutine launcher = new app.chat.ActionCoroutine(owner, post, reason, null, 4);
                    owner.launchTask(launcher, true);
                    return kotlin.Unit.INSTANCE;
                }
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
                    owner.launchAction(coroutine);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers every kind not listed above.
                    a2.m_2 task = (a2.m_2) this.extra;
                    UUID requestId = (UUID) this.item;
                    Q1.m_2 metadata = (Q1.m_2) this.owner;
                    Context context = (Context) this.state;
                    String workId = requestId.toString();
                    Z1.o_2 spec = task.c.l(workId);
                    // The spec must exist and C0.J.a must not hold for spec.b. The message text
                    // gives the rule: setForegroundAsync has to complete before the worker returns
                    // its Result.
                    if (spec == null || C0.J.a(spec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    R1.e_2 processor = task.b;
                    // The move from g to f and the wake-lock setup happen under processor.k, so
                    // they are never interleaved with other users of that lock.
                    synchronized (processor.k) {
                        Q1.v_2.e().f(R1.e_2.l, "Moving WorkSpec (" + workId + ") to the foreground");
                        R1.F_2 removed = (R1.F_2) processor.g.remove(workId);
                        if (removed != null) {
                            // Only one wake lock is created; later moves reuse the one stored in
                            // processor.a.
                            if (processor.a == null) {
                                android.os.PowerManager.WakeLock wakeLock = a2.i_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workId, removed);
                            Intent intentCreateStartForegroundIntent = Y1.a_2.a(processor.b, Z1.f_2.x(removed.a), metadata);
                            Context context2 = processor.b;
                            int i = Build.VERSION.SDK_INT;
                            // From API 26 a plain startService call made in the background can be
                            // refused, so that level takes g1.d_2.b instead.
                            if (i >= 26) {
                                g1.d_2.b(context2, intentCreateStartForegroundIntent);
                            } else {
                                context2.startService(intentCreateStartForegroundIntent);
                            }
                        }
                    }
                    Z1.j_2 workSpecId = Z1.f_2.x(spec);
                    String str = Y1.a_2.m;
                    // The ACTION_NOTIFY intent is sent even when nothing was removed from g. It
                    // carries the notification plus the work spec id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", metadata.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", metadata.b);
                    intent.putExtra("KEY_NOTIFICATION", metadata.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
                    intent.putExtra("KEY_GENERATION", workSpecId.b);
                    context.startService(intent);
                    // This branch returns null where all others return kotlin.Unit.INSTANCE.
                    return null;
                }
        }
    }

    public ActionLambda(AppViewModel messagingViewModel, PostComposerState postComposerState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 5;
        this.owner = messagingViewModel;
        this.extra = postComposerState;
        this.state = mutableState;
        this.item = mutableState2;
    }

    /**
     * Argument order is owner, extra, item, state; the String goes into item.
     */
    public ActionLambda(AppViewModel messagingViewModel, Object obj, String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.owner = messagingViewModel;
        this.extra = obj;
        this.item = str;
        this.state = mutableState;
    }

    public ActionLambda(Message message, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.item = message;
        this.state = mutableState;
        this.extra = mutableState2;
        this.owner = mutableState3;
    }

    public ActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppViewModel messagingViewModel, Message message) {
        this.kind = 3;
        this.extra = coroutineScope;
        this.state = context;
        this.owner = messagingViewModel;
        this.item = message;
    }

    /**
     * Arguments are stored as extra, item, owner, state, which differs from the field order.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.extra = obj;
        this.item = obj2;
        this.owner = obj3;
        this.state = obj4;
    }

    public ActionLambda(String str, DraftTarget draftTarget, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 4;
        this.extra = str;
        this.item = draftTarget;
        this.state = mutableState;
        this.owner = mutableState2;
    }
}
