package app.ui;

import app.social.Post;
import app.social.Student;
import app.chat.MessagingViewModel;
import app.chat.NativeState;

/**
 * Items of a post's dropdown menu. One item depends on whether the author is the signed-in
 * student, one is always present, and two more appear when the root post's university matches the
 * student's.
 */
public final class ConnectionMenuContent implements kotlin.jvm.functions.Function3 {
    public final Post connectionProfile;
    public final MessagingViewModel onEdit;
    public final Q.X_2 onSelect;
    public final NativeState screenState;
    public final Q.X_2 menuOpen;
    public final Q.X_2 menuVisible;
    public final Q.X_2 menuExpanded;

    public ConnectionMenuContent(Post post, NativeState nativeState, Q.X_2 onSelect, MessagingViewModel messagingViewModel, Q.X_2 menuOpen, Q.X_2 menuVisible, Q.X_2 menuExpanded) {
        this.connectionProfile = post;
        this.screenState = nativeState;
        this.onSelect = onSelect;
        this.onEdit = messagingViewModel;
        this.menuOpen = menuOpen;
        this.menuVisible = menuVisible;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope dropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            String studentId = this.connectionProfile.author.id;
            Student student = this.screenState.me;
            Q.S_2 empty = Q.k_2.a;
            // With no signed-in student the author id is compared against null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(studentId, student != null ? student.id : null)) {
                composer.Y(-1727619927);
                Y.d_2 ownerItemText = ComposeLambdas.ownerItemText;
                composer.Y(-1633490746);
                Object cached = composer.M();
                // No inputs are checked, so the owner and viewer actions are built once and kept;
                // they hold only state holders.
                if (cached == empty) {
                    cached = new MenuStateAction(this.menuOpen, this.menuVisible, 3);
                    composer.j0(cached);
                }
                kotlin.jvm.functions.Function0 ownerAction = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                M.q_2.b(ownerItemText, ownerAction, null, ComposeLambdas.ownerItemIcon, false, null, null, composer, 3126, 500);
                composer.p(false);
            } else {
                composer.Y(-1727614695);
                Y.d_2 viewerItemText = ComposeLambdas.viewerItemText;
                composer.Y(-1633490746);
                Object cached2 = composer.M();
                if (cached2 == empty) {
                    cached2 = new MenuStateAction(this.menuOpen, this.menuExpanded, 4);
                    composer.j0(cached2);
                }
                kotlin.jvm.functions.Function0 viewerAction = (kotlin.jvm.functions.Function0) cached2;
                composer.p(false);
                M.q_2.b(viewerItemText, viewerAction, null, ComposeLambdas.viewerItemIcon, false, null, null, composer, 3126, 500);
                composer.p(false);
            }
            Y.d_2 commonItemText = ComposeLambdas.commonItemText;
            composer.Y(-1633490746);
            // Only this shared action is rebuilt, and only when the onSelect holder changes.
            boolean selectChanged = composer.g(this.onSelect);
            Object cached3 = composer.M();
            if (selectChanged || cached3 == empty) {
                cached3 = new MenuStateAction(this.menuOpen, this.onSelect, 5);
                composer.j0(cached3);
            }
            kotlin.jvm.functions.Function0 commonAction = (kotlin.jvm.functions.Function0) cached3;
            composer.p(false);
            M.q_2.b(commonItemText, commonAction, null, ComposeLambdas.commonItemIcon, false, null, null, composer, 3078, 500);
            // The root is the post itself when r0 holds for originalId, otherwise its original. A
            // null original leaves out the university items.
            Post root = kotlin.text.StringsKt.isBlank(this.connectionProfile.originalId) ? this.connectionProfile : this.connectionProfile.original;
            if (root != null) {
                Student student2 = this.screenState.me;
                String myUniversity = student2 != null ? student2.universityId : null;
                // root.universityId must be non-null because equals is called on it. With no
                // signed-in student, myUniversity is null and equals returns false.
                if (root.universityId.equals(myUniversity)) {
                    Y.d_2 firstUniversityItemText = ComposeLambdas.firstUniversityItemText;
                    composer.Y(-1746271574);
                    // Rebuilt when onEdit or the post changes; menuOpen is captured but not
                    // checked.
                    boolean changed = composer.i(this.onEdit) | composer.g(this.connectionProfile);
                    Object cached4 = composer.M();
                    if (changed || cached4 == empty) {
                        cached4 = new ButtonActions(this.onEdit, this.connectionProfile, this.menuOpen, 1);
                        composer.j0(cached4);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) cached4;
                    composer.p(false);
                    M.q_2.b(firstUniversityItemText, firstAction, null, null, false, null, null, composer, 6, 508);
                    Y.d_2 secondUniversityItemText = ComposeLambdas.secondUniversityItemText;
                    composer.Y(-1746271574);
                    boolean changed2 = composer.i(this.onEdit) | composer.g(this.connectionProfile);
                    Object cached5 = composer.M();
                    if (changed2 || cached5 == empty) {
                        // Same inputs as the first item; only the mode argument, 2 instead of 1,
                        // tells the two actions apart.
                        cached5 = new ButtonActions(this.onEdit, this.connectionProfile, this.menuOpen, 2);
                        composer.j0(cached5);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) cached5;
                    composer.p(false);
                    M.q_2.b(secondUniversityItemText, secondAction, null, null, false, null, null, composer, 6, 508);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
