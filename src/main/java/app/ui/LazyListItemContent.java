package app.ui;

import app.chat.MessagingViewModel;
import app.refs.MethodRefProtected;

/**
 * Each index draws one button whose click callback is cached against the view model. Indices 0 to
 * 5 have their own branch, and all others, negatives included, fall to the default.
 */
public final class LazyListItemContent implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final MessagingViewModel viewModel;

    public LazyListItemContent(MessagingViewModel messagingViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = messagingViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.o_2 composer = (Q.o_2) obj2;
        switch (this.caseIndex) {
            case 0: {
                // As in every branch, only values with bit 0x10 set and bit 0x01 clear, such as 16
                // or 18, can reach the skip path.
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel);
                    Object objM = composer.M();
                    // Rebuilt only when composer.i returns true or the slot holds Q.k_2.a, so the
                    // same view model keeps the same callback object across passes.
                    if (viewModelChanged || objM == Q.k_2.a) {
                        // Each branch passes its own number to ErrorCallback (3, then 14 to 18).
                        // That number and the lambdas passed on are all that set the branches
                        // apart, so keep them together when copying a branch.
                        objM = new LoggingUtils.ErrorCallback(messagingViewModel, 3);
                        composer.j0(objM);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM;
                    composer.p(false);
                    // Index 0 and the default use M.M3_2.p with a single content lambda. Indices 1
                    // to 5 use M.t0_2.a with two lambdas each.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            ButtonLambdas.lambda2, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel2 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel2);
                    Object objM2 = composer.M();
                    if (viewModelChanged || objM2 == Q.k_2.a) {
                        objM2 = new LoggingUtils.ErrorCallback(messagingViewModel2, 14);
                        composer.j0(objM2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM2;
                    composer.p(false);
                    M.t0_2.a(onClick, ComposeLambdas.lambda2, null, false, ComposeLambdas.lambda3, null, null, null, null, composer, 24624, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel3 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel3);
                    Object objM3 = composer.M();
                    if (viewModelChanged || objM3 == Q.k_2.a) {
                        objM3 = new LoggingUtils.ErrorCallback(messagingViewModel3, 15);
                        composer.j0(objM3);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM3;
                    composer.p(false);
                    M.t0_2.a(onClick, ComposeLambdas.lambda4, null, false, ComposeLambdas.lambda5, null, null, null, null, composer, 24624, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel4 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel4);
                    Object objM4 = composer.M();
                    if (viewModelChanged || objM4 == Q.k_2.a) {
                        objM4 = new LoggingUtils.ErrorCallback(messagingViewModel4, 16);
                        composer.j0(objM4);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM4;
                    composer.p(false);
                    M.t0_2.a(onClick, ComposeLambdas.lambda6, null, false, ComposeLambdas.lambda7, null, null, null, null, composer, 24624, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel5 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel5);
                    Object objM5 = composer.M();
                    if (viewModelChanged || objM5 == Q.k_2.a) {
                        objM5 = new LoggingUtils.ErrorCallback(messagingViewModel5, 17);
                        composer.j0(objM5);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM5;
                    composer.p(false);
                    M.t0_2.a(onClick, ComposeLambdas.lambda8, null, false, ComposeLambdas.lambda9, null, null, null, null, composer, 24624, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel6 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel6);
                    Object objM6 = composer.M();
                    // Here the cache holds a MethodRefProtected for openGroups instead of an
                    // ErrorCallback. It is stored with j0 before objM6 is set, so the stored
                    // object and the local one are the same.
                    if (viewModelChanged || objM6 == Q.k_2.a) {
                        // Reference to MessagingViewModel.openGroups()
                        MethodRefProtected openGroupsRef = new MethodRefProtected(0, messagingViewModel6, MessagingViewModel.class, "openGroups", "openGroups()V", 0, 20);
                        composer.j0(openGroupsRef);
                        objM6 = openGroupsRef;
                    }
                    // The cached object must be both an kotlin.jvm.internal.FunctionReferenceImpl and an kotlin.jvm.functions.Function0, or one of the two
                    // casts throws.
                    kotlin.jvm.internal.FunctionReferenceImpl openGroups = (kotlin.jvm.internal.FunctionReferenceImpl) objM6;
                    composer.p(false);
                    M.t0_2.a((kotlin.jvm.functions.Function0) openGroups, ComposeLambdas.lambda12, null, false, ComposeLambdas.lambda13, null, null, null, null, composer, 24624, 2028);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    MessagingViewModel messagingViewModel7 = this.viewModel;
                    boolean viewModelChanged = composer.i(messagingViewModel7);
                    Object objM7 = composer.M();
                    if (viewModelChanged || objM7 == Q.k_2.a) {
                        objM7 = new LoggingUtils.ErrorCallback(messagingViewModel7, 18);
                        composer.j0(objM7);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM7;
                    composer.p(false);
                    androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            ComposeLambdas.lambda14, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
