/*
 * Compose content lambda that either routes to the current screen or draws a report button. In the
 * routing form, a visibility flag gates everything. The auth field of the navigation ChatUiState
 * then chooses between the entry screen and the main screens. The kind of the first route picks
 * one screen composable, each in its own replace group with a distinct key, so changing route
 * replaces the group instead of reusing the old screen's slots. The same AppViewModel is passed to
 * every screen. Remembered callbacks (back, settings and report click) are rebuilt only when their
 * captured values change.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.campus.CampusUtils;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.StateLambda;
import app.chat.Route;
import app.chat.ui.ChatScreens;
import app.common.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.home.PostActions;
import kotlin.jvm.internal.Intrinsics;
import app.render.ViewModelAction;
import app.render.ComposeCompat;
import app.post.PostScreens;
import app.share.card.ShareHelpers;
import app.social.Student;
import app.ui2.ComposeUtils;
import app.ui3.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable body with two forms chosen by kind. Kind 0 draws the current screen from the
 * navigation state, and kind 1 draws the submit button of the student report. The fields change meaning per kind:
 * context holds SharedPreferences for kind 0 and a Student for kind 1, and callback holds the
 * visibility state or a Function0.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any non-zero value as the report-button
     * form.
     */
    public final int kind;
    /**
     * View model passed to every routed screen, to the remembered back action and to
     * DeferredAction.
     */
    public final AppViewModel navState;
    public final Object context;
    /**
     * In the routing form it holds the theme state and is read as a String for settings; in the
     * report form it is handed unchanged to DeferredAction.
     */
    public final MutableState selectedTab;
    /**
     * In the routing form it holds the navigation state read as ChatUiState; in the report form it
     * is handed to DeferredAction.
     */
    public final MutableState profileState;
    public final Object callback;

    /**
     * Parameter order differs from field order: themeState goes to selectedTab, visibleState to
     * callback and navigationState to profileState.
     */
    public MainScreenContent(AppViewModel messagingViewModel, MutableState themeState, SharedPreferences sharedPreferences,
                          MutableState visibleState, MutableState navigationState) {
        this.kind = 0;
        this.navState = messagingViewModel;
        this.selectedTab = themeState;
        this.context = sharedPreferences;
        this.callback = visibleState;
        this.profileState = navigationState;
    }

    public MainScreenContent(AppViewModel messagingViewModel, Student student, MutableState selectedTab, MutableState profileState,
                          Function0 callback) {
        this.kind = 1;
        this.navState = messagingViewModel;
        this.context = student;
        this.selectedTab = selectedTab;
        this.profileState = profileState;
        this.callback = callback;
    }

    /**
     * obj is the Composer and obj2 the changed flags, in both forms.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags & 3 == 2 means nothing changed. For example, flags 2 on a skipping
                // composer skip the body, while flags 3 or 0 run it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!(Boolean) ((MutableState) this.callback).getValue()) {
                    composer.startReplaceGroup(1857803059);
                    composer.endReplaceGroup();
                } else {
                    State navigation = this.profileState;
                    // The comparison uses the auth field; a null auth is not equal to "main", so
                    // it also leads to EntryScreen.
                    boolean isMain = Intrinsics.areEqual(((ChatUiState) navigation.getValue()).auth, "main");
                    AppViewModel viewModel = this.navState;

                    // Any screenName other than "main" goes to EntryScreen, and the route is not
                    // looked at.
                    if (!isMain) {
                        composer.startReplaceGroup(198481182);
                        CampusUtils.EntryScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (((ChatUiState) navigation.getValue()).getFirstRoute() != null) {
                        composer.startReplaceGroup(1858058313);
                        Route route = ((ChatUiState) navigation.getValue()).getFirstRoute();
                        Intrinsics.checkNotNull(route);
                        // Java's string switch throws NullPointerException on a null value, so a
                        // route reaching this point must have a non-null kind.
                        String routeName = route.kind;

                        switch (routeName) {
                            case "activity":
                                composer.startReplaceGroup(198499521);
                                ComposeUtils.NoticesScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            // Four route kinds share RouteScreen, which receives the kind string
                            // so it can tell them apart.
                            case "events":
                            case "buzz":
                            case "vibe":
                            case "tokenmaxxing":
                                composer.startReplaceGroup(198514969);
                                Route currentRoute = ((ChatUiState) navigation.getValue()).getFirstRoute();
                                Intrinsics.checkNotNull(currentRoute);
                                ChatUiState state2 = (ChatUiState) navigation.getValue();

                                ResultKt.RouteScreen(currentRoute.kind, state2, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "groups":
                                composer.startReplaceGroup(198510015);
                                ComposeUtils.FindCircleScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "privacy":
                                composer.startReplaceGroup(198517799);
                                ResultKt.PrivacyScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "profile":
                                composer.startReplaceGroup(198487974);
                                UiHelpers.ProfileScreen((ChatUiState) navigation.getValue(), viewModel, composer, 384);
                                composer.endReplaceGroup();
                                break;

                            case "blocked":
                                composer.startReplaceGroup(198508000);
                                ComposeUtils.BlockedAccountsScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "chat":
                                composer.startReplaceGroup(198486013);
                                ChatScreens.ChatScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "edit":
                                composer.startReplaceGroup(198501508);
                                // EditScreen gets this.navState, the same object as viewModel,
                                // plus a false flag.
                                UiHelpers.EditScreen((ChatUiState) navigation.getValue(), this.navState, false, composer, 0, 4);
                                composer.endReplaceGroup();
                                break;

                            case "post":
                                composer.startReplaceGroup(198495171);
                                PostScreens.PostScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "group":
                                composer.startReplaceGroup(198511966);
                                ComposeUtils.DetailScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            // Share and post-story screens get only the route id, not the full
                            // ChatUiState.
                            case "share":
                                composer.startReplaceGroup(198520016);
                                Route shareRoute = ((ChatUiState) navigation.getValue()).getFirstRoute();
                                Intrinsics.checkNotNull(shareRoute);
                                PostScreens.ShareScreen(shareRoute.id, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "post-story":
                                composer.startReplaceGroup(198522669);
                                Route storyRoute = ((ChatUiState) navigation.getValue()).getFirstRoute();
                                Intrinsics.checkNotNull(storyRoute);
                                ShareHelpers.PostStoryScreen(storyRoute.id, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            // This route builds its layout inline: a Column node with a top bar,
                            // and a weighted Box node holding the list.
                            case "interest":
                                composer.startReplaceGroup(198490333);
                                // Column holding a title bar and a weighted box with the list
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // Children stack from the top and align to the start edge.
                                MeasurePolicy measureResult = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                // The key hash and composition locals are captured before the node
                                // starts, so they describe this position when written into the
                                // node.
                                int i = composer.getCompoundKeyHash();
                                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                // The node constructor is fetched once and reused when the Box
                                // node is created below.
                                kotlin.jvm.functions.Function0 c = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                // On first composition a new layout node is created; on later
                                // passes the existing node at this position is reused.
                                if (composer.getInserting()) {
                                    composer.createNode(c);
                                } else {
                                    composer.useNode();
                                }
                                // The measure-policy, locals and modifier setters fetched here are
                                // reused for the Box node as well.
                                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                app.compose.NodeUpdater.set(composer, setMeasurePolicy, measureResult);
                                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                app.compose.NodeUpdater.set(composer, setLocals, currentLocals);
                                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only for a new node or when it differs
                                // from the remembered one, which avoids redundant updates.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i, composer, i, setKeyHash);
                                }
                                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                app.compose.NodeUpdater.set(composer, setModifier, composedModifier);

                                Route interestRoute = ((ChatUiState) navigation.getValue()).getFirstRoute();
                                Intrinsics.checkNotNull(interestRoute);
                                // For example, a route id "chess" gives the title "People into
                                // chess".
                                String str = "People into " + interestRoute.id;

                                // The back callback wraps the view model's back method. It is
                                // created once and rebuilt only when a different view-model
                                // instance arrives, so recompositions do not hand TopBar a new
                                // lambda each time.
                                composer.startReplaceGroup(5004770);
                                boolean changedAll = composer.changedInstance(viewModel);
                                Object backAction = composer.rememberedValue();
                                if (changedAll || backAction == Composer.Companion.getEmpty()) {
                                    ViewModelAction actionCallback = new ViewModelAction(0, viewModel, AppViewModel.class, "back", "back()V", 0, 14);
                                    composer.updateRememberedValue(actionCallback);
                                    backAction = actionCallback;
                                }
                                composer.endReplaceGroup();

                                // The title bar comes first in the Column, above the weighted Box.
                                ProfileComposables.TopBar(str, (Function0) backAction, null, composer, 0, 4);

                                if (!(1.0f > 0.0f)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill true makes the Box take all Column height
                                // left after the top bar.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                                // Contents align top-start, and minimum constraints are not passed
                                // on to the child.
                                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int i2 = composer.getCompoundKeyHash();
                                CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                                Modifier weightModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(c);
                                } else {
                                    composer.useNode();
                                }
                                app.compose.NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                app.compose.NodeUpdater.set(composer, setLocals, currentLocals2);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                                    app.compose.CompositeKeyHashes.setCompositeKeyHash(i2, composer, i2, setKeyHash);
                                }
                                app.compose.NodeUpdater.set(composer, setModifier, weightModifier);

                                // The scrollable list is the only child of the Box.
                                UiHelpers.ScrollableContainer((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                // Closing order matters: first the box node, then the column node
                                // (both endNode()), then this route's replace group.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;

                            case "compose":
                                composer.startReplaceGroup(198497316);
                                PostScreens.ComposeScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            case "settings":
                                composer.startReplaceGroup(198503782);
                                ChatUiState settingsState = (ChatUiState) navigation.getValue();
                                State themeState = this.selectedTab;
                                // The theme state is read as a String; a value of any other type
                                // would make this cast fail.
                                String value = (String) themeState.getValue();
                                composer.startReplaceGroup(-1633490746);
                                // The callback is remembered in its own group and rebuilt when the
                                // theme state or the preferences instance changes, so
                                // SettingsScreen keeps a stable Function1 between recompositions.
                                boolean changedTab = composer.changed(themeState);
                                SharedPreferences preferences = (SharedPreferences) this.context;
                                boolean changed = changedTab | composer.changedInstance(preferences);
                                Object closeTabAction = composer.rememberedValue();
                                if (changed || closeTabAction == Composer.Companion.getEmpty()) {
                                    closeTabAction = new StateLambda(6, preferences, themeState);
                                    composer.updateRememberedValue(closeTabAction);
                                }
                                composer.endReplaceGroup();

                                // SettingsScreen gets the current theme string and the remembered
                                // callback built from the preferences and the theme state.
                                ComposeUtils.SettingsScreen(settingsState, this.navState, value, (Function1) closeTabAction, composer, 0);
                                composer.endReplaceGroup();
                                break;

                            // Unknown route kinds fall back to HomeScreen, the same screen shown
                            // when there is no route.
                            default:
                                composer.startReplaceGroup(198524957);
                                PostActions.HomeScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                        }
                        // Closes the group opened for the non-null route branch, after whichever
                        // route group ran.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(198527165);
                        PostActions.HomeScreen((ChatUiState) navigation.getValue(), viewModel, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as the routing form: flags & 3 == 2 on a skipping composer leaves
                // the button as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The click callback is rebuilt when any of the five captured values changes.
                    // A new Student or a new state object therefore yields a fresh
                    // DeferredAction, which sends the student report.
                    composer2.startReplaceGroup(-1224400529);
                    // The view model is compared by identity through changedInstance; the other
                    // four values are compared by equality through changed.
                    boolean changed = composer2.changedInstance(this.navState) | composer2.changed((Student) this.context)
                            | composer2.changed(this.selectedTab) | composer2.changed(this.profileState) | composer2.changed((Function0) this.callback);
                    Object profileClickAction = composer2.rememberedValue();
                    if (changed || profileClickAction == Composer.Companion.getEmpty()) {
                        DeferredAction clickLambda = new DeferredAction(this.navState, (Student) this.context, this.selectedTab, this.profileState, (Function0) this.callback);
                        composer2.updateRememberedValue(clickLambda);
                        profileClickAction = clickLambda;
                    }
                    composer2.endReplaceGroup();
                    // The button runs the remembered DeferredAction on click and draws its content
                    // from ConstantSpecs.defaultSpec.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) profileClickAction, null, false, null, null, null, null, null, null, (Function3) ConstantSpecs.defaultSpec, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
