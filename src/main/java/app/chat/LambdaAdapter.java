/*
 * Bundles unrelated one-argument callbacks into one Function1 class. The kind fixed at
 * construction picks a branch in invoke, and that branch casts both the payload and the input to
 * the types it expects, so a mismatched pair fails with ClassCastException. Kinds 0 to 3 return an
 * updated copy of a ChatUiState, and kinds 4 to 7 act on a view, an effect scope or a graphics
 * layer. Kinds 8 and 9 format elements for a toString, and any other kind returns null.
 */
package app.chat;

import app.social.Presence;
import app.social.Message;
import app.render.DispatchRunnable;
import app.ui.AudioPlayer;
import app.ui.VideoPlayerController;
import app.ui.VideoPlayerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.TextureView;

import java.io.IOException;
import java.util.Map;

public final class LambdaAdapter implements Function1 {
    /**
     * The payload's type depends on the kind: NavigationEvent, Message, MediaKind, Presence,
     * VideoPlayerController, AudioPlayer, Animatable, MutableFloatState, AbstractCollection or
     * AbstractMap, in that order for kinds 0 through 9.
     */
    public final Object payload;
    public final int kind;

    public LambdaAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ChatUiState loadMe = (ChatUiState) input;
                Intrinsics.checkNotNullParameter(loadMe, "it");
                // copy$default keeps every field whose bit is set in the three masks and applies
                // the passed value only where the bit is clear. -13 clears bits 2 and 3, so only
                // the third argument (true) and the fourth (the NavigationEvent) change, and 63
                // keeps the last six fields.
                return ChatUiState.copy$default(loadMe, false, null,
                        true,
                        (NavigationEvent) this.payload,
                        null, 0L,
                        null, false, null, null, null, null,
                        false, false, false, false, false, false, null, null,
                        null, null, null, false, false, null, null, null,
                        null, 0L, null, null, 0, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, false,
                        false, false, null, false, null, null, null, null, null,
                        false, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, -13, -1, 63);

            case 1:
                ChatUiState loading = (ChatUiState) input;
                Intrinsics.checkNotNullParameter(loading, "it");
                // The only clear bit is bit 28 of the second mask, which selects argument 32 + 28
                // = 60, where the Message is passed; every other field is kept.
                return ChatUiState.copy$default(loading, false, null, false, null, null, 0L, null, false, null, null, null, null,
                        false, false, false, false, false, false, null, null, null, null,
                        null, false, false, null, null, null, null, 0L, null, null, 0,
                        false, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, false, null, null, null,
                        null, null, false, false, false, null, (Message) this.payload, null, null, false, null,
                        null, null, null, false, null, -1, -268435457, 63);

            case 2:
                ChatUiState statesLoading = (ChatUiState) input;
                // The second mask -268566913 clears bits 7, 8, 17 and 28, which select arguments
                // 39 (the MediaKind), 40, 49 and 60. Argument 60 is the field kind 1 fills with a
                // Message, so this kind also sets it back to null.
                Intrinsics.checkNotNullParameter(statesLoading, "it");
                // The tab change also sets kotlin.collections.EmptyList.INSTANCE and an empty string in the same copy, so these
                // change together.
                return ChatUiState.copy$default(statesLoading, false, null, false, null, null, 0L, null, false, null, null, null, null,
                        false, false, false, false, false, false, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, null, null, 0,
                        false, null, null, null, null, null, (MediaKind) this.payload, kotlin.collections.EmptyList.INSTANCE, null,
                        null, null, null, false, false, false, false, "", false, null, null,
                        null, null, null, false, false, false, null, null,
                        null, null, false, null, null, null, null,
                        false, null, -1, -268566913, 63);

            case 3:
                ChatUiState player = (ChatUiState) input;
                // Only bit 27 of the second mask is clear, so argument 59, the Presence, is the
                // one field replaced.
                return ChatUiState.copy$default(player, false, null, false, null, null, 0L, null, false, null, null, null, null,
                        false, false, false, false, false, false, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, null, null,
                        0, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, false, null, null, null,
                        null, null, false, false, false, (Presence) this.payload,
                        null, null, null, false, null, null, null, null, false,
                        null, -1, -134217729, 63);

            case 4:
                TextureView view = (TextureView) input;
                Intrinsics.checkNotNullParameter(view, "it");
                // Crops the view to the aspect ratio the controller holds at the moment of this call.
                VideoPlayerKt.applyCenterCrop(view, ((VideoPlayerController) this.payload).volumeState.getFloatValue());
                return Unit.INSTANCE;

            case 5:
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Gives back a new DispatchRunnable of kind 2 around the player as the value of
                // this DisposableEffect block; the player itself is not called here.
                return new DispatchRunnable(2, (AudioPlayer) this.payload);

            case 6:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable holder = (androidx.compose.animation.core.Animatable) this.payload;
                // holder.getValue() must yield a Number. It is read separately for each call.
                graphicsLayerScope.setScaleX(((Number) holder.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) holder.getValue()).floatValue());
                return Unit.INSTANCE;

            case 7:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) this.payload;
                // At progress 0 the scale is 1 and the elevation 0. At progress 1 the layer
                // shrinks to 0.975 and the elevation is 24 dp turned into pixels by the layer
                // density, e.g. 72 px at density 3.
                layerScope.setScaleX(1.0f - (progress.getFloatValue() * 0.025f));
                layerScope.setScaleY(1.0f - (progress.getFloatValue() * 0.025f));
                float fraction = progress.getFloatValue();
                layerScope.setShadowElevation(layerScope.getDensity() * 24 * fraction);
                return Unit.INSTANCE;

            case 8:
                Object obj = input;
                // Compares by identity, so a collection that contains itself prints as "(this
                // Collection)" instead of recursing back into its own toString; any other element,
                // null included, goes through String.valueOf.
                return obj == ((AbstractCollection) this.payload) ? "(this Collection)" : String.valueOf(obj);

            case 9:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.payload;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value get the same identity check against the owning map, so an entry
                // ("a", 1) yields "a=1" and a map stored inside itself prints "(this Map)" instead
                // of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();

            default:
                // Kinds 10 and up were the library's own (LambdaAdapterLibraryCases, kept out of the build).
                return null;
        }
    }
}
