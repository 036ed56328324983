/*
 * Bundles one of fifteen small UI actions into a single zero-argument callback, picked by the int
 * kind and run when the callback is invoked. Every action reads its inputs from three untyped
 * fields (target, argument, extra) and casts them to the types that kind expects. A constructor
 * must therefore fill each field with the object its kind casts, or invoke fails with a
 * ClassCastException. Every branch returns Unit, so callers get no result back.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.render.ComposeCompat;
import java.time.Instant;
import java.time.ZoneOffset;
import app.chat.AppViewModel;
import app.chat.PrivacyPrefSaver;
import app.chat.LoadingState;
import app.chat.FeedViewModel;
import app.social.PostComposerState;
import app.social.Reply;
import app.social.Post;
import app.social.VibeSettings;
import app.social.VibeSnapshot;
import app.social.University;
import app.social.Student;
import app.social.JsonHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeUtils;
import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements Function0
{
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The parameter names don't match the fields: postId is stored in argument and mainState in
     * extra, which is the layout that kinds 0 and 2 read.
     */
    public ActionTask2(int kind, Object callback, Object mainState, String postId) {
        this.kind = kind;
        this.target = callback;
        this.argument = postId;
        this.extra = mainState;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                PostComposerState mainState = (PostComposerState) extra;
                String postId = (String) argument;
                // Removes every case-sensitive occurrence of the argument text from the draft
                // body, then trims the ends. For example, body "hello #tag world" with argument
                // "#tag" becomes "hello  world", keeping the inner double space.
                String newOp = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(mainState.body, postId, "", false)).toString();
               AppViewModel.updateDraft((AppViewModel)target, newOp, null, null, null, null, 30);
                return Unit.INSTANCE;

            // Clears the state before reporting, so the UI closes even while the report is still
            // being handled.
            case 1:
                ((MutableState) argument).setValue(null);
                ((AppViewModel) target).reportContent((Reply) extra, null);
                return Unit.INSTANCE;

            // Closes the state first, then passes the argument as the third draft field and leaves
            // the others null.
            case 2:
                ((MutableState) extra).setValue(false);
                AppViewModel.updateDraft((AppViewModel) target, null, null, (String) argument, null, null, 27);
                return Unit.INSTANCE;

            case 3:
                // A supplied callback replaces the default share; the view model shares the post
                // only when no callback was given.
                Function0 n= (Function0) extra;
                if (n!=null){
                    n.invoke();
                }else {
                    ((AppViewModel) target).sharePost((Post) argument);
                }

                return Unit.INSTANCE;
            case 4:

                // Closes the state, builds a link ending in the post id, and offers it as plain
                // text through the system share chooser.
                ComposeUtils.setBooleanState((MutableState) argument, false);
                String link = ComposeCompat.concat("https://www.app.example/#post/", ((Post) extra).id);
                int i = ProfileComposables.stable;
                Context context2 = (Context) target;
                // These checks throw if the context or link is null, before any activity is
                // started.
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(link, "text");
             context2.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link), "Share with"));
                return Unit.INSTANCE;

            case 5:
                // Both states are read at the moment of the click, and a null value fails the
                // checks below before any loading state is set.
                String audienceValue = (String) ((MutableState) extra).getValue();
                String messagesValue = (String) ((MutableState) argument).getValue();
                AppViewModel viewModel = (AppViewModel) target;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(audienceValue, "audience");
                Intrinsics.checkNotNullParameter(messagesValue, "messages");
                // The loading state is set before the save is launched, so the UI shows progress
                // while PrivacyPrefSaver runs.
                viewModel.updateState(new LoadingState(16));
                viewModel.launchTask(new PrivacyPrefSaver(viewModel, audienceValue, messagesValue, null), true);
                return Unit.INSTANCE;

            // Closes the state, then runs the search with the chosen university's id.
            case 6:
                ((MutableState) argument).setValue(false);
                University university = (University) extra;
                ((AppViewModel) target).applySearch(university.id);
                return Unit.INSTANCE;

            // Closes the state before handing the chosen student to the callback.
            case 7:
                ((MutableState) argument).setValue(false);
                ((Function1) target).invoke((Student) extra);
                return Unit.INSTANCE;

            case 8:
                ((MutableState) target).setValue(false);
                ((MutableState) extra).setValue(true);
                // Besides switching one flag off and another on, this bumps a counter (for example
                // 2 to 3), so observers of that counter see a change on every click.
                androidx.compose.runtime.MutableIntState errMsg = (androidx.compose.runtime.MutableIntState) argument;
                errMsg.setIntValue(errMsg.getIntValue() + 1);
                return Unit.INSTANCE;

            case 9:
                JsonHelper.openLink((Context) target,(String) argument, (MutableState) extra);
                return Unit.INSTANCE;
            // Clears the selection on the view model before passing the student to the callback.
            case 10:
                ((FeedViewModel) target).clearSelection();
                ((Function1) extra).invoke((Student) argument);
                return Unit.INSTANCE;

            case 11:
                // The extra state's value becomes the callback's first argument and the argument
                // state's value its second.
                String symbol = (String) ((MutableState) extra).getValue();
                String title = (String) ((MutableState) argument).getValue();
                ((Function2) target).invoke(symbol, title);
                return Unit.INSTANCE;

            case 12:
                // The value is null when no date is picked; then only the state is closed and the
                // stored date keeps its old value.
                Number v = ((DatePickerState) target).getSelectedDateMillis();
                if (v != null) {
                    // The millis are read in UTC and turned into an ISO date, so 0 becomes
                    // "1970-01-01". A zone west of UTC would move UTC midnight back to the
                    // previous day.
                    String localDate = Instant.ofEpochMilli(v.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                    ((MutableState) extra).setValue(localDate);
                }
                ((MutableState) argument).setValue(false);
                return Unit.INSTANCE;

            case 13:

                // Copies the snapshot's settings into state before setting the flag, so whatever
                // the flag opens already has the settings.
                VibeSettings settings = ((VibeSnapshot) target).settings;
                ((MutableState) extra).setValue(settings);
                ((MutableState) argument).setValue(true);
                return Unit.INSTANCE;

            default:
                // Reached for any kind outside 0 to 13. The argument is a post id keying a cached
                // Surface.
                VideoPlayerController viewModel2 = (VideoPlayerController) target;
                String postId2 = (String) argument;
                SurfaceTexture surfaceTexture = (SurfaceTexture) extra;

                // The old Surface for this id is removed and released before any replacement, so
                // one id never holds two live surfaces.
                Surface oldSurface = (Surface) viewModel2.cachedTasks.remove(postId2);
                if (oldSurface != null) {
                    oldSurface.release();
                }
                // No new Surface is made once the controller is released or the texture is gone,
                // so the id stays absent from the cache.
                if (!viewModel2.released && surfaceTexture != null) {
                    viewModel2.cachedTasks.put(postId2, new Surface(surfaceTexture));
                }
                // Runs on every path, including when nothing was cached.
                viewModel2.scheduleRelease();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 3. extra holds the optional callback that overrides the view model's share.
     */
    public ActionTask2(Function0 callback, AppViewModel viewModel, Post post) {
        this.kind = 3;
        this.extra = callback;
        this.target = viewModel;
        this.argument = post;
    }

    /**
     * General form: the int comes last, and each field is stored under its own name.
     */
    public ActionTask2(Object target, Object extra, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
    }
}
