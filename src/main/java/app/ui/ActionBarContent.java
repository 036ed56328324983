package app.ui;

import androidx.compose.ui.Modifier;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.share.card.ShareHelpers;
import app.social.Post;
import app.social.Student;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One class serves two call sites, and the constructor used fixes the mode. Mode 0 draws
 * PostPreviewCard and mode 1 draws PostCard (the post card ChatItemLambda also draws). The fields
 * are typed Object because each mode keeps different types in them.
 */
public final class ActionBarContent implements Function2 {
    public final Object client;
    public final Object draftId;
    public final Object label;
    public final Object onClick;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 callback;
    public final int flags;
    public final int index;
    public final int mode;

    /**
     * Mode 1: the casts in invoke expect client to be a Post, draftId a ChatUiState, label a
     * AppViewModel and onClick a Modifier.
     */
    public ActionBarContent(Post post, ChatUiState nativeState, AppViewModel messagingViewModel, Modifier modifier, boolean z, boolean z2, Function0 function0, int i, int i3) {
        this.mode = 1;
        this.client = post;
        this.draftId = nativeState;
        this.label = messagingViewModel;
        this.onClick = modifier;
        this.enabled = z;
        this.visible = z2;
        this.callback = function0;
        this.flags = i;
        this.index = i3;
    }

    /**
     * Mode 0: client is a Student, draftId and label are Strings, and onClick holds the second
     * Function0.
     */
    public ActionBarContent(Student student, String str, boolean z, boolean z2, Function0 function0, Function0 function02, String str2, int i, int i2) {
        this.mode = 0;
        this.client = student;
        this.draftId = str;
        this.enabled = z;
        this.visible = z2;
        this.callback = function0;
        this.onClick = function02;
        this.label = str2;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit before the update, so flags 6 becomes 7. The
                // other branch does the same.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShareHelpers.PostPreviewCard((Student) this.client, (String) this.draftId, this.enabled, this.visible, this.callback, (Function0) this.onClick, (String) this.label, composer, changed, this.index);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 is the Post variant.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PostComposables.PostCard((Post) this.client, (ChatUiState) this.draftId, (AppViewModel) this.label, (Modifier) this.onClick, this.enabled, this.visible, this.callback, composer2, changed, this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
