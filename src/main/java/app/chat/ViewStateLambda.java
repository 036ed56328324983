/*
 * Cases 0 to 3 replace one area of a ChatUiState: a navigation event, a message, a media kind with
 * its list and text reset, or a presence. Case 4 centre-crops a TextureView, and case 5 returns
 * the disposal result for an audio player's effect. Cases 6 and 7 set graphics-layer scale, and
 * case 7 also sets shadow. Cases 8 and 9 format collection elements and map entries, printing a
 * marker instead of the container itself.
 */
package app.chat;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.Message;
import app.social.Presence;
import app.ui.AudioPlayer;
import app.ui.VideoPlayerController;
import app.ui.VideoPlayerKt;

import android.view.TextureView;

import java.io.IOException;
import java.util.Map;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Single-argument lambda. caseId decides whether it returns a ChatUiState copy, acts on a view or
 * layer, or formats a value, and also which type arg must be.
 */
public final class ViewStateLambda implements Function1 {
    /**
     * Its required type is fixed per caseId, from NavigationEvent in case 0 to AbstractMap in case
     * 9. A mismatch throws ClassCastException inside invoke.
     */
    public final Object arg;
    public final int caseId;

    public ViewStateLambda(int i, Object obj) {
        this.caseId = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ChatUiState it = (ChatUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The first mask, -4, clears only bits 0 and 1, so only the leading true and the
                // NavigationEvent replace fields. The masks -1 and 15 keep every other field.
                return ChatUiState.copy$default(it, true, (NavigationEvent) this.arg, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -4, -1, 15);
            }
            case 1: {
                ChatUiState it2 = (ChatUiState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Mask -67108865 has only bit 26 of the second group clear, position 58, so the
                // Message is the single field written.
                return ChatUiState.copy$default(it2, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, (Message) this.arg, null, null, false, null, null, null, null, false, null, -1, -67108865, 15);
            }
            case 2: {
                ChatUiState it3 = (ChatUiState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EmptyList empty = EmptyList.INSTANCE;
                // Bits 5, 6, 15 and 26 of the second mask are clear. This sets the media kind, an
                // empty list, blank text, and null in position 58, the slot case 1 fills with a
                // Message.
                return ChatUiState.copy$default(it3, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, (MediaKind) this.arg, empty, null, null, null, null, false, false, false, false, "", false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, false, null, -1, -67141729, 15);
            }
            case 3:
                // Mask -33554433 leaves only bit 25 of the second group clear, position 57, so
                // only the Presence changes.
                return ChatUiState.copy$default((ChatUiState) obj, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, (Presence) this.arg, null, null, null, false, null, null, null, null, false, null, -1, -33554433, 15);
            case 4: {
                TextureView view = (TextureView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Crops the view to the aspect ratio the controller holds at the moment of this call.
                VideoPlayerKt.applyCenterCrop(view, ((VideoPlayerController) this.arg).volumeState.getFloatValue());
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The lambda's result is a DispatchRunnable of kind 2 wrapping the player, which
                // Compose uses when the DisposableEffect leaves composition.
                return new app.render.DispatchRunnable(2, (AudioPlayer) this.arg);
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.arg;
                // scaleX and scaleY both receive the same current value read from the animatable.
                layer.setScaleX(((Number) animatable.getValue()).floatValue());
                layer.setScaleY(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // progress is read once per setter, so each value reflects the state at its own
                // read.
                androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) this.arg;
                // scaleX and scaleY get 1 - 0.025·h(). For example, h() = 1 gives 0.975 and h() = 0.4 gives
                // 0.99.
                layer.setScaleX(1.0F - progress.getFloatValue() * 0.025F);
                layer.setScaleY(1.0F - progress.getFloatValue() * 0.025F);
                float fraction = progress.getFloatValue();
                // the shadow elevation scales with the density. With h() = 0.5 it receives density · 12, and with h() = 0 it
                // receives 0.
                layer.setShadowElevation(layer.getDensity() * 24 * fraction);
                return Unit.INSTANCE;
            }
            case 8: {
                Object obj4 = (AbstractCollection) this.arg;
                // The check is by reference, so only the collection itself, not an equal one,
                // prints as the marker. This stops toString from recursing into a collection that
                // contains itself.
                return String.valueOf(obj == obj4 ? "(this Collection)" : obj);
            }
            case 9: {
                Map.Entry it5 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Object obj5 = (AbstractMap) this.arg;
                Object key = it5.getKey();
                // Key and value are each compared with the map by reference. A map holding itself
                // as a value prints that entry as key=(this Map).
                StringBuilder append = new StringBuilder().append(key == obj5 ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it5.getValue();
                return append.append(value != obj5 ? String.valueOf(value) : "(this Map)").toString();
            }
            default:
                // Kinds 10 and up were the library's own (ViewStateLibraryCases, kept out of the build).
                return null;
        }
    }
}
