/*
 * Fills a Compose DropdownMenu with the actions for one post. The author id of connectionProfile
 * is compared with the signed-in student in screenState.me. A match adds an owner item, and
 * anything else adds a viewer item instead. A shared item follows in every case. Two more items
 * appear only when the root post's universityId equals the student's. Each click handler is built
 * once, kept in the composer's remembered slots and reused on later passes, and is rebuilt only
 * when the inputs it is keyed on change.
 */
package app.ui;

import app.social.Post;
import app.social.Student;
import app.chat.AppViewModel;
import app.chat.ChatUiState;

public final class ConnectionMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * The post the menu is for: its author picks the owner or viewer item, and its originalId and
     * original pick which post is checked for the university match.
     */
    public final Post connectionProfile;
    /**
     * Given to the ButtonActions handlers of the two university items, and compared by instance to
     * decide when those handlers are rebuilt.
     */
    public final AppViewModel onEdit;
    public final androidx.compose.runtime.MutableState onSelect;
    public final ChatUiState screenState;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState menuVisible;
    public final androidx.compose.runtime.MutableState menuExpanded;

    public ConnectionMenuContent(Post post, ChatUiState nativeState, androidx.compose.runtime.MutableState onSelect, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableState menuExpanded) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // With no changed parameter the masked flags equal 16, and if the composer also allows
        // skipping, the previous items are kept; any other value, such as 17, composes them again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String studentId = this.connectionProfile.author.id;
            Student student = this.screenState.me;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // areEqual compares with null safely: with no signed-in student the author id is
            // compared with null, so a post with a non-null author id takes the viewer branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(studentId, student != null ? student.id : null)) {
                composer.startReplaceGroup(-1727619927);
                androidx.compose.runtime.internal.ComposableLambda ownerItemText = ComposeLambdas.lambda16;
                composer.startReplaceGroup(-1633490746);
                // Remembered without keys, so the FlagUpdateAction made on first composition keeps
                // the menuOpen and menuVisible instances it captured for as long as this group
                // lives; the viewer handler below works the same way.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new FlagUpdateAction(this.menuOpen, this.menuVisible, 3);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 ownerAction = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ownerItemText, ownerAction, null, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda17, null, false, null, null, null, composer, 3126, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1727614695);
                androidx.compose.runtime.internal.ComposableLambda viewerItemText = ComposeLambdas.lambda18;
                composer.startReplaceGroup(-1633490746);
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    cached2 = new FlagUpdateAction(this.menuOpen, this.menuExpanded, 4);
                    composer.updateRememberedValue(cached2);
                }
                kotlin.jvm.functions.Function0 viewerAction = (kotlin.jvm.functions.Function0) cached2;
                composer.endReplaceGroup();
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) viewerItemText, viewerAction, null, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda19, null, false, null, null, null, composer, 3126, 500);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.internal.ComposableLambda commonItemText = ComposeLambdas.lambda20;
            composer.startReplaceGroup(-1633490746);
            // Only onSelect is checked, so a new onSelect instance forces a new handler, while a
            // new menuOpen instance alone does not.
            boolean selectChanged = composer.changed(this.onSelect);
            Object cached3 = composer.rememberedValue();
            if (selectChanged || cached3 == empty) {
                cached3 = new FlagUpdateAction(this.menuOpen, this.onSelect, 5);
                composer.updateRememberedValue(cached3);
            }
            kotlin.jvm.functions.Function0 commonAction = (kotlin.jvm.functions.Function0) cached3;
            composer.endReplaceGroup();
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) commonItemText, commonAction, null, (kotlin.jvm.functions.Function2) ComposeLambdas.lambda21, null, false, null, null, null, composer, 3078, 500);
            // The root is the post itself when originalId is blank, and otherwise its embedded
            // original. For example, a repost whose originalId is "x" but whose original is null
            // gets no university items.
            Post root = kotlin.text.StringsKt.isBlank(this.connectionProfile.originalId) ? this.connectionProfile : this.connectionProfile.original;
            if (root != null) {
                Student student2 = this.screenState.me;
                String myUniversity = student2 != null ? student2.universityId : null;
                // With no signed-in student myUniversity is null and String.equals(null) is false,
                // so the university items stay hidden.
                if (root.universityId.equals(myUniversity)) {
                    androidx.compose.runtime.internal.ComposableLambda firstUniversityItemText = ComposeLambdas.lambda22;
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | runs both change checks on every pass, so each one
                    // records its current value in the composer; the handler is rebuilt when
                    // either the view model instance or the post changes.
                    boolean changed = composer.changedInstance(this.onEdit) | composer.changed(this.connectionProfile);
                    Object cached4 = composer.rememberedValue();
                    if (changed || cached4 == empty) {
                        cached4 = new ButtonActions(this.onEdit, this.connectionProfile, this.menuOpen, 1);
                        composer.updateRememberedValue(cached4);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) cached4;
                    composer.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) firstUniversityItemText, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                    androidx.compose.runtime.internal.ComposableLambda secondUniversityItemText = ComposeLambdas.lambda23;
                    composer.startReplaceGroup(-1746271574);
                    boolean changed2 = composer.changedInstance(this.onEdit) | composer.changed(this.connectionProfile);
                    Object cached5 = composer.rememberedValue();
                    if (changed2 || cached5 == empty) {
                        // Same inputs as the first university handler; only the mode given to
                        // ButtonActions differs, 1 for the first item and 2 for the second.
                        cached5 = new ButtonActions(this.onEdit, this.connectionProfile, this.menuOpen, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) cached5;
                    composer.endReplaceGroup();
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondUniversityItemText, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
