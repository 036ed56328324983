/*
 * Emits one of several Jetpack Compose bodies built from an AppViewModel and a ChatUiState:
 * list-item buttons, a message-request column, a people header with a horizontal list, error and
 * empty-state cards, filter chips, and the items of a navigation bar or a navigation rail. Each
 * body gets its own instance, made with the view model, the state and a kind, and the Compose
 * runtime later calls invoke with a scope, a Composer and change flags. A body that runs instead
 * of skipping keeps its click handler in the composer's remembered slots, keyed on the view model
 * and sometimes on the state, a student or a tab. It then passes that handler to a Material 3
 * component. Every group and node a body opens on the composer is closed again before it returns
 * kotlin.Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MediaKind;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.render.ComposeCompat;
import app.render.ViewModelAction;
import app.social.Student;

import java.util.List;

/**
 * Holds several composable bodies, and `kind` picks which one `i` runs. Each kind casts p1 to its
 * own scope type and p2 to Composer, and reads p3 as a Number. The caller must pass arguments that
 * match the kind, or the cast fails with ClassCastException. Kinds 0, 1 and 4 to 12 expect a lazy
 * item scope, kind 2 a RowScope and kind 3 a ColumnScope. Any kind above 12, or a negative one, falls to
 * the save button in the default branch.
 */
public final class HomeScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch of invoke. It is fixed at construction and never checked, so values 0 to
     * 12 reach their own case and any other value reaches the default branch.
     */
    public final int kind;
    /**
     * The instance that every remembered action is bound to. composer.changedInstance compares
     * against this reference on each pass to decide whether a cached action must be rebuilt.
     */
    public final AppViewModel viewModel;
    /**
     * The UI state these bodies read for enabled flags, texts, lists, the selected tab and filter
     * values. No branch writes to it. Several branches also key their cached action on this
     * instance.
     */
    public final ChatUiState state;

    /**
     * Takes the view model before the state. The second constructor takes them the other way
     * round, and both set the same three fields without checks, so either can be used.
     */
    public HomeScreenContent(AppViewModel viewModel, ChatUiState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Runs the body chosen by kind and returns kotlin.Unit from every branch. p3 carries the
     * caller's change flags, which decide whether the body may be skipped. Nothing is computed or
     * returned apart from what is emitted through the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The MediaKind entries set both the number and the order of the tabs built by the
        // navigation bar and rail branches, one item per entry.
        kotlin.enums.EnumEntries entries = MediaKind.ENTRIES;
        // Every modifier chain in this method starts from this companion, so a body that passes it
        // unchanged adds no layout changes of its own.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        AppViewModel vm = viewModel;
        // The single value every branch returns, including a branch that skips its body.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every cached action below is built afresh when composer.rememberedValue() returns this marker instead
        // of a stored value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Holds the same object as the field. Branches read from this local, and the cache keys
        // compare its instance.
        ChatUiState state = this.state;
        // Each branch fills one of these with p3 unboxed. Cases 5, 9, 10, 11 and 12 reuse names
        // that other cases also use, but only the running branch assigns a value on a given call.
        int flags;
        int flags1;
        int flags2;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int flags7;
        int flags8;
        int flags9;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // p3 is unboxed through Number, so any boxed integer works. A null p3 throws
                // NullPointerException before anything is emitted.
                flags8 = ((Number) p3).intValue();
                // Only the scope is checked for null. A null composer is not checked here and
                // fails at its first use, either in getSkipping or in startReplaceGroup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Mask 0x11 keeps bits 0 and 4 (values 1 and 16). The body is skipped through
                // composer.skipToGroupEnd() only when bit 4 is set, bit 0 is clear and composer.getSkipping() returns
                // true. For example, flags 16 may skip but flags 17 always runs. Every lazy item
                // kind below uses the same test.
                if ((flags8 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This composer.startReplaceGroup call is closed by the composer.endReplaceGroup() right after the
                    // action is read. Keep the two paired around every cache lookup in this file.
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares the view model by instance, not by equals, so an
                    // equal but different view model still counts as changed.
                    boolean changed = composer.changedInstance(vm);
                    Object it$iv = composer.rememberedValue();
                    // The stored action is reused unless composer.changedInstance(vm) reports a change or the
                    // slot still holds the empty marker, so a different view model always gets a
                    // new action.
                    if (changed || it$iv == empty) {
                        // Binds AppViewModel.olderMessages, which the "()V" descriptor gives
                        // as taking no arguments and returning void. The name and descriptor must
                        // stay in step with that method.
                        it$iv = new ViewModelAction(0, vm, AppViewModel.class, "olderMessages", "olderMessages()V", 0, 11);
                        composer.updateRememberedValue(it$iv);
                    }
                    // The cast needs the stored value to be a FunctionReferenceImpl.
                    // ViewModelAction is stored under this key, and TextButton later invokes it as
                    // a Function0 on each click.
                    kotlin.jvm.internal.FunctionReferenceImpl loadOlder = (kotlin.jvm.internal.FunctionReferenceImpl) it$iv;
                    composer.endReplaceGroup();
                    // Full-width button, enabled only while neither olderLoading nor threadLoading
                    // is set. For example, olderLoading false with threadLoading true disables it.
                    // The label comes from ButtonLabelContent with the state and kind 0, wrapped
                    // by rememberComposableLambda so the same lambda object carries over between
                    // recompositions.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) loadOlder, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), !state.olderLoading && !state.threadLoading, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1405291475, true, new ButtonLabelContent(state, 0), composer, 54), composer, 805306416, 504);
                }
                return unit;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // Same unboxing as the other branches. Only bits 0 and 4 of this value affect the
                // skip test below.
                flags7 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags7 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Padding of 20 around the node opened below. The measure policy built next
                    // stacks children from the top and aligns them to the start edge, so this node
                    // lays out as a column even though its locals are named row.
                    androidx.compose.ui.Modifier padding = app.compose.PaddingModifiers.padding(modifier, 20);
                    // The row node opened by composer.startReusableNode() below is closed by the composer.endNode()
                    // at the end of this case, and everything emitted in between is its content.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int rowSlots = composer.getCompoundKeyHash();
                    // The current composition locals are captured before the node starts and
                    // applied to the node, so its children resolve theme values such as typography
                    // from this point in the tree.
                    androidx.compose.runtime.CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier in the padding chain against this composer
                    // before it is set on the node.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The factory is used only when composer.getInserting() is true; on
                    // recomposition the existing node is kept.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composer.getInserting() is true the node is created from factory; otherwise the
                    // existing node is reused through composer.useNode().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in that order,
                    // before any child is emitted into the node.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowApplier);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // rowSlots is read from composer.getCompoundKeyHash() before the node starts. It is written again
                    // only when the node is new or the slot holds a different value.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowSlots)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowSlots, composer, rowSlots, setter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);

                    // Reads the theme's Typography, so the heading uses titleMedium and follows
                    // theme changes.
                    androidx.compose.material3.Typography palette = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    app.compose.MaterialText.text("Message requests", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette.getTitleMedium(), composer, 6, 0, 65534);

                    // This group is opened before the loop and closed by the composer.endReplaceGroup()
                    // after it. Each student opens and closes its own group inside. An empty
                    // incomingRequests list leaves only the heading.
                    composer.startReplaceGroup(1974885853);
                    // The list is cast without a check, and students are emitted in list order. An
                    // element that is not a Student fails with ClassCastException when it is read.
                    for (Student student : (List<Student>) state.incomingRequests) {
                        // This inner group wraps only the action lookup and closes before the
                        // student's button is emitted, so each student gets its own remembered
                        // slot.
                        composer.startReplaceGroup(-1633490746);
                        boolean vm$iv = composer.changedInstance(vm);
                        // composer.changed compares the student with the stored value by equality,
                        // so an equal student object keeps the cached action while the view model
                        // stays the same.
                        boolean it$iv = composer.changed(student);
                        Object invoke$iv = composer.rememberedValue();
                        if (vm$iv || it$iv || invoke$iv == empty) {
                            // Binds this student and the view model with kind 3 of
                            // ProfileMenuAction, so each button acts on its own student.
                            invoke$iv = new ProfileMenuAction(vm, student, 3);
                            composer.updateRememberedValue(invoke$iv);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) invoke$iv;
                        composer.endReplaceGroup();
                        // One full-width TextButton per request. Its label comes from
                        // StudentLabelContent built with the same student, so the text and the
                        // click target always refer to the same entry.
                        androidx.compose.material3.ButtonKt.TextButton(onOpen, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-530481444, true, new StudentLabelContent(student, 0), composer, 54), composer, 805306416, 508);
                    }
                    // Closes the group opened before the loop. It must come before endNode so the
                    // groups stay nested inside the column node.
                    composer.endReplaceGroup();
                    // Closes the column node opened by composer.startReusableNode(), ending the
                    // heading and all request buttons.
                    composer.endNode();
                }
                return unit;
            }

            case 2: {
                // The row scope that NavigationBar provides. Every tab item below is emitted into
                // it.
                androidx.compose.foundation.layout.RowScope navigationBarScope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags6 = ((Number) p3).intValue();
                // The parameter name in the message is the one reported if the scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When bits 1 and 2 (mask 6) are both clear, the scope's status is recorded: 4 if
                // composer.changed reports a change, 2 if not.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer.changed(navigationBarScope) ? 4 : 2;
                }

                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4, bit 0 clear) may
                // skip. Example: caller flags 16 with an unchanged scope become 18 and may skip. A
                // changed scope gives 20, and 20 & 0x13 is 16, so the tabs are composed again.
                if ((flags6 & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each tab pairs an outlined icon from the Material icons set with a filled
                    // icon built here. ListContent receives the whole list of pairs together with
                    // the tab's index.
                    androidx.compose.ui.graphics.vector.ImageVector icon$home = androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    // Shared across all instances. After the first successful build the cached
                    // vector is reused, and the path below is never traced again.
                    androidx.compose.ui.graphics.vector.ImageVector icon$home$0 = app.compose.IconCaches.filledHome;
                    // build and cache the filled icon on first use
                    if (icon$home$0 == null) {
                        // 24 by 24 viewport; the path below is filled with the color app.compose.ColorValues.Black.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black = app.compose.ColorValues.Black;
                        // A solid brush made from the black color value. The path added below is
                        // filled with it.
                        androidx.compose.ui.graphics.SolidColor J$iv = app.compose.SolidColorFactory.create(black);

                        // moveTo and lineTo take absolute coordinates, the Relative calls offsets.
                        // From (10, 20), verticalLineToRelative(-6) reaches (10, 14) and
                        // horizontalLineToRelative(4) reaches (14, 14), the top of the gap between
                        // 10 and 14. The roof peak is the lineTo (12, 3).
                        androidx.compose.ui.graphics.vector.PathBuilder pb$iv$iv = new androidx.compose.ui.graphics.vector.PathBuilder();
                        pb$iv$iv.moveTo(10.0f, 20.0f);
                        pb$iv$iv.verticalLineToRelative(-6.0f);
                        pb$iv$iv.horizontalLineToRelative(4.0f);
                        pb$iv$iv.verticalLineToRelative(6.0f);
                        pb$iv$iv.horizontalLineToRelative(5.0f);
                        pb$iv$iv.verticalLineToRelative(-8.0f);
                        pb$iv$iv.horizontalLineToRelative(3.0f);
                        pb$iv$iv.lineTo(12.0f, 3.0f);
                        pb$iv$iv.lineTo(2.0f, 12.0f);
                        pb$iv$iv.horizontalLineToRelative(3.0f);
                        pb$iv$iv.verticalLineToRelative(8.0f);
                        pb$iv$iv.close();
                        // Adds the traced nodes as one filled path. Without this step the built
                        // vector would draw nothing.
                        app.compose.ImageVectorBuilders.addPath(builder, pb$iv$iv.getNodes(), J$iv);
                        // Builds the immutable vector that is stored in the shared cache and
                        // paired below.
                        icon$home$0 = builder.build();
                        app.compose.IconCaches.filledHome = icon$home$0;
                    }
                    // The outlined vector comes first and the filled one second. ListContent reads
                    // the pair in this order.
                    kotlin.Pair home = new kotlin.Pair(icon$home, icon$home$0);

                    androidx.compose.ui.graphics.vector.ImageVector icon$people$1 = androidx.compose.material.icons.outlined.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.graphics.vector.ImageVector icon$people = app.compose.IconCaches.filledPeople;
                    if (icon$people == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = app.compose.ImageVectorBuilders.create("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black2 = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill2 = app.compose.SolidColorFactory.create(black2);
                        // Four subpaths, each closed before the next moveTo starts.
                        // PathBuilder.moveTo returns the builder, so the first move can be chained
                        // onto the constructor.
                        androidx.compose.ui.graphics.vector.PathBuilder pb2 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(16.0f, 11.0f);
                        pb2.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        // reflectiveCurveTo mirrors the previous control point through the current
                        // point, so only the second control point and the end point are given.
                        // Here the curve ends back at (16, 5).
                        pb2.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        pb2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pb2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pb2.close();
                        pb2.moveTo(8.0f, 11.0f);
                        pb2.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pb2.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        pb2.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pb2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pb2.close();
                        pb2.moveTo(8.0f, 13.0f);
                        // Starts the lower left shape at (8, 13). The relative curve then ends 7
                        // left and 3.5 down, at (1, 16.5), before lineTo(1, 19) reaches the bottom
                        // edge.
                        pb2.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pb2.lineTo(1.0f, 19.0f);
                        pb2.horizontalLineToRelative(14.0f);
                        pb2.verticalLineToRelative(-2.5f);
                        pb2.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pb2.close();
                        pb2.moveTo(16.0f, 13.0f);
                        pb2.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pb2.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pb2.lineTo(17.0f, 19.0f);
                        pb2.horizontalLineToRelative(6.0f);
                        pb2.verticalLineToRelative(-2.5f);
                        pb2.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pb2.close();
                        app.compose.ImageVectorBuilders.addPath(builder2, pb2.getNodes(), fill2);
                        icon$people = builder2.build();
                        // Same build-once rule as the home icon, keyed on app.compose.IconCaches.filledPeople.
                        app.compose.IconCaches.filledPeople = icon$people;
                    }
                    // Same order as the home pair: outlined first, filled second.
                    kotlin.Pair people = new kotlin.Pair(icon$people$1, icon$people);

                    androidx.compose.ui.graphics.vector.ImageVector icon$chat$5 = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.graphics.vector.ImageVector icon$chat = app.compose.IconCaches.filledChatBubble;
                    if (icon$chat == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder_chat = app.compose.ImageVectorBuilders.create("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black3 = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill3 = app.compose.SolidColorFactory.create(black3);
                        androidx.compose.ui.graphics.vector.PathBuilder pb_chat = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // From (20, 2), horizontalLineTo(4) goes to (4, 2), and the corner curve
                        // ends at (2, 4). verticalLineToRelative(18) then reaches (2, 22), and
                        // lineToRelative(4, -4) reaches (6, 18).
                        pb_chat.moveTo(20.0f, 2.0f);
                        pb_chat.horizontalLineTo(4.0f);
                        pb_chat.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb_chat.verticalLineToRelative(18.0f);
                        pb_chat.lineToRelative(4.0f, -4.0f);
                        pb_chat.horizontalLineToRelative(14.0f);
                        pb_chat.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pb_chat.verticalLineTo(4.0f);
                        pb_chat.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb_chat.close();
                        app.compose.ImageVectorBuilders.addPath(builder_chat, pb_chat.getNodes(), fill3);
                        icon$chat = builder_chat.build();
                        // Same build-once rule, keyed on app.compose.IconCaches.filledChatBubble.
                        app.compose.IconCaches.filledChatBubble = icon$chat;
                    }
                    // Same outlined then filled order as the other tabs.
                    kotlin.Pair chat = new kotlin.Pair(icon$chat$5, icon$chat);

                    androidx.compose.ui.graphics.vector.ImageVector icon$school$7 = androidx.compose.material.icons.outlined.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    androidx.compose.ui.graphics.vector.ImageVector icon$school = app.compose.IconCaches.filledSchool;
                    if (icon$school == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder_s = app.compose.ImageVectorBuilders.create("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int glob4 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black4 = app.compose.ColorValues.Black;
                        androidx.compose.ui.graphics.SolidColor fill4 = app.compose.SolidColorFactory.create(black4);
                        androidx.compose.ui.graphics.vector.PathBuilder pb_s = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Two subpaths. The first starts at (5, 13.18) and goes down 4 to (5,
                        // 17.18). The second starts at (12, 3) and runs through (1, 9).
                        pb_s.moveTo(5.0f, 13.18f);
                        pb_s.verticalLineToRelative(4.0f);
                        pb_s.lineTo(12.0f, 21.0f);
                        pb_s.lineToRelative(7.0f, -3.82f);
                        pb_s.verticalLineToRelative(-4.0f);
                        pb_s.lineTo(12.0f, 17.0f);
                        pb_s.lineToRelative(-7.0f, -3.82f);
                        pb_s.close();
                        pb_s.moveTo(12.0f, 3.0f);
                        pb_s.lineTo(1.0f, 9.0f);
                        pb_s.lineToRelative(11.0f, 6.0f);
                        pb_s.lineToRelative(9.0f, -4.91f);
                        pb_s.verticalLineTo(17.0f);
                        pb_s.horizontalLineToRelative(2.0f);
                        pb_s.verticalLineTo(9.0f);
                        pb_s.lineTo(12.0f, 3.0f);
                        pb_s.close();
                        app.compose.ImageVectorBuilders.addPath(builder_s, pb_s.getNodes(), fill4);
                        icon$school = builder_s.build();
                        // Same build-once rule, keyed on app.compose.IconCaches.filledSchool.
                        app.compose.IconCaches.filledSchool = icon$school;
                    }
                    // Same outlined then filled order as the other tabs.
                    kotlin.Pair school = new kotlin.Pair(icon$school$7, icon$school);

                    // The list is indexed by the position of each MediaKind entry through
                    // index$iv, so its order of home, people, chat and school must follow the
                    // entry order.
                    List items = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{home, people, chat, school});
                    // Counts the entries visited. It is passed to ListContent so each tab finds
                    // its icon pair.
                    int index$iv = 0;
                    for (Object item$iv : entries) {
                        // nextIndex is computed before the overflow check but stored back only at
                        // the end of the body.
                        int nextIndex = index$iv + 1;
                        // index$iv can go negative only after passing Integer.MAX_VALUE. In that
                        // case kotlin.collections.CollectionsKt.throwIndexOverflow() is called, and `throw null` raises NullPointerException
                        // if it returns.
                        if (index$iv < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        MediaKind tab = (MediaKind) item$iv;
                        // Enum values are compared by reference, so exactly the entry equal to
                        // state.tab is marked selected.
                        boolean selected = state.tab == tab;
                        // Each tab opens and closes its own group around the action lookup, so
                        // each of the tabs keeps a separate remembered slot.
                        composer.startReplaceGroup(-1633490746);
                        boolean vm$iv = composer.changedInstance(vm);
                        // Keyed on the tab's ordinal, so the cached action is rebuilt when a
                        // different entry lands at this position or the view model instance
                        // changes.
                        boolean eq = composer.changed(tab.ordinal());
                        Object invoke = composer.rememberedValue();
                        if (vm$iv || eq || invoke == empty) {
                            // Mode 0 is passed here and mode 1 in the rail branch, so
                            // NavigateAction can tell the two callers apart.
                            invoke = new NavigateAction(vm, tab, 0);
                            composer.updateRememberedValue(invoke);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) invoke;
                        composer.endReplaceGroup();

                        // The icon lambda gets the tab's index, the tab, the state and the icon
                        // pairs, so it can pick a vector from this tab's pair.
                        androidx.compose.runtime.internal.ComposableLambda icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1392353296, true, new ListContent(index$iv, tab, state, items), composer, 54);

                        // The label lambda depends only on the tab, through MediaKindLambda mode
                        // 0.
                        androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1220111501, true, new MediaKindLambda(tab, 0), composer, 54);

                        // The color scheme is read from this composition local several times
                        // below. Each read returns the scheme in effect at this point in the tree.
                        androidx.compose.runtime.ProvidableCompositionLocal cl = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // The selected colors come from the theme: primaryContainer for the
                        // indicator, primary for the icon and onSurface for the label text.
                        long indicatorColor = app.compose.ColorSchemeColors.getPrimaryContainer((androidx.compose.material3.ColorScheme) composer.consume(cl));
                        long iconColor = app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(cl));
                        long textColor = app.compose.ColorSchemeColors.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(cl));
                        long unspecified = app.compose.ColorValues.Unspecified;
                        androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(cl);
                        // The scheme's cached defaults. They are null until the first navigation
                        // bar item is composed with that scheme.
                        androidx.compose.material3.NavigationBarItemColors navigationBarItemColors = colorScheme.getDefaultNavigationBarItemColorsCached$material3_release();
                        // The default item colors are computed once per color scheme and stored in
                        // the scheme's defaultNavigationBarItemColorsCached. Later tabs and later calls with that scheme reuse them.
                        if (navigationBarItemColors == null) {
                            float token = app.render.NavigationBarColorsCompat.activeIndicatorHeight();
                            // The three active colors are resolved from the navigation bar tokens
                            // against this scheme.
                            long navigationBarItemColors1 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getActiveIconColor());
                            long navigationBarItemColors2 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getActiveLabelTextColor());
                            long navigationBarItemColors3 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getActiveIndicatorColor());
                            androidx.compose.material3.tokens.ColorSchemeKeyTokens unselectedIconToken = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getInactiveIconColor();
                            // The inactive icon and label tokens are kept in locals because they
                            // are needed again for the disabled colors.
                            long navigationBarItemColors4 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, unselectedIconToken);
                            androidx.compose.material3.tokens.ColorSchemeKeyTokens unselectedTextToken = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getInactiveLabelTextColor();
                            long navigationBarItemColors5 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, unselectedTextToken);
                            // The disabled colors are the unselected icon and text colors passed
                            // through app.compose.ColorValues.Black with 0.38f.
                            long navigationBarItemColors6 = app.compose.ColorValues.copy(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, unselectedIconToken));
                            long navigationBarItemColors7 = app.compose.ColorValues.copy(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, unselectedTextToken));

                            // The seven colors go in the order selected icon, selected text,
                            // indicator, unselected icon, unselected text, disabled icon, disabled
                            // text, the same order used for the final colors below.
                            navigationBarItemColors = app.render.NavigationBarColorsCompat.create(navigationBarItemColors1, navigationBarItemColors2, navigationBarItemColors3, navigationBarItemColors4, navigationBarItemColors5, navigationBarItemColors6, navigationBarItemColors7);

                            // Stores the defaults on the scheme, so later tabs in this loop skip
                            // the token lookups.
                            colorScheme.setDefaultNavigationBarItemColorsCached$material3_release(navigationBarItemColors);
                        }
                        // 16L marks an unspecified color
                        if (iconColor == 16L) {
                            // Falls back to the default selected icon color. For example, if
                            // primary resolves to 16L the color built from the tokens is used
                            // instead.
                            iconColor = app.render.NavigationBarColorsCompat.selectedIconColor(navigationBarItemColors);
                        }
                        if (textColor == 16L) {
                            textColor = app.render.NavigationBarColorsCompat.selectedTextColor(navigationBarItemColors);
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = app.render.NavigationBarColorsCompat.selectedIndicatorColor(navigationBarItemColors);
                        }
                        // When app.compose.ColorValues.Unspecified equals 16L, the unselected and disabled colors all come
                        // from navigationBarItemColors.
                        long unselectedIconColor = unspecified != 16L ? unspecified : app.render.NavigationBarColorsCompat.unselectedIconColor(navigationBarItemColors);
                        long unselectedTextColor = unspecified != 16L ? unspecified : app.render.NavigationBarColorsCompat.unselectedTextColor(navigationBarItemColors);
                        long disabledIconColor = unspecified != 16L ? unspecified : app.render.NavigationBarColorsCompat.disabledIconColor(navigationBarItemColors);
                        long disabledTextColor = unspecified != 16L ? unspecified : app.render.NavigationBarColorsCompat.disabledTextColor(navigationBarItemColors);

                        // The final colors: theme-derived selected colors, with each unspecified
                        // one replaced from the defaults.
                        androidx.compose.material3.NavigationBarItemColors colors = app.render.NavigationBarColorsCompat.create(iconColor, textColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);

                        // flags6 & 0xe forwards the scope's change bits to the item. For example,
                        // 20 & 0xe is 4, so a changed scope is reported as changed, and 18 & 0xe
                        // is 2.
                        androidx.compose.material3.NavigationBarKt.NavigationBarItem(navigationBarScope, selected, onClick, (kotlin.jvm.functions.Function2) icon, null, false, (kotlin.jvm.functions.Function2) label, false, colors, null, composer, flags6 & 0xe | 0x180c00, 344);

                        // The counter advances only after the item is emitted, so the overflow
                        // check at the loop top tests the index of the entry being built.
                        index$iv = nextIndex;
                    }
                }
                return unit;
            }

            case 3: {
                // The column scope that NavigationRail provides.
                androidx.compose.foundation.layout.ColumnScope railScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags5 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                // Unlike the navigation bar branch, the scope's change state is not recorded, so
                // only the bits the caller passed decide the skip.
                if ((flags5 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The entries are cast to Iterable without a check, and the rail uses them in
                    // the same order as the navigation bar.
                    for (MediaKind tab : (Iterable<MediaKind>) entries) {
                        boolean selected = state.tab == tab;
                        composer.startReplaceGroup(-1633490746);
                        boolean vm$iv = composer.changedInstance(vm);
                        boolean eq = composer.changed(tab.ordinal());
                        Object invoke = composer.rememberedValue();
                        if (vm$iv || eq || invoke == empty) {
                            // Mode 1 marks the rail as the caller. The cache keys are the same as
                            // in the navigation bar branch.
                            invoke = new NavigateAction(vm, tab, 1);
                            composer.updateRememberedValue(invoke);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) invoke;
                        composer.endReplaceGroup();
                        // The icon comes from MediaKindLambda mode 1 and the label from mode 2. No
                        // filled icon pair is built for the rail.
                        androidx.compose.runtime.internal.ComposableLambda icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(123566280, true, new MediaKindLambda(tab, 1), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-677583093, true, new MediaKindLambda(tab, 2), composer, 54);
                        // No custom colors are passed, so the rail item uses the colors
                        // NavigationRailItem chooses by default.
                        androidx.compose.material3.NavigationRailKt.NavigationRailItem(selected, onClick, (kotlin.jvm.functions.Function2) icon, null, false, (kotlin.jvm.functions.Function2) label, false, null, null, composer, 196992, 472);
                    }
                }
                return unit;
            }

            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags4 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags4 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same single-key lookup as the first list item, keyed only on the view model
                    // instance.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(vm);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == empty) {
                        // Bound to the view model with ProfileActions mode 12 and rebuilt only
                        // when the view model instance changes.
                        it$iv = new ProfileActions(vm, 12);
                        composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) it$iv;
                    composer.endReplaceGroup();
                    // Enabled only while state.loadingFeed is false.
                    androidx.compose.material3.ButtonKt.TextButton(onEdit, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), !state.loadingFeed, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1309335005, true, new ButtonLabelContent(state, 2), composer, 54), composer, 805306416, 504);
                }
                return unit;
            }

            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags3 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This outer column holds the header row and the list. The two
                    // composer.endNode() calls close the row first and then the column, so their
                    // order must match the two composer.startReusableNode() calls.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Read before the column node starts. It is written to the node only when the
                    // node is new or the remembered hash differs.
                    int columnSlots = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column. The row below is nested inside it, and the LazyRow
                    // follows the row inside the same column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setter functions fetched here are reused for the row node below, so each
                    // one is looked up once per pass.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnMeasure1);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.NodeUpdater.set(composer, setLocals, columnApplier);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnSlots)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(columnSlots, composer, columnSlots, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.NodeUpdater.set(composer, setModifier, columnContentModifier);

                    // A full-width row padded through PaddingModifiers with 22, 0.0F and 2.
                    androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 22, 0.0F, 2);

                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row places its children from the start edge and centers them vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowSlots = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row reuses the factory fetched for the column, so both nodes are created
                    // the same way when inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
                    app.compose.NodeUpdater.set(composer, setLocals, rowApplier);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowSlots)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowSlots, composer, rowSlots, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, setModifier, rowContentModifier);

                    // A weight must be greater than zero, otherwise throwIllegalArgumentException is called with the
                    // message. With 1.0f and fill set, the title takes all the row width that the
                    // header button leaves free.
                    float f$iv = 1.0f;
                    // f$iv is fixed at 1.0f, so the check passes on every call as the code stands.
                    if (!(f$iv > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    androidx.compose.material3.Typography palette1 = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    // The weight element with fill true sizes the title, and its text style comes
                    // from the theme's titleMedium.
                    app.compose.MaterialText.text("People to get to know", new LayoutWeightElement(f$iv, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette1.getTitleMedium(), composer, 6, 0, 65532);

                    composer.startReplaceGroup(5004770);
                    boolean vmChanged = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    if (vmChanged || remembered == empty) {
                        // ProfileActions mode 13 is the header button's action and is cached only
                        // against the view model instance.
                        remembered = new ProfileActions(vm, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();

                    // The label is the shared ComposeLambdas.lambda1 instance, so nothing is
                    // rebuilt for it on recomposition.
                    androidx.compose.material3.ButtonKt.TextButton(onHeaderClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda1, composer, 805306368, 510);
                    // Closes the header row only. The LazyRow emitted next belongs to the outer
                    // column.
                    composer.endNode();

                    // Padding of 20 through paddingValues with the extra argument 2, and a spacing
                    // of 12 between list items.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.PaddingModifiers.paddingValues(20, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.spacedBy(12);
                    composer.startReplaceGroup(-1633490746);
                    // Uses | rather than ||, so both composer.changedInstance calls run on every pass even when
                    // the first already reports a change. Keep both evaluated.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(vm);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // LazyListBuilder with mode 0 builds the row's items from this state and
                        // view model. It is rebuilt when either instance changes.
                        action = new LazyListBuilder(state, vm, 0);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) action;
                    composer.endReplaceGroup();
                    // Emits the horizontal list with the padding, spacing and item builder set
                    // above.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960, 491);
                    // Closes the outer column, the last node still open in this branch.
                    composer.endNode();
                }

                return unit;
            }

            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags2 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The error text from the state is shown as the card's body.
                    String error = state.error;
                    composer.startReplaceGroup(5004770);
                    boolean vm$iv = composer.changedInstance(vm);
                    Object invoke = composer.rememberedValue();
                    if (vm$iv || invoke == empty) {
                        // ProfileActions mode 19 backs the card's "Try again" button, cached
                        // against the view model instance.
                        invoke = new ProfileActions(vm, 19);
                        composer.updateRememberedValue(invoke);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) invoke;
                    composer.endReplaceGroup();
                    // An info card with a fixed title, the error text, no third value, a retry
                    // label and the cached action.
                    ProfileComposables.InfoCard("Couldn't load your campus", error, null, "Try again", onRetry, composer, 3078, 4);
                }
                return unit;
            }

            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags1 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags1 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A column again, despite the row names: children go top down at the start
                    // edge, with no padding.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int rowSlots = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowApplier);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowSlots)) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowSlots, composer, rowSlots, setter);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);

                    // Shows the state's error first. The retry button follows below it in the same
                    // column.
                    ProfileComposables.EmptyMessage(state.error, composer, 0);
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ProfileActions mode 20 backs the retry button under the message.
                        remembered = new ProfileActions(vm, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The shared ComposeLambdas.lambda34 supplies the button label.
                    androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda34, composer, 805306368, 510);
                    // Closes the column node opened in this branch.
                    composer.endNode();
                }
                return unit;
            }

            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags9 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags9 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(vm);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == empty) {
                        // ProfileActions mode 21, cached against the view model instance.
                        it$iv = new ProfileActions(vm, 21);
                        composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) it$iv;
                    composer.endReplaceGroup();
                    // Enabled only while state.detailLoading is false, so a second load of
                    // more replies cannot start during one.
                    androidx.compose.material3.ButtonKt.TextButton(onChange, null, !state.detailLoading, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda37, composer, 805306368, 506);
                }
                return unit;
            }

            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags3 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The chip is selected exactly when no campus filter is set: a null
                    // peopleCampus gives true, and any value gives false.
                    boolean campus = state.peopleCampus == null;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(vm);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == empty) {
                        // ProfileActions mode 27 backs the chip's click.
                        it$iv = new ProfileActions(vm, 27);
                        composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) it$iv;
                    composer.endReplaceGroup();
                    // The chip label is the shared ComposableLambdas2.cachedLambda01.
                    androidx.compose.material3.ChipKt.FilterChip(campus, onChange, (kotlin.jvm.functions.Function2) ComposableLambdas2.cachedLambda01, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return unit;
            }

            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags3 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String selectedCampus = state.peopleCampus;
                    Student me = state.me;
                    // Intrinsics.areEqual handles nulls, so a missing profile compares null with
                    // the filter. For example, with me null the chip is selected only when
                    // peopleCampus is also null. With universityId "u1", it is selected only when
                    // the filter is "u1".
                    boolean hostel = kotlin.jvm.internal.Intrinsics.areEqual(selectedCampus, me != null ? me.universityId : null);
                    composer.startReplaceGroup(-1633490746);
                    boolean vm$iv = composer.changedInstance(vm);
                    boolean state$iv = composer.changedInstance(state);
                    Object invoke = composer.rememberedValue();
                    if (vm$iv || state$iv || invoke == empty) {
                        // SettingsActionRunner mode 2 takes the state, so the cache key includes
                        // the state instance as well as the view model.
                        invoke = new SettingsActionRunner(vm, state, 2);
                        composer.updateRememberedValue(invoke);
                    }
                    kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) invoke;
                    composer.endReplaceGroup();
                    // The chip label is the shared ComposableLambdas2.cachedLambda02.
                    androidx.compose.material3.ChipKt.FilterChip(hostel, onChange, (kotlin.jvm.functions.Function2) ComposableLambdas2.cachedLambda02, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return unit;
            }

            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags4 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags4 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The error text is shown as the body of the retry card.
                    String error1 = state.error;
                    composer.startReplaceGroup(-1633490746);
                    boolean vm$iv = composer.changedInstance(vm);
                    boolean state$iv = composer.changedInstance(state);
                    Object invoke = composer.rememberedValue();
                    if (vm$iv || state$iv || invoke == empty) {
                        // SettingsActionRunner mode 3, rebuilt when the view model or state
                        // instance changes.
                        invoke = new SettingsActionRunner(vm, state, 3);
                        composer.updateRememberedValue(invoke);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) invoke;
                    composer.endReplaceGroup();
                    // A card with a fixed title, the error text and a "Retry" button bound to the
                    // cached action.
                    ProfileComposables.InfoCard("Let's try that again", error1, null, "Retry", onRetry, composer, 3078, 4);
                }
                return unit;
            }

            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags5 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags5 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The query decides only which hint text is shown. It does not change the
                    // button action.
                    String query = state.peopleQuery;
                    // The hint depends on kotlin.text.StringsKt.isBlank(state.peopleQuery): true selects the
                    // all-universities suggestion, false the name-or-interest suggestion.
                    String hint = kotlin.text.StringsKt.isBlank(query) ? "Try all universities to meet more eligible students." : "Try another name or interest, or broaden your university filter.";
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(vm);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == empty) {
                        // ProfileActions mode 28 backs the "Explore all universities" button,
                        // whichever hint is shown.
                        it$iv = new ProfileActions(vm, 28);
                        composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 campusAll = (kotlin.jvm.functions.Function0) it$iv;
                    composer.endReplaceGroup();
                    // The hint chosen above is the card's body text.
                    ProfileComposables.InfoCard("A little quiet here", hint, null, "Explore all universities", campusAll, composer, 3078, 4);
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This lookup is keyed on both the view model and the state instance.
                    composer.startReplaceGroup(-1633490746);
                    boolean vm$iv = composer.changedInstance(vm);
                    boolean state$iv = composer.changedInstance(state);
                    Object invoke = composer.rememberedValue();
                    if (vm$iv || state$iv || invoke == empty) {
                        // SettingsActionRunner mode 4 is bound to the current view model and
                        // state.
                        invoke = new SettingsActionRunner(vm, state, 4);
                        composer.updateRememberedValue(invoke);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) invoke;
                    composer.endReplaceGroup();
                    // Enabled only while state.loadingPeople is false, so a load of more students in
                    // progress blocks another tap.
                    androidx.compose.material3.ButtonKt.TextButton(onSave, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), !state.loadingPeople, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1843621007, true, new ButtonLabelContent(state, 3), composer, 54), composer, 805306416, 504);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the state before the view model. Otherwise it sets the same fields as the first
     * constructor, so both produce identical instances for the same arguments.
     */
    public HomeScreenContent(ChatUiState state, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }
}
