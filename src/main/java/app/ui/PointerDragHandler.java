/*
 * Installs a transform-gesture detector on a pointer input scope that feeds pinch and pan updates
 * into a shared scale state and offset state. Kind 0 uses ScaleDragHandler, and any other kind
 * uses ProfileOffsetLambda, which also receives the pointer scope. The suspend call's result is
 * mapped so that callers see either the suspension marker or Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;

    public PointerDragHandler(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        androidx.compose.runtime.MutableState offset = this.offset;
        androidx.compose.runtime.MutableFloatState floatState = this.scale;
        switch (i) {
            case 0:
                ScaleDragHandler scaleDragHandler = new ScaleDragHandler(floatState, offset);
                // The false argument is detectTransformGestures' panZoomLock, so pan and zoom are
                // not locked together during a gesture.
                Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerScope, false, scaleDragHandler, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // If the detector finished without suspending, its result is replaced by Unit; if
                // it suspended, the marker is passed back so the coroutine resumes later. The
                // final conditional yields the same value in either case.
                boolean notSuspended = result != suspended;
                if (notSuspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            default:
                // This path differs only in the gesture callback, which here is also given the
                // pointer scope.
                ProfileOffsetLambda profileOffsetLambda = new ProfileOffsetLambda(pointerScope, floatState, offset);
                Object result2 = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerScope, false, profileOffsetLambda, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                boolean notSuspended2 = result2 != suspended2;
                if (notSuspended2) {
                    result2 = unit2;
                }
                return result2 == suspended2 ? result2 : unit2;
        }
    }
}
