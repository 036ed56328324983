/*
 * Adapts two picker result shapes to one image-loading call. Kind 0 takes a single nullable Uri
 * and wraps it in a list, while any other kind takes a List directly. Both paths pass the values
 * captured at construction, plus that list, to ImageLoader.load, so every invocation loads into
 * the same draft, text and Compose states.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.chat.AppViewModel;
import app.media.ImageLoader;
import app.social.Post;

public final class AttachmentResultCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. 0 expects a Uri or null, and every other value expects a
     * non-null List.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState attachmentsState;
    public final AppViewModel viewModel;
    public final Context context;
    public final Post draft;
    public final String text;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState listState;

    public AttachmentResultCallback(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, AppViewModel messagingViewModel, Context context, Post post, String str, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.attachmentsState = mutableState;
        this.viewModel = messagingViewModel;
        this.context = context;
        this.draft = post;
        this.text = str;
        this.uriState = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri maps to kotlin.collections.EmptyList.INSTANCE rather than null, so load always gets a list.
                List uriList = uri != null ? kotlin.collections.CollectionsKt.listOf(uri) : kotlin.collections.EmptyList.INSTANCE;
                ImageLoader.load(this.scope, this.attachmentsState, this.viewModel, this.context, this.draft, this.text, this.uriState, this.listState, uriList);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here. checkNotNullParameter throws if the list
            // argument is null.
            default:
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Both branches pass the same captured arguments and differ only in the final
                // list.
                ImageLoader.load(this.scope, this.attachmentsState, this.viewModel, this.context, this.draft, this.text, this.uriState, this.listState, list);
                return kotlin.Unit.INSTANCE;
        }
    }
}
