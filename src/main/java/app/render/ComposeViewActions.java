/*
 * Runs one of three view actions picked by kind on a receiver cast to the type that kind expects.
 * Kind 0 gets a content capture session for a View, while kinds 1 and 2 clear focus or read the
 * focused bounds of a ClearDraftAction. Any other kind returns null.
 */
package app.render;

import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.ContentCaptureSessionCompat;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The compose view's own kinds 0 to 2 of ViewModelAction (content capture session, clear focus,
 * focused bounds), library code that nothing in the program constructs; kept out of the build.
 */
final class ComposeViewActions {
    static Object invoke(int kind, Object receiver) {
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                // Below API 29 neither step runs and the result is null. From API 30 the view is
                // marked important before its session is read.
                int n = Build.VERSION.SDK_INT;
                if (n >= 30) {
                    ContentCaptureApi30.setImportant(view);
                }
                if (n >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
            case 1: {
                ClearDraftAction actionExecutionScope = (ClearDraftAction) receiver;
                // Only a receiver that is focused or has focus gets clearFocus, and the result is
                // Unit either way.
                if (!actionExecutionScope.isFocused() && !actionExecutionScope.hasFocus()) {
                    if (actionExecutionScope.hasFocus()) {
                        View view2 = actionExecutionScope.findFocus();
                        if (view2 != null) {
                            view2.clearFocus();
                        }
                        actionExecutionScope.clearFocus();
                    }
                } else {
                    actionExecutionScope.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return ((ClearDraftAction) receiver).getFocusedBounds();
            }
        }
        return null;
    }
}
