/*
 * Draws a bottom sheet listing a contact's connections. One call lays out, in order: a header row
 * with a title and dismiss button, a tab row, a progress bar while loading, an error with retry
 * when queryState holds text, an empty-list message, the scrollable list, and a second error with
 * retry taken from the screen state. Layout nodes are emitted by hand: each row or column starts a
 * reusable node, creates or reuses it, writes its measure policy, composition locals, key hash and
 * modifier, then ends it. The MutableState fields belong to the caller and are handed on to
 * remembered actions and the list content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.render.ComposeCompat;
import app.social.Student;

public final class StudentsSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * The person whose connections are shown; its displayName forms the title and its id keys the
     * list group.
     */
    public final Student contact;
    public final AppViewModel selectedContact;
    public final androidx.compose.runtime.MutableState studentsState;
    public final ChatUiState screenState;
    public final androidx.compose.runtime.MutableState showSheet;
    public final androidx.compose.runtime.MutableIntState quickFacts;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState queryState;
    public final Context context;
    /**
     * Upper bound for the list height, applied through heightIn with a lower bound of 0.
     */
    public final float maxHeight;
    public final androidx.compose.runtime.MutableIntState expandedFlag;
    public final androidx.compose.runtime.MutableState requestState;
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final androidx.compose.runtime.MutableState retryState;

    public StudentsSheetContent(Student contact, float maxHeight, ChatUiState screenState, kotlin.jvm.functions.Function0 onDismiss, AppViewModel selectedContact, Context context, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableIntState expandedFlag, androidx.compose.runtime.MutableIntState quickFacts, androidx.compose.runtime.MutableState loadingFlag, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState studentsState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState requestState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState selectionState) {
        this.contact = contact;
        this.maxHeight = maxHeight;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.selectedContact = selectedContact;
        this.context = context;
        this.showSheet = showSheet;
        this.expandedFlag = expandedFlag;
        this.quickFacts = quickFacts;
        this.loadingFlag = loadingFlag;
        this.queryState = queryState;
        this.studentsState = studentsState;
        this.listState = listState;
        this.requestState = requestState;
        this.retryState = retryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // When the change flags equal 16 and composer.getSkipping() holds, the previous output is kept and
        // nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier headerModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 20.0f, 0.0f, 8.0f, 8.0f, 2);
            // Children of the header are placed from the start and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash and the current composition locals are read before the node exists, so
            // they can be written onto it below.
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, on the first composition of this spot; after
            // that useNode reuses the node already in the tree. The two columns further down
            // repeat this same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only under composer.getInserting() or when the value stored here
            // differs from i.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, composedModifier);
            String strConcat = this.contact.displayName().concat("'s connections");
            // The weight is the constant 1.0, so this check never throws; it keeps the rule that a
            // layout weight must be positive.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on lets the title take all the width the icon does not use, which
            // pushes the dismiss button to the end of the row.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            app.compose.MaterialText.text(strConcat, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 3120, 55292);
            androidx.compose.runtime.internal.ComposableLambda dismissIcon = DialogComposableSingletons.lambda1;
            // The icon button calls onDismiss directly on click; no state is changed here.
            androidx.compose.material3.IconButtonKt.IconButton(this.onDismiss, null, false, null, null, (kotlin.jvm.functions.Function2) dismissIcon, composer, 196608, 30);
            // Closes the header row; everything after this goes into the sheet's column, not the
            // row.
            composer.endNode();
            // The tab row gets the current showSheet value and a remembered lambda that builds the
            // tabs from showSheet, expandedFlag and quickFacts.
            app.compose.MaterialTabRow.tabRow(((Boolean) this.showSheet.getValue()).booleanValue(), null, app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-884284060, true, new SheetContentLambda(this.showSheet, this.expandedFlag, this.quickFacts, 1), composer, 54), composer, 1572864);
            // Each conditional block sits in its own replace group, so the slots after it stay
            // aligned whether or not the block emits content.
            composer.startReplaceGroup(210394858);
            // The bar spans the full width and shows only while loadingFlag is true; the list
            // below is still composed.
            if (((Boolean) this.loadingFlag.getValue()).booleanValue()) {
                app.compose.ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(210397130);
            // This section runs only when kotlin.text.StringsKt.r0 returns false for the queryState text. That
            // text is then shown as the error message, followed by a retry button.
            boolean queryBlank = kotlin.text.StringsKt.isBlank((String) this.queryState.getValue());
            // startAlignment and empty are also reused by the later blocks.
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!queryBlank) {
                androidx.compose.ui.Modifier errorModifier = app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 20.0f, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int i3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                app.compose.NodeUpdater.set(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i3, composer, i3, setCompositeHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, composedModifier2);
                ProfileComposables.EmptyMessage((String) this.queryState.getValue(), composer, 0);
                composer.startReplaceGroup(-1633490746);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // Remembered without keys: the retry action is built once with expandedFlag
                    // and quickFacts and reused on every recomposition.
                    cached = new DeferredTask(2, this.expandedFlag, this.quickFacts);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogComposableSingletons.lambda4, composer, 805306374, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(210401449);
            // The message needs all four conditions: both lists empty, not loading, and blank
            // query text. The query error block needs non-blank text, so the two never show
            // together. For example, while loading with empty lists only the progress bar appears.
            if (((List) this.studentsState.getValue()).isEmpty() && ((List) this.listState.getValue()).isEmpty() && !((Boolean) this.loadingFlag.getValue()).booleanValue() && kotlin.text.StringsKt.isBlank((String) this.queryState.getValue())) {
                app.compose.MaterialText.text("No available students here yet.", app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 24), app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            }
            composer.endReplaceGroup();
            // The group key joins the contact id and the showSheet value, so opening another
            // contact or switching tabs makes the composer treat the list as new content and not
            // carry over state remembered inside it.
            composer.startMovableGroup(210409334, composer.joinKey(this.contact.id, ((Boolean) this.showSheet.getValue()).booleanValue()));
            // The list fills the width and grows with its rows up to maxHeight.
            androidx.compose.ui.Modifier listModifier = app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, this.maxHeight, 1);
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.compose.PaddingModifiers.paddingValues(20.0f, 8.0f, 20.0f, 8.0f, 0);
            composer.startReplaceGroup(-1224400529);
            ChatUiState nativeState = this.screenState;
            // The bitwise | runs all five checks on every pass, so each one records its value. The
            // list content is rebuilt when the screen state, dismiss callback, view model, context
            // or contact changes; the MutableState fields are not compared.
            boolean changed = composer.changedInstance(nativeState) | composer.changed(this.onDismiss) | composer.changedInstance(this.selectedContact) | composer.changedInstance(this.context) | composer.changed(this.contact);
            Object listContentValue = composer.rememberedValue();
            if (changed || listContentValue == empty) {
                listContentValue = new LazyColumnContent(this.studentsState, this.screenState, this.onDismiss, this.selectedContact, this.requestState, this.retryState, this.expandedFlag, this.quickFacts, this.listState, this.context, this.contact, this.queryState, this.selectionState, this.loadingFlag);
                composer.updateRememberedValue(listContentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
            composer.endReplaceGroup();
            // The LazyColumn draws its rows through listContent, which receives almost every state
            // this class holds, including queryState and loadingFlag.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, null, null, null, false, null, listContent, composer, 384, 506);
            composer.endReplaceGroup();
            // This block reads nativeState.error, not queryState, so both error blocks can show at
            // once when each holds text.
            if (!kotlin.text.StringsKt.isBlank(nativeState.error)) {
                androidx.compose.ui.Modifier errorModifier2 = app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 20.0f, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int i6 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, errorModifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                app.compose.NodeUpdater.set(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i6, composer, i6, setCompositeHash);
                }
                app.compose.NodeUpdater.set(composer, setModifier, composedModifier3);
                ProfileComposables.EmptyMessage(nativeState.error, composer, 0);
                composer.startReplaceGroup(-1746271574);
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // Here the retry is a ResetSelectionAction over retryState, expandedFlag and
                    // quickFacts; it has no keys, so it is built once and reused.
                    cached2 = new ResetSelectionAction(this.retryState, this.expandedFlag, this.quickFacts, 0);
                    composer.updateRememberedValue(cached2);
                }
                kotlin.jvm.functions.Function0 onRetry2 = (kotlin.jvm.functions.Function0) cached2;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onRetry2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogComposableSingletons.lambda6, composer, 805306374, 510);
                // Closes the second error column, which ends the sheet content.
                composer.endNode();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
