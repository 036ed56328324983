/*
 * Resumes ImageLoader.load after a suspension. invokeSuspend stores the resumed value in result,
 * marks label and calls load again with this object as its continuation.
 */
package app.ui;

import android.content.Context;
import app.profile.ImageLoader;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SaveSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object source;
    public String text;
    public Object target;
    public Object extra;
    public MutableState firstState;
    public MutableState secondState;
    public Context context;
    public boolean flag;
    public int index;
    public Object result;
    public int label;

    public SaveSettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resume and re-enters the suspend function.
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(null, null, null, null, null, null, null, false, this);
    }
}
