/*
 * Runs one of five click actions, chosen by kind, when invoked as a Kotlin Function0, and returns
 * Unit from every branch. Each branch casts owner, payload and value to the types it needs. It
 * then calls a view model, starts an activity, or writes to a MutableState held in value.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.StateReducer;
import app.chat.StateUpdateJob;
import app.social.CampusBuzz;
import app.social.Message;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionTask implements Function0 {
    /**
     * Kinds 0 to 3 each have their own branch, and any other number takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object value;

    /**
     * The first argument is stored in payload and the second in owner, and invoke() reads them by those
     * field names.
     */
    public ActionTask(Object owner, Object payload, Object value, int kind) {
        this.kind = kind;
        this.payload = owner;
        this.owner = payload;
        this.value = value;
    }

    public ActionTask(AppViewModel owner, ChatUiState payload, String value) {
        // Fixes kind 3 and, unlike the other constructor, stores owner and payload where they are
        // named.
        this.kind = 3;
        this.owner = owner;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                Message owner = (Message) this.payload;
                // Intrinsics.areEqual allows null, so a message whose status is null is stored
                // rather than retried.
                if (kotlin.jvm.internal.Intrinsics.areEqual(owner.status, "failed")) {
                    ((AppViewModel) this.owner).retryMessage(owner);
                } else {
                    ((MutableState) this.value).setValue(owner);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                // The callback in payload runs first, and only then is openProfile called with the
                // Student in value.
                Function0 onCall = (Function0) this.payload;
                onCall.invoke();
                ((AppViewModel) this.owner).openProfile((Student) this.value);
                return kotlin.Unit.INSTANCE;

            case 2:
                String owner2 = (String) this.owner;
                Context context = (Context) this.payload;


                // Only ActivityNotFoundException is caught, and it is shown through the
                // MutableState in value; any other exception from startActivity propagates.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.campus-listings.example/" + owner2));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    ((MutableState) this.value).setValue("No browser is available to open this public listing.");
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                ChatUiState owner1 = (ChatUiState) this.payload;
                String value = (String) this.value;
                // Choosing the query that is already active clears it
                if (kotlin.jvm.internal.Intrinsics.areEqual(owner1.peopleQuery, value)) {
                    value = "";

                }
                AppViewModel viewModel = (AppViewModel) this.owner;
                // For example, with "cs" as the active query and "cs" as value, value becomes "",
                // and that empty string goes both to the reducer built with code 6 and to
                // searchMessages.
                viewModel.updateState(new StateReducer(value, 6));
                viewModel.searchMessages(value, false);
                return kotlin.Unit.INSTANCE;

            // Clears the MutableState in value and then launches a StateUpdateJob for the buzz id.
            // owner must hold a CampusBuzz and payload a FeedViewModel, or the casts throw
            // ClassCastException.
            default:
                ((MutableState) this.value).setValue("");
                String buzzId = ((CampusBuzz) this.owner).id;
                app.chat.FeedViewModel updater = (app.chat.FeedViewModel) this.payload;
                updater.launchAction(new StateUpdateJob(updater, buzzId, null, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
