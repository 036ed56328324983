/*
 * Calls one of two screen functions with the student, UI state and view model captured at
 * construction, passing the composer from invoke and changed flags built from 1. The changedArg
 * given to invoke is unboxed but its value is dropped.
 */
package app.ui;

import app.actions.PostActions;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.details.PostDetails;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen with the captured student, ChatUiState and view model. The mask parameter is
 * not stored.
 */
public final class ScreenInvoker implements Function2 {
    /**
     * 0 selects StudentScreen; 1 and any other value select PostDetails.render, so 1 and, say, 5
     * behave the same.
     */
    public final int kind;
    public final Student controller;
    public final ChatUiState profile;
    public final AppViewModel options;

    public ScreenInvoker(Student student, ChatUiState nativeState, AppViewModel messagingViewModel, int mask, int kind) {
        this.kind = kind;
        this.controller = student;
        this.profile = nativeState;
        this.options = messagingViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selected) {
            case 0:
                // updateChangedFlags always gets 1 here, whatever changed bits the caller passed
                // to invoke.
                PostActions.StudentScreen(this.controller, this.profile, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Same call as the default case.
                PostDetails.render(this.controller, this.profile, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PostDetails.render(this.controller, this.profile, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
