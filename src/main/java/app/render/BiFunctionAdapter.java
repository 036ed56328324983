/*
 * Two-argument function reference whose kind field picks the behavior. Kind 0 forwards a focus
 * direction and a bounds rectangle to ClearDraftAction.requestFocusFrom on the receiver. Every
 * other kind treats the receiver as a FocusableNode and reacts to a change between two focus
 * states. On that path it notifies the optional change listener, pins or unpins content and
 * updates the focused-bounds node. It then invalidates semantics and finally emits focus or
 * unfocus interactions to the node's interaction source, returning Unit.
 */
package app.render;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import focus.FocusDirection;
import focus.FocusState;
import foundation.BringIntoViewCoroutine;
import foundation.FocusableNode;
import foundation.FocusedBoundsNode;
import kotlin.jvm.functions.Function2;
import geometry.BoundsRect;
import interaction.FocusInteraction;
import interaction.InteractionSource;
import interaction.UnfocusInteraction;
import node.NodeCoordinator;
import node.NodeLambda;
import node.NodeUtils;
import pinning.PinnedHandle;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final /* synthetic */ class BiFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once by the constructor; 0 selects the focus-request branch, and any other value selects
     * the focus-change branch.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                FocusDirection needed = (FocusDirection) p0;
                BoundsRect available = (BoundsRect) p1;
                return ClearDraftAction.requestFocusFrom((ClearDraftAction) receiver, needed, available);
            }
        }
        // Every kind other than 0 ends here: p0 is the previous focus state and p1 the new one.
        FocusState previous = (FocusState) p0;
        FocusState current = (FocusState) p1;
        FocusableNode media2 = (FocusableNode) receiver;
        // A detached node ignores the change entirely, including the change listener.
        if (media2.isAttached) {
            boolean bl = current.isFocused();
            // Only isFocused is compared, so a change between two focused states, or between two
            // unfocused ones, does nothing.
            if (bl != previous.isFocused()) {
                EventHandler overscrollEffect = media2.onFocusChange;
                if (overscrollEffect != null) {
                    overscrollEffect.invoke(bl);
                }
                if (bl) {
                    kotlinx.coroutines.BuildersKt.launch(media2.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringIntoViewCoroutine(media2, null));
                    // The ObjectRef is read after observeReads returns; whatever the NodeLambda
                    // left in it is the handle to pin, and null means nothing gets pinned.
                    ObjectRef multiFingerGestureScope = new ObjectRef();
                    NodeUtils.observeReads(media2, new NodeLambda(multiFingerGestureScope, media2, 21));
                    PinnedHandle pointerInputFilter = (PinnedHandle) multiFingerGestureScope.element;
                    if (pointerInputFilter != null) {
                        pointerInputFilter.pin();
                    }
                    media2.pinnedHandle = pointerInputFilter;
                    NodeCoordinator coordinates = media2.layoutCoordinates;
                    // Bounds are reported only when coordinates exist and their node is still
                    // attached; otherwise the focused-bounds node hears nothing on gain.
                    if (coordinates != null && coordinates.getNode().isAttached) {
                        FocusedBoundsNode mediaSession = media2.findFocusedBoundsNode();
                        if (mediaSession != null) {
                            mediaSession.onPositioned(media2.layoutCoordinates);
                        }
                    }
                } else {
                    // On loss the stored handle is released and cleared, and the focused-bounds
                    // node receives null in place of coordinates.
                    PinnedHandle pinned = media2.pinnedHandle;
                    if (pinned != null) {
                        pinned.release();
                    }
                    media2.pinnedHandle = null;
                    FocusedBoundsNode mediaSession = media2.findFocusedBoundsNode();
                    if (mediaSession != null) {
                        mediaSession.onPositioned(null);
                    }
                }
                NodeUtils.invalidateSemantics(media2);
                InteractionSource dataTypeConverter = media2.interactionSource;
                if (dataTypeConverter != null) {
                    if (bl) {
                        // Any interaction still open from an earlier focus is closed with an
                        // UnfocusInteraction first, so at most one FocusInteraction is
                        // outstanding; the new one is stored so that a later loss can close it.
                        FocusInteraction dataTypeToken = media2.focusInteraction;
                        if (dataTypeToken != null) {
                            media2.emitInteraction(dataTypeConverter, new UnfocusInteraction(dataTypeToken));
                            media2.focusInteraction = null;
                        }
                        FocusInteraction focusInteraction = new FocusInteraction();
                        media2.emitInteraction(dataTypeConverter, focusInteraction);
                        media2.focusInteraction = focusInteraction;
                    } else {
                        FocusInteraction dataTypeToken = media2.focusInteraction;
                        if (dataTypeToken != null) {
                            media2.emitInteraction(dataTypeConverter, new UnfocusInteraction(dataTypeToken));
                            media2.focusInteraction = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * n3 becomes kind; the other arguments go unchanged to FunctionReferenceImpl as arity,
     * receiver, owner class, name, signature and flags.
     */
    public BiFunctionAdapter(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.kind = n3;
    }
}
