/*
 * Composes three pieces of a campus people screen, chosen by kind: a header column with title,
 * subtitle, search field and chip rows; a box holding a campus filter chip and its dropdown menu;
 * and the menu's entries, one per university. Every instance holds a ChatUiState snapshot, the
 * AppViewModel that receives actions, and a Boolean MutableState that says whether the campus menu
 * is open. The chip-and-menu branch builds a kind-0 instance as the menu content, so an open menu
 * runs the per-university branch with the same three values. Each invoke must run inside
 * composition, with a Composer and its changed-flags int as the second and third arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.MessagingCallback;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.Route;
import app.ui.content.ComposeContentLambda;
import app.chat.ScreenContent;
import app.social.Student;
import app.social.University;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CampusContentLambda implements Function3 {
    /**
     * 0 builds the menu entries, 1 builds the chip and menu box, and any other value builds the
     * header column.
     */
    public final int kind;
    /**
     * When a different ChatUiState is passed, the changed() checks in the header branch rebuild
     * the row lambdas instead of reusing the remembered ones.
     */
    public final ChatUiState screenState;
    public final AppViewModel actions;
    /**
     * Read as a non-null Boolean in the chip branch. BooleanSetterAction kinds 14 and 15 write
     * true and false into it to open and close the menu.
     */
    public final MutableState expandedState;

    /**
     * The int picks the branch. The other constructor fixes it at 1 and takes the state before the
     * view model.
     */
    public CampusContentLambda(ChatUiState nativeState, AppViewModel messagingViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.screenState = nativeState;
        this.actions = messagingViewModel;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope dropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // When the flags report no change and the composer allows skipping, the whole
                // branch is skipped and the entries from the last composition stay as they are.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu entry per university.
                    for (University university : (java.util.List<University>) this.screenState.universities) {
                        // The label is remembered under a fixed key with ScreenContent(1,
                        // university) as its body. An empty universities list gives a menu with no
                        // entries.
                        androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-349801838, true, new ScreenContent(1, university), composer, 54);
                        // This replace group scopes the remembered click handler to each loop
                        // pass, so each university keeps its own slot. Start and end must stay
                        // paired.
                        composer.startReplaceGroup(-1746271574);
                        AppViewModel messagingViewModel = this.actions;
                        // Both checks are joined with a non-short-circuit OR so that each
                        // changed() call consumes its slot on every pass. The handler is rebuilt
                        // only if the view model or this university changed; otherwise the stored
                        // ActionTask2 is reused and the item can skip.
                        boolean changed = composer.changed(messagingViewModel) | composer.changedInstance(university);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionTask2(messagingViewModel, university, this.expandedState, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children stack from the top-start corner, and the false argument keeps the
                    // box from propagating minimum constraints to them.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the box layout node.
                    composer2.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused, and only the properties set below are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged node is left alone.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Example for the chip's selected flag: peopleCampus u2 with the user at u1
                    // selects the chip, while u1 with u1, or a null peopleCampus, leaves it
                    // unselected. If me is null, any non-null peopleCampus counts as selected,
                    // because equals(null) is false.
                    ChatUiState nativeState = this.screenState;
                    // Selected when a campus other than the user's own is chosen.
                    boolean z = nativeState.peopleCampus != null && !nativeState.peopleCampus.equals(nativeState.me != null ? nativeState.me.universityId : null);
                    // Stored only when the slot is empty, with no change keys, so the same kind-14
                    // action (set true) is reused on every later composition of this item.
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.expandedState;
                    if (rememberedValue == empty) {
                        rememberedValue = new BooleanSetterAction(mutableState, 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 openMenu = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    androidx.compose.material3.ChipKt.FilterChip(z, openMenu, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1955968189, true, new ComposeContentLambda(nativeState, 1), composer2, 54), null, false, null, (Function2) ComposableLambdas2.cachedLambda03, null, null, null, null, null, composer2, 1573296, 0, 4024);
                    // Reading the state here subscribes this branch, so a write from the open or
                    // dismiss action recomposes it. A null or non-Boolean value would fail this
                    // cast.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same slot pattern as the open action: a kind-15 action, created once, that
                    // sets the state to false on dismiss.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BooleanSetterAction(mutableState, 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 dismissMenu = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // The menu content is a kind-0 instance built from the same state, view model
                    // and expanded state, so its entries come from the first branch.
                    app.compose.MaterialDropdownMenu.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(213632687, true, new CampusContentLambda(nativeState, this.actions, mutableState, 0), composer2, 54), composer2, 48);
                    // Closes the node opened above. The chip and the menu were emitted as its
                    // children, so this call must follow them.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The 20 and 12 padding wraps the whole header column, including both chip
                    // rows.
                    Modifier paddedModifier = app.compose.PaddingModifiers.padding(modifier2, 20, 12);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    app.compose.NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    ChatUiState nativeState2 = this.screenState;
                    // The title depends on the first route. Kind interest gives Into plus the
                    // route id, so id chess gives Into chess and a null id gives Into followed by
                    // nothing. Any other kind, or no route at all, gives the fixed line.
                    Route firstRoute = nativeState2.getFirstRoute();
                    String interestName = null;
                    String title;
                    if (Intrinsics.areEqual(firstRoute != null ? firstRoute.kind : null, "interest")) {
                        // getFirstRoute is called again and null-checked separately, so building
                        // the title never dereferences a null route.
                        Route interestRoute = nativeState2.getFirstRoute();
                        if (interestRoute != null) {
                            interestName = interestRoute.id;
                        }
                        title = "Into ".concat(interestName == null ? "" : interestName);
                    } else {
                        title = "Your people are out there.";
                    }
                    app.compose.MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), composer3, 0, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier2, 6), composer3, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.MaterialText.text("Start on campus. Connect beyond it.", null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifier2, 16), composer3, 0);
                    composer3.startReplaceGroup(5004770);
                    AppViewModel messagingViewModel2 = this.actions;
                    // The query callback is rebuilt only when the view model changes. The text
                    // field shows peopleQuery and reports each edit through it.
                    boolean changed2 = composer3.changed(messagingViewModel2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue3 == empty2) {
                        rememberedValue3 = new MessagingCallback(messagingViewModel2, 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue3;
                    composer3.endReplaceGroup();
                    ProfileComposables.TextInputField(nativeState2.peopleQuery, onQueryChange, "Name, course or interest", null, composer3, 384);
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.Arrangements.spacedBy(spacing);
                    composer3.startReplaceGroup(-1746271574);
                    // Rebuilt when the state snapshot or the view model changes. expandedState is
                    // captured but is not one of the keys.
                    boolean changed3 = composer3.changed(nativeState2) | composer3.changed(messagingViewModel2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == empty2) {
                        rememberedValue4 = new ReplyListContent(nativeState2, messagingViewModel2, this.expandedState, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function1 rowContent = (Function1) rememberedValue4;
                    composer3.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, spacedArrangement, null, null, false, null, rowContent, composer3, 24576, 495);
                    // This group starts whether or not the interests row is emitted and ends after
                    // the if, so the slot table has the same shape on both paths.
                    composer3.startReplaceGroup(-991026347);
                    // Second row only when the user has interests.
                    Student me = nativeState2.me;
                    if (me != null) {
                        Collection interests = me.interests;
                        // A null me, a null interests collection or an empty one skips the second
                        // row entirely.
                        if (interests != null && !interests.isEmpty()) {
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement2 = app.compose.Arrangements.spacedBy(spacing);
                            composer3.startReplaceGroup(-1633490746);
                            boolean changed4 = composer3.changed(nativeState2) | composer3.changed(messagingViewModel2);
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (changed4 || rememberedValue5 == empty2) {
                                rememberedValue5 = new LazyListBuilder(nativeState2, messagingViewModel2, 1);
                                composer3.updateRememberedValue(rememberedValue5);
                            }
                            Function1 interestContent = (Function1) rememberedValue5;
                            composer3.endReplaceGroup();
                            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, spacedArrangement2, null, null, false, null, interestContent, composer3, 24576, 495);
                        }
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds the chip-and-menu branch. The state argument comes before the view model here,
     * unlike in the other constructor.
     */
    public CampusContentLambda(ChatUiState nativeState, MutableState mutableState, AppViewModel messagingViewModel) {
        this.kind = 1;
        this.screenState = nativeState;
        this.expandedState = mutableState;
        this.actions = messagingViewModel;
    }
}
