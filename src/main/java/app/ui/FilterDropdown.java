/*
 * Draws a titled column that lists JSON post objects, each as a column with its body text and a
 * PostItem row carrying expand and delete callbacks. The constructor stores the title, the list, a
 * coroutine scope, a view model and several MutableState holders. invoke reads expandedState once
 * per post and hands the same state holders to each post's JsonEventCallback, so every row works
 * on shared state rather than per-post state. Each post sits in a movable group keyed by its "id"
 * string, so a row's remembered callbacks follow that post when the list order changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.chat.AppViewModel;
import app.posts.PostActions;
import app.ui.ContentLambdas;

public final class FilterDropdown implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * Elements are cast to JSONObject in invoke, so any other element type throws
     * ClassCastException while composing.
     */
    public final ArrayList items;
    /**
     * Passed unchanged as the second argument of every PostItem; it is not read anywhere else.
     */
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState filterState;
    /**
     * A coroutine scope despite its name. It is captured into each post's JsonEventCallback and
     * checked with changedInstance.
     */
    public final kotlinx.coroutines.CoroutineScope onSelect;
    public final AppViewModel theme;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * A MutableState rather than a callback. It is given to SetValueAction for each post's delete
     * action and is the only state that delete action depends on.
     */
    public final androidx.compose.runtime.MutableState onDismiss;

    public FilterDropdown(String title, ArrayList items, boolean expanded, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState filterState, kotlinx.coroutines.CoroutineScope onSelect, AppViewModel messagingViewModel, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState onDismiss) {
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.theme = messagingViewModel;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the low two bits of the changed mask are tested. A value of 2, with the composer
        // allowed to skip, keeps the previous output and emits nothing new.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            float spacing = 8;
            // The outer column fills the width with 16 padding on every side. The 8 spacing
            // separates the title and each post column.
            androidx.compose.ui.Modifier paddedModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.Arrangements.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. The final endNode at the end of the method closes it,
            // after all the post columns.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.NodeUpdater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                app.compose.CompositeKeyHashes.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.NodeUpdater.set(composer, setModifier, materializedModifier);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            // The title is styled with titleSmall taken from LocalTypography.
            app.compose.MaterialText.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(-112752469);
            // An empty list emits only the title. No post groups or nodes are opened.
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                JSONObject post = (JSONObject) it.next();
                // Posts without an "id" string all get the key "", so among themselves they can be
                // told apart only by their order.
                composer.startMovableGroup(-1665451169, app.social.MessageUtils.optStringOrDefault(post, "id", ""));
                // Each post column uses top arrangement and start alignment with no spacing, on an
                // unpadded modifier.
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                int itemKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.NodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                app.compose.NodeUpdater.set(composer, setLocalMap, itemLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKey))) {
                    app.compose.CompositeKeyHashes.setCompositeKeyHash(itemKey, composer, itemKey, setCompositeKey);
                }
                app.compose.NodeUpdater.set(composer, setModifier, itemModifier);
                // A post without "body" shows an empty string, not an error.
                app.compose.MaterialText.text(app.social.MessageUtils.optStringOrDefault(post, "body", ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Read inside the loop, so every PostItem in the pass gets the same current value.
                // Reading a MutableState during composition also makes this content recompose when
                // the value changes.
                boolean isExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | evaluates every check on each pass. The action is
                // rebuilt when any check reports a change or the stored value is Composer.Empty;
                // otherwise the stored instance is reused.
                boolean inputsChanged = composer.changed(this.expandedState) | composer.changed(this.filterState) | composer.changedInstance(this.onSelect) | composer.changedInstance(this.theme) | composer.changed(this.focusState) | composer.changed(this.loadingState) | composer.changedInstance(post);
                Object expandAction = composer.rememberedValue();
                if (inputsChanged || expandAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The callback is built with the post, the scope, the view model, the expand,
                    // filter, focus and loading states, and a trailing 1. It is rebuilt whenever
                    // any of these inputs reports a change.
                    expandAction = new JsonEventCallback(post, this.onSelect, this.expandedState, this.filterState, this.theme, this.focusState, this.loadingState, 1);
                    composer.updateRememberedValue(expandAction);
                }
                kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) expandAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The delete callback depends only on onDismiss and this post, so changes to the
                // expand, filter or loading states never rebuild it.
                boolean deleteInputsChanged = composer.changed(this.onDismiss) | composer.changedInstance(post);
                Object deleteAction = composer.rememberedValue();
                if (deleteInputsChanged || deleteAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    deleteAction = new SetValueAction(post, this.onDismiss, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                composer.endReplaceGroup();
                // Receives the post, the constructor's expanded flag, the current expandedState
                // value and the two callbacks, in that order.
                PostActions.PostItem(post, this.expanded, isExpanded, onExpand, (kotlin.jvm.functions.Function0) deleteAction, composer, 0);
                // endNode closes this post's column, then endReplaceGroup closes its movable
                // group. Reversing the two would break the nesting that the start calls opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the group around the loop, then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
