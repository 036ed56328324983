package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.chat.MessagingViewModel;
import app.media.ImageLoader;
import app.social.Post;
import app.ui2.ComposeUtils;

public final class AttachmentResultCallback implements R3.c_2 {
    public final int kind;
    public final c4.v_2 scope;
    public final Q.X_2 attachmentsState;
    public final MessagingViewModel viewModel;
    public final Context context;
    public final Post draft;
    public final String text;
    public final Q.X_2 uriState;
    public final Q.X_2 listState;

    public AttachmentResultCallback(c4.v_2 coroutineScope, Q.X_2 mutableState, MessagingViewModel messagingViewModel, Context context, Post post, String str, Q.X_2 mutableState2, Q.X_2 mutableState3, int i) {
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
    public final Object k(Object obj) {
        // kind 0 receives a single Uri that may be null; any other kind receives a list. Both
        // paths end in ImageLoader.load with a list.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri maps to F3.w_2.d rather than null, so load always gets a list.
                List uriList = uri != null ? ComposeUtils.listOf(uri) : F3.w_2.d;
                ImageLoader.load(this.scope, this.attachmentsState, this.viewModel, this.context, this.draft, this.text, this.uriState, this.listState, uriList);
                return E3.s_2.a;
            default:
                List list = (List) obj;
                S3.j_2.e(list, "it");
                ImageLoader.load(this.scope, this.attachmentsState, this.viewModel, this.context, this.draft, this.text, this.uriState, this.listState, list);
                return E3.s_2.a;
        }
    }
}
