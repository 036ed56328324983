/*
 * Draws the chat screen frame as a Compose two-argument lambda, and the mode picks the work. The
 * default mode paints a full-size Surface in the color scheme's background color. Its content is a
 * second ChatScreenLambda in mode 0 that holds the same captured states. Mode 0 lays out a
 * full-size layout node with a graphics layer fed by the float state, and puts the video provider
 * with the chat content inside it. It also adds a back handler while loading is off, shows a
 * draft-exit dialog when the UI state asks for one, and places the snackbar host according to the
 * route. uiState is read with getValue during composition, so changes to it cause this body to
 * recompose.
 */
package app.ui;

import android.content.SharedPreferences;


import app.chat.AppViewModel;
import app.chat.DispatchTask;
import app.chat.ChatUiState;
import app.chat.Route;
import app.chat.ViewStateLambda;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.Student;

public final class ChatScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 runs the screen body. Any other value runs the Surface wrapper, which builds a mode-0
     * instance.
     */
    public final int mode;
    /**
     * Float state captured into the graphics-layer block, which is created only once per
     * composition slot.
     */
    public final androidx.compose.runtime.MutableFloatState store;
    public final String chatId;
    /**
     * Holds a Boolean; while it is false, a BackHandler is installed. It is also handed to the
     * content lambda and to the back callback.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * View model used for keepEditingDraft, the draft dialog slots and the content lambda.
     */
    public final AppViewModel draftActions;
    /**
     * Snackbar host state, shown near the top or the bottom depending on the route.
     */
    public final androidx.compose.material3.SnackbarHostState listState;
    /**
     * Holds a ChatUiState. It is read for the player key, the revision, the draft flag, the first
     * route and auth.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final androidx.compose.runtime.saveable.SaveableStateHolder appState;
    public final androidx.compose.runtime.MutableState userState;
    public final SharedPreferences prefs;

    /**
     * The parameter order differs from the field order: the third argument becomes loadingState,
     * the sixth uiState and the eighth userState. The default mode passes its fields back in this
     * same order when it builds its mode-0 copy.
     */
    public ChatScreenLambda(androidx.compose.runtime.MutableFloatState floatState, String str, androidx.compose.runtime.MutableState mutableState2, AppViewModel appViewModel, androidx.compose.material3.SnackbarHostState listState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.saveable.SaveableStateHolder appState, androidx.compose.runtime.MutableState mutableState2Read, SharedPreferences sharedPreferences, int i) {
        this.mode = i;
        this.store = floatState;
        this.chatId = str;
        this.loadingState = mutableState2;
        this.draftActions = appViewModel;
        this.listState = listState;
        this.uiState = mutableState;
        this.appState = appState;
        this.userState = mutableState2Read;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flag argument equal 2 and getSkipping() holds, the body is
                // skipped. Every other call runs it again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillElement = app.compose.SizeModifiers.fillMaxSize;
                    // The graphics-layer block is created only when the slot is empty, so the same
                    // Function1 instance is reused on later recompositions.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == composerEmpty) {
                        androidx.compose.runtime.MutableFloatState store = this.store;
                        remembered = new ViewStateLambda(7, store);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillElement, actionCallback);
                    // Children stack from the top-left corner, and false keeps minimum constraints
                    // from being passed on to the content.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On the first composition a new layout node is created from the ComposeUiNode
                    // constructor. Later passes reuse the existing node, and the setters below
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids a repeat write on every
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, composeUiNodeSetter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.runtime.MutableState uiState = this.uiState;
                    // me may be null, and string concatenation then puts the text "null" in the
                    // first segment of the key.
                    Student student = ((ChatUiState) uiState.getValue()).me;
                    // Student id, tab and chat id are joined by slashes; for example, id s1, tab
                    // home and chat c9 give "s1/home/c9". A change in any part gives a different
                    // key.
                    String playerKey = (student != null ? student.id : null) + "/" + ((ChatUiState) uiState.getValue()).tab + "/" + this.chatId;
                    long revision = ((ChatUiState) uiState.getValue()).accessRevision;
                    androidx.compose.runtime.MutableState userState = this.userState;
                    androidx.compose.runtime.saveable.SaveableStateHolder appState = this.appState;
                    AppViewModel appViewModel = this.draftActions;
                    SharedPreferences sharedPreferences = this.prefs;
                    androidx.compose.runtime.MutableState mutableState2 = this.loadingState;
                    // The content lambda is remembered under a fixed key. It receives the state
                    // holder, chat id, view model, user state, prefs, loading state and UI state.
                    // accessRevision is passed alongside the key.
                    VideoPlayerKt.VideoProvider(playerKey, revision, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1079677959, true, new ChatScreenContent(appState, this.chatId, appViewModel, userState, sharedPreferences, mutableState2, uiState), composer, 54), composer, 384);
                    composer.startReplaceGroup(4462323);
                    // The back handler exists only while loadingState holds false. Once it turns
                    // true, the handler leaves the composition.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(mutableState2);
                        Object remembered2 = composer.rememberedValue();
                        // The callback is rebuilt when changed() reports a different loadingState, so it
                        // never keeps an old state object.
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new DispatchTask(5, mutableState2);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered2;
                        composer.endReplaceGroup();
                        // true enables the handler whenever it is composed, so the condition above
                        // is what switches back handling on and off.
                        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
                    }
                    // The dialog is composed only while the UI state's draftExit flag is true.
                    if (((ChatUiState) ComposeCompat.endGroupAndRead(composer, false, 4466009, uiState)).draftExit) {
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(this.draftActions);
                        Object remembered3 = composer.rememberedValue();
                        // The keepEditingDraft reference is rebuilt when a different view model
                        // instance arrives, so dismissal reaches the current one.
                        if (changed2 || remembered3 == composerEmpty) {
                            remembered3 = new ViewModelAction(0, this.draftActions, AppViewModel.class, "keepEditingDraft", "keepEditingDraft()V", 0, 15);
                            composer.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered3;
                        composer.endReplaceGroup();
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) functionReference;
                        // Dismissing the dialog calls keepEditingDraft. Two slots are
                        // DraftExitDialogContent in modes 0 and 1, another slot is the
                        // LeaveDraftText singleton, and a ScreenSlots slot reads uiState.
                        app.compose.MaterialDialogParts.alertDialog(function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(517756777, true, new DraftExitDialogContent(this.draftActions, uiState, 0), composer, 54), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(282483239, true, new DraftExitDialogContent(this.draftActions, uiState, 1), composer, 54), ComposableSingletons.LeaveDraftText, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-70427068, true, new ScreenSlots(uiState, 4), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    }
                    composer.endReplaceGroup();
                    Route firstRoute = ((ChatUiState) uiState.getValue()).getFirstRoute();
                    // A null first route, or one whose kind is not "chat", takes the bottom
                    // layout.
                    boolean isChat = kotlin.jvm.internal.Intrinsics.areEqual(firstRoute != null ? firstRoute.kind : null, "chat");
                    androidx.compose.ui.Modifier alignedModifier;
                    float topPadding = 0;
                    float bottomPadding = 0;
                    // bit mask of the padding arguments left at their defaults
                    int paddingDefaults = 7;
                    if (isChat) {
                        // Chat route: the snackbar sits at the top center below the status bar,
                        // with 72 of top padding and 0 at the bottom.
                        alignedModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()));
                        topPadding = 72;
                        paddingDefaults = 13;
                    } else {
                        // Other routes: the snackbar sits at the bottom center, lifted above the
                        // keyboard and the navigation bar.
                        alignedModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(boxScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter())));
                        // The 84 bottom gap applies only when auth is "main" and no route is open;
                        // any open route or any other auth value gives 12.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatUiState) uiState.getValue()).auth, "main") && ((ChatUiState) uiState.getValue()).getFirstRoute() == null) {
                            bottomPadding = 84;
                        } else {
                            bottomPadding = 12;
                        }
                    }
                    float f = 0;
                    // Vertical padding goes on first, then 16 on each side. For the main screen
                    // with no route, the host ends up padded 16, 0, 16, 84 (left, top, right,
                    // bottom).
                    androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(app.compose.PaddingModifiers.padding(alignedModifier, f, topPadding, f, bottomPadding, paddingDefaults), 16, 0.0f, 2);
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.listState, paddedModifier, null, composer, 6, 4);
                    // Closes the layout node opened by startReusableNode, so every child above
                    // must be emitted before this call.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as mode 0, written in inverted form: the body runs unless the low
                // two bits are 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier fillElement2 = app.compose.SizeModifiers.fillMaxSize;
                    // The background color is read from the current Material color scheme during
                    // composition, so a theme change recolors the surface.
                    long appBackgroundColorValue = app.compose.ColorSchemeColors.getBackground((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.runtime.MutableState mutableState = this.uiState;
                    androidx.compose.runtime.MutableState mutableState2 = this.userState;
                    SharedPreferences sharedPreferences2 = this.prefs;
                    androidx.compose.runtime.MutableFloatState floatState = this.store;
                    String str = this.chatId;
                    androidx.compose.runtime.MutableState mutableState22 = this.loadingState;
                    AppViewModel appViewModel2 = this.draftActions;
                    androidx.compose.material3.SnackbarHostState listState = this.listState;
                    androidx.compose.runtime.saveable.SaveableStateHolder appState2 = this.appState;
                    // The Surface content is a new mode-0 ChatScreenLambda with the same captured
                    // values, remembered under a fixed key.
                    app.compose.MaterialSurface.surface(fillElement2, null, appBackgroundColorValue, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(902265433, true, new ChatScreenLambda(floatState, str, mutableState22, appViewModel2, listState, mutableState, appState2, mutableState2, sharedPreferences2, 0), composer2, 54), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
