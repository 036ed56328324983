/*
 * Builds a fresh copy of itself for each coroutine start, keeping the captured string and the
 * producer scope, then sets the scope's value once from ProfileComposables.parseImageData without
 * suspending.
 */
package app.ui;

/**
 * produceState producer of rememberImageModel: publishes the model parsed from a data-URI value.
 */
public final class ImageModelEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public Object scope;

    public ImageModelEffect(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImageModelEffect effect = new ImageModelEffect(this.value, continuation);
        // invokeSuspend casts this field to ProduceStateScope, so it must be set here before the
        // body runs.
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageModelEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no value is published.
        kotlin.ResultKt.throwOnFailure(obj);
        ((androidx.compose.runtime.ProduceStateScope) this.scope).setValue(ProfileComposables.parseImageData(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
