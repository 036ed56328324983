/*
 * Supplies the per-item content lambda for a lazy list, taking the list scope, item index,
 * composer and change flags. The variant chooses the item type and how the three captures are
 * cast: 0 renders a String image from a Post, 1 a CampusBuzz card with two remembered actions, and
 * any other value a CampusEvent feature card. Each branch works out change bits, then either draws
 * the item inside a replace group or skips it.
 */
package app.ui;

import app.media.ImageLoader;
import app.social.AuthClient;
import app.social.CampusBuzz;
import app.social.CampusEvent;
import app.social.Post;
import app.social.Student;
import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.SocialFeatureState;
import java.util.List;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke; the captures below must match the types that branch casts them
     * to.
     */
    public final int variant;
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public LazyItemContent(List items, Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Mark which parameters changed since the last composition
                if ((dirty & 6) == 0) {
                    // Bits 2 and 4 record whether the scope is unchanged or changed, and are
                    // filled in only when the caller left both clear; bits 16 and 32 do the same
                    // for the index.
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so the result is 146 only when bit 1 is clear
                // and bits 2, 16 and 128 are set; for example, flags 0 with nothing changed become
                // 18, and 18 & 147 is 18, not 146, so the first argument is true.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The index comes from the lazy list, so in this variant items must hold
                    // Strings.
                    String image = (String) items.get(index);
                    // Each start group key is matched by an endReplaceGroup on the same path; an
                    // unbalanced pair would corrupt the composer's slot table.
                    composer.startReplaceGroup(269395917);
                    // firstCapture must be a Post, secondCapture a ChatUiState and thirdCapture a
                    // AppViewModel. post.author is read without a null check.
                    Post post = (Post) this.firstCapture;
                    Student student = post.author;
                    ChatUiState nativeState = (ChatUiState) this.secondCapture;
                    Student currentUser = nativeState.me;
                    String myId = currentUser != null ? currentUser.id : null;
                    // With no signed-in user, an empty id is passed instead of null.
                    if (myId == null) {
                        myId = "";
                    }
                    // A post with exactly one image fills the full parent width; two or more, or
                    // none, use 0.86 of it.
                    ImageLoader.AttachmentMedia(image, student.name, myId, (AppViewModel) this.thirdCapture, itemScope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, post.images.size() == 1 ? 1.0f : 0.86f), null, null, composer, 0, 96);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the composer keeps the output from the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CampusBuzz campusBuzz = (CampusBuzz) items.get(index);
                    composer.startReplaceGroup(1147662192);
                    FeedViewModel feedViewModel = (FeedViewModel) this.firstCapture;
                    AuthClient authResponse = feedViewModel.network.getClient();
                    composer.startReplaceGroup(-1746271574);
                    // Bitwise | evaluates both checks, so each comparison is recorded every time;
                    // || would skip the second one after a change.
                    boolean invalid = composer.changedInstance(feedViewModel) | composer.changed(campusBuzz);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new ActionTask (variant 4) is built on first composition or when the view
                    // model instance or the buzz item changes; otherwise the remembered one is
                    // reused, which keeps the callback identity stable for BuzzCard.
                    if (invalid || value == empty) {
                        value = new ActionTask(feedViewModel, campusBuzz, (androidx.compose.runtime.MutableState) this.secondCapture, 4);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) value;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean buzzChanged = composer.changed(campusBuzz);
                    Object secondValue = composer.rememberedValue();
                    // The second action depends only on campusBuzz, so it is rebuilt just when
                    // that item changes or on first composition.
                    if (buzzChanged || secondValue == empty) {
                        secondValue = new TaskRunner(4, campusBuzz, (androidx.compose.runtime.MutableState) this.thirdCapture);
                        composer.updateRememberedValue(secondValue);
                    }
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondValue;
                    composer.endReplaceGroup();
                    FeatureSections.BuzzCard(campusBuzz, authResponse, primaryAction, secondaryAction, false, composer, 0, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CampusEvent campusEvent = (CampusEvent) items.get(index);
                    composer.startReplaceGroup(1781427707);
                    // For this variant the captures are a Student, a FeedViewModel and a
                    // SocialFeatureState, handed to ContentLambda variant 1 and wrapped in a
                    // remembered composable lambda.
                    app.cards.FeatureCards.FeatureCard(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1231811154, true, new ContentLambda(campusEvent, (Student) this.firstCapture, (FeedViewModel) this.secondCapture, (SocialFeatureState) this.thirdCapture, 1), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
