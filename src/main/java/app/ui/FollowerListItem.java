/*
 * Composes one row of a lazy list of usernames. invoke receives the item scope, the row index, the
 * Composer and the changed flags, and looks up the name at that index. It then passes a
 * placeholder Student, a button label, a flag and two remembered callbacks to
 * ShareHelpers.PostPreviewCard. Every row shares saving$delegate, which holds the key of the row
 * being saved or null and drives both the label and the flag. The second callback is built only
 * when $student has the same id as $userState.me.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.share.card.ShareHelpers;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FollowerListItem extends Lambda implements Function4 {
    public final Context $context;
    public final MutableState $followingState;
    public final MutableIntState $height;
    public final MutableIntState $role;
    public final MutableState $saving$delegate;
    public final Student $student;
    public final List $students;
    public final ChatUiState $userState;
    public final AppViewModel $viewModel;

    public FollowerListItem(List list, Context context, Student student, ChatUiState userStateManager, AppViewModel messagingViewModel, MutableState mutableState, MutableState mutableState2, MutableIntState errorMessageState, MutableIntState errorMessageState2) {
        super(4);
        this.$students = list;
        this.$context = context;
        this.$student = student;
        this.$userState = userStateManager;
        this.$viewModel = messagingViewModel;
        this.$saving$delegate = mutableState;
        this.$followingState = mutableState2;
        this.$height = errorMessageState;
        this.$role = errorMessageState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int dirty;
        // Builds dirty from the incoming flags, asking the composer whether the scope and the
        // index changed only when the flags leave that undecided; shouldExecute then chooses
        // between running the body and skipToGroupEnd.
        if ((iIntValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            dirty = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            dirty |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must be in range of students, whose entries must be Strings; the name
            // feeds the placeholder Student, the saving key, both remember keys and the text
            // passed last.
            String str = (String) this.$students.get(iIntValue);
            composer.startReplaceGroup(-435103564);
            Student student = new Student("", str, str, null, null, null, 16376);
            State savingState = this.$saving$delegate;
            // Only the row whose name matches the saving key reads "Saving…": with saving set to
            // "directory:ana", row ana shows it and row ben keeps "Unfollow".
            String str3 = Intrinsics.areEqual((String) savingState.getValue(), "directory:" + str) ? "Saving…" : "Unfollow";
            // True only while no row is saving, so one save in progress sets it false for every
            // row.
            boolean z = ((String) savingState.getValue()) == null;
            composer.startReplaceGroup(-1746271574);
            Context context = this.$context;
            // The ActionTask is rebuilt only when the context or the name changes; followingState
            // is captured but is not a key, so a different followingState alone does not replace
            // the stored task.
            boolean zI = composer.changedInstance(context) | composer.changed(str);
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zI || objM == empty) {
                MutableState followingState = this.$followingState;
                objM = new ActionTask(context, str, followingState, 2);
                composer.updateRememberedValue(objM);
            }
            Function0 function0 = (Function0) objM;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2064191244);
            String ownerId = this.$student.id;
            Student student3 = this.$userState.me;
            Function0 directoryLoadTask = null;
            // When me is null, the owner's id is compared with null, and the callback is built
            // only if that id is null too.
            if (Intrinsics.areEqual(ownerId, student3 != null ? student3.id : null)) {
                composer.startReplaceGroup(-1224400529);
                // Keyed on the name and viewModel only; height, role and saving are captured when
                // the task is built.
                boolean zG = composer.changed(str) | composer.changedInstance(this.$viewModel);
                Object objM2 = composer.rememberedValue();
                if (zG || objM2 == empty) {
                    MutableIntState height = this.$height;
                    MutableIntState role = this.$role;
                    AppViewModel viewModel = this.$viewModel;
                    MutableState saving = this.$saving$delegate;
                    DirectoryLoadTask task = new DirectoryLoadTask(str, viewModel, saving, height, role, 1);
                    composer.updateRememberedValue(task);
                    objM2 = task;
                }
                directoryLoadTask = (Function0) objM2;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The last string prefixes the name with @, so ana gives "@ana · public profile".
            ShareHelpers.PostPreviewCard(student, str3, true, z, function0, directoryLoadTask, "@" + str + " · public profile", composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
