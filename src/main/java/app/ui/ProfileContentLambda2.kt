/*
 * Renders one of six Compose UI pieces, chosen by the kind field, when invoke is called with a
 * Composer and a changed-flags number. The choices are two dropdown menu items, a scrollable sheet
 * for adding a music link, a list of mutual profiles, four settings rows, a BuzzCard, and a reply
 * field with a post button. The fields state, first and second carry the captured inputs, and each
 * branch casts them to a different type, so the constructor arguments must match the kind that
 * will run. Each branch checks whether it may skip, then creates or reuses its callbacks inside
 * replace groups, then emits its UI. The palette icon is built on the first run of kind 3 and kept
 * in a file-level variable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import app.chat.FeedViewModel as ProfileScreenModel
import app.chat.SocialFeatureState as ReplyUiState
import app.chat.AppViewModel as SettingsNavigator
import app.ui.RouteNavigateAction as SettingsAction
import app.social.Student as MutualProfile
import app.social.CampusBuzzThread as ProfileCard
import app.social.JsonHelper

/** Cache of the Outlined.Palette build below. */
private var paletteIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Is used as a three-argument function object. Only the second and third arguments are read, and
 * the return value is always Unit.
 */
class ProfileContentLambda2 : Function3<Any?, Any?, Any?, Any?> {
    // Selects which composable body this instance runs.
    @JvmField
    val kind: Int

    /**
     * Holds the shared mutable state for the chosen body. In kind 1 and in the final fallback
     * branch it holds the text field's String. In kinds 0, 2, 3 and 4 it is only handed to the
     * callbacks that are built there.
     */
    @JvmField
    val state: androidx.compose.runtime.MutableState<Any?>

    /**
     * Holds the payload for the chosen kind. It is a MutableState in kind 0, a nullable track URL
     * String in kind 1, a List of profiles in kind 2, a navigator in kind 3, a card in kind 4, and
     * a ReplyUiState in the fallback branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(state: androidx.compose.runtime.MutableState<Any?>, first: androidx.compose.runtime.MutableState<Any?>, second: androidx.compose.runtime.MutableState<Any?>) {
        // This constructor always selects kind 0, and its parameter types match the MutableState
        // casts that branch 0 applies to first and second.
        kind = 0
        this.state = state
        this.first = first
        this.second = second
    }

    /**
     * The caller chooses kind here. Nothing checks first and second until invoke casts them, so a
     * payload of the wrong type fails with a ClassCastException during composition, not at
     * construction.
     */
    constructor(first: Any?, second: Any?, state: androidx.compose.runtime.MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.state = state
    }

    /**
     * receiver is never read. composerArg must be a androidx.compose.runtime.Composer and changedArg a Number in every branch,
     * and every branch returns unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These locals copy the fields once so that every branch reads the same values.
        val modifier = androidx.compose.ui.Modifier.Companion
        val unit = Unit
        val second = this.second
        val first = this.first
        // The Composer.Empty sentinel is what rememberedValue returns for a slot that has never
        // been written. Each remember step below compares against it to decide whether to create a
        // callback.
        val empty = androidx.compose.runtime.Composer.Empty
        val state = this.state
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when the masked bits equal exactly 16 (bit 4 set, bit 0
                // clear) and composer.skipping is also true. For example, changed = 16 with skipping true
                // skips, while changed = 17 always runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val firstItemText = ComposableLambdas2.reportStudentLambda
                    // A callback here is stored only while the slot is still Empty and is never
                    // invalidated. The FlagUpdateAction from the first composition is therefore
                    // reused on every later recomposition at this position.
                    composer.startReplaceGroup(-1633490746)
                    var cachedFirst = composer.rememberedValue()
                    if (cachedFirst == empty) {
                        // This callback combines the shared state with first, cast to
                        // MutableState, and the tag 6. The second item repeats the pattern with
                        // the second field and tag 7.
                        cachedFirst = FlagUpdateAction(state, first as androidx.compose.runtime.MutableState<Any?>, 6)
                        composer.updateRememberedValue(cachedFirst)
                    }
                    val onFirstClick = cachedFirst as Function0<Unit>
                    composer.endReplaceGroup()
                    // Emits the first menu item, whose label content comes from ComposableLambdas2
                    // and whose click runs the remembered callback.
                    app.compose.MaterialDropdownMenu.dropdownMenuItem(firstItemText, onFirstClick, null, null, false, null, null, composer, 54, 508)
                    val secondItemText = ComposableLambdas2.blockAccountLambda
                    composer.startReplaceGroup(-1633490746)
                    var cachedSecond = composer.rememberedValue()
                    if (cachedSecond == empty) {
                        cachedSecond = FlagUpdateAction(state, second as androidx.compose.runtime.MutableState<Any?>, 7)
                        composer.updateRememberedValue(cachedSecond)
                    }
                    val onSecondClick = cachedSecond as Function0<Unit>
                    composer.endReplaceGroup()
                    app.compose.MaterialDropdownMenu.dropdownMenuItem(secondItemText, onSecondClick, null, null, false, null, null, composer, 54, 508)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Modifiers apply in order: full width, then vertical scrolling with a
                    // remembered scroll state, then padding, then imePadding. The sheet's content
                    // can scroll and stays clear of the on-screen keyboard.
                    val sheetModifier = app.compose.PaddingModifiers.padding(
                        modifier.fillMaxWidth(1.0f).verticalScroll(app.render.StateAdapter.rememberScrollState(composer)),
                        20f, 0.0f, 2,
                    ).imePadding()
                    // The column places its children at the start edge with 14 units of spacing
                    // between them.
                    val columnPolicy = app.render.LayoutAdapter.columnMeasurePolicy(app.compose.Arrangements.spacedBy(14f), androidx.compose.ui.Alignment.Start, composer, 6)
                    // The key hash and the local map are read before the node is opened, so they
                    // describe this position in the composition and not its children.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = app.render.LayoutAdapter.materializeModifier(composer, sheetModifier)
                    val factory = app.render.LayoutAdapter.constructor()
                    // Each startReusableNode must be paired with an endNode. This one is closed
                    // after the trailing Spacer at the end of the branch. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setMeasurePolicy(), columnPolicy)
                    app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setResolvedCompositionLocals(), localMap)
                    val setHash = app.render.LayoutAdapter.setCompositeKeyHash()
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    app.compose.NodeUpdater.set(composer, app.render.LayoutAdapter.setModifier(), materialized)
                    val typography = app.compose.TypographyLocal.LocalTypography
                    app.compose.MaterialText.text("Add music", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).titleLarge,
                        composer, 6, 0, 65534)
                    app.compose.MaterialText.text("Paste a public Spotify or SoundCloud song link.", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium, composer, 6, 0, 65534)
                    // The shared state must hold a String here. Any other value fails the cast
                    // before the text field is drawn.
                    val linkValue = state.value as String
                    composer.startReplaceGroup(5004770)
                    var cachedChange = composer.rememberedValue()
                    if (cachedChange == empty) {
                        // The change handler is created once per slot from the shared state and
                        // tag 13, and then reused.
                        cachedChange = InputStateSetter(state, 13)
                        composer.updateRememberedValue(cachedChange)
                    }
                    val onLinkChange = cachedChange as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // The field shows the current state text and carries the test tag music-link
                    // so tests can locate it.
                    app.compose.MaterialOutlinedTextField.outlinedTextField(linkValue, onLinkChange,
                        modifier.fillMaxWidth(1.0f).testTag("music-link"), false, null, null, SortOptions.firstOption, null, null, null, null, false, null, null,
                        null, true, 0, 0, app.compose.RoundedCornerShapes.roundedCornerShape(18f), null, composer, 12583344, 12582912, 6160248)
                    // The group wraps the optional error text, so later slots keep their positions
                    // whether or not the text is emitted.
                    composer.startReplaceGroup(109362677)
                    val linkBlank = (state.value as String).isBlank()
                    val trackUrl = first as String?
                    if (!linkBlank && trackUrl == null) {
                        val errorStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodySmall
                        app.compose.MaterialText.text("Use a public track link, not a playlist, profile or private link.", null,
                            app.compose.ColorSchemeColors.getError(composer.consume(app.compose.ColorSchemeLocal.LocalColorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6,
                            0, 65530)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // Kotlin's or is not short-circuiting, so both changed calls always run and
                    // record their inputs. The DeferredTask is rebuilt whenever the URL or the
                    // onAdd function differs from the previous composition.
                    val urlChanged = composer.changed(trackUrl)
                    val onAdd = second as Function1<Any?, Unit>
                    val invalid = urlChanged or composer.changed(onAdd)
                    var cachedAdd = composer.rememberedValue()
                    if (invalid || cachedAdd == empty) {
                        cachedAdd = DeferredTask(6, trackUrl, onAdd)
                        composer.updateRememberedValue(cachedAdd)
                    }
                    val onAddClick = cachedAdd as Function0<Unit>
                    composer.endReplaceGroup()
                    // The add button is enabled only while trackUrl is non-null, and it carries
                    // the test tag music-add.
                    app.compose.MaterialDialogParts.button(onAddClick,
                        modifier.fillMaxWidth(1.0f).testTag("music-add"), trackUrl != null, null, null, null, null, null, SortOptions.secondOption, composer, 805306416, 504)
                    composer.startReplaceGroup(109373713)
                    // The provider label and the player are emitted only for a non-null URL,
                    // inside their own group so slot positions stay stable.
                    if (trackUrl != null) {
                        // The match is case-sensitive. A URL containing soundcloud.com is labelled
                        // SoundCloud, while one with the host in capitals, or any other URL, falls
                        // through to Spotify.
                        app.compose.MaterialText.text(if (trackUrl.contains("soundcloud.com", false)) "SoundCloud" else "Spotify", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge, composer, 0, 0, 65534)
                        // Renders the player for the accepted track URL directly below the
                        // provider label.
                        JsonHelper.songPlayer(trackUrl, composer, 0)
                    }
                    composer.endReplaceGroup()
                    app.render.LayoutAdapter.Spacer(app.compose.SizeModifiers.height(modifier, 12f), composer, 0)
                    // Closes the column node opened at the start of this branch, after the 12-unit
                    // bottom spacer.
                    composer.endNode()
                }
                return unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 24-unit inset is shared by the title, the subtitle and every profile
                    // row, so they line up horizontally.
                    val horizontal = 24f
                    val titleModifier = app.compose.PaddingModifiers.padding(modifier, horizontal, 0.0f, 2)
                    val typography = app.compose.TypographyLocal.LocalTypography
                    app.compose.MaterialText.text("Visible mutuals", titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as androidx.compose.material3.Typography).titleLarge, composer, 54, 0, 65532)
                    app.compose.MaterialText.text("A sample of visible people you follow who also follow this profile.",
                        app.compose.PaddingModifiers.padding(modifier, horizontal, 8f), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, (composer.consume(typography) as androidx.compose.material3.Typography).bodySmall, composer, 54, 0, 65532)
                    // The group encloses the whole loop. Rows are not keyed, so their slots match
                    // by position, and reordering the list recomposes the rows in place.
                    composer.startReplaceGroup(-2008802335)
                    @Suppress("UNCHECKED_CAST")
                    for (mutual in first as List<MutualProfile>) {
                        val rowWidth = modifier.fillMaxWidth(1.0f)
                        composer.startReplaceGroup(-1746271574)
                        val onOpen = second as Function1<Any?, Unit>
                        // Both changed calls run on every iteration. The ActionTask2 is rebuilt
                        // when either the open callback or this row's profile differs from the
                        // last composition.
                        val invalid = composer.changed(onOpen) or composer.changed(mutual)
                        var cachedClick = composer.rememberedValue()
                        if (invalid || cachedClick == empty) {
                            // The row's click callback combines the open function, this profile,
                            // the shared state and the tag 7.
                            cachedClick = ActionTask2(onOpen, mutual, state, 7)
                            composer.updateRememberedValue(cachedClick)
                        }
                        val onClick = cachedClick as Function0<Unit>
                        composer.endReplaceGroup()
                        // The click handler is attached to the full-width row before padding, so
                        // the padded area is also clickable.
                        val clickableRow = app.compose.FoundationModifiers.clickable(rowWidth, false, null, onClick, 7)
                        val spacing = 12f
                        val paddedRow = app.compose.PaddingModifiers.padding(clickableRow, horizontal, spacing)
                        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                        // The row centres the avatar and the text column vertically, with 12 units
                        // of spacing between them.
                        val rowPolicy = app.render.LayoutAdapter.rowMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = app.render.LayoutAdapter.materializeModifier(composer, paddedRow)
                        // One node factory and one set of setter references serve both the row
                        // node and the nested column node opened below.
                        val factory = app.render.LayoutAdapter.constructor()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = app.render.LayoutAdapter.setMeasurePolicy()
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                        val setLocalMap = app.render.LayoutAdapter.setResolvedCompositionLocals()
                        app.compose.NodeUpdater.set(composer, setLocalMap, rowLocalMap)
                        val setHash = app.render.LayoutAdapter.setCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                        }
                        val setModifier = app.render.LayoutAdapter.setModifier()
                        app.compose.NodeUpdater.set(composer, setModifier, rowMaterialized)
                        // Draws the profile's avatar at a size of 40 as the first child of the
                        // row.
                        ProfileComposables.PersonAvatar(mutual, 40f, null, null, composer, 48, 12)
                        // The weighted modifier lets the text column take the width left over
                        // after the avatar and spacing.
                        val element = app.render.LayoutAdapter.weight(1.0f, true)
                        val columnPolicy = app.render.LayoutAdapter.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                        val columnKeyHash = composer.compoundKeyHash
                        val columnLocalMap = composer.currentCompositionLocalMap
                        val columnMaterialized = app.render.LayoutAdapter.materializeModifier(composer, element)
                        // A second node is opened inside the row for the name column, so two
                        // endNode calls are needed before the next iteration.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        app.compose.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                        app.compose.NodeUpdater.set(composer, setLocalMap, columnLocalMap)
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                        }
                        app.compose.NodeUpdater.set(composer, setModifier, columnMaterialized)
                        app.compose.MaterialText.text(mutual.displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                            120830)
                        // The handle is displayed with an @ prefix, for example username ana
                        // becomes @ana.
                        app.compose.MaterialText.text("@" + mutual.username, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            (composer.consume(app.compose.TypographyLocal.LocalTypography) as androidx.compose.material3.Typography).bodySmall, composer, 0, 3120, 55294)
                        // These two calls match the two startReusableNode() calls made in this iteration, closing
                        // the inner column before the row.
                        composer.endNode()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // The spacer adds 16 units after the list, and is still emitted when the list
                    // is empty.
                    app.render.LayoutAdapter.Spacer(app.compose.SizeModifiers.height(modifier, 16f), composer, 0)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val profileIcon = Icons.Outlined.Person
                    composer.startReplaceGroup(5004770)
                    // first must be the navigator. It feeds three separate callbacks, each rebuilt
                    // when changedInstance reports a different navigator instance.
                    val navigator = first as SettingsNavigator
                    val profileChanged = composer.changedInstance(navigator)
                    var cachedProfile = composer.rememberedValue()
                    if (profileChanged || cachedProfile == empty) {
                        // Tags 3, 4 and 5 give the three navigation callbacks different
                        // SettingsAction instances built from the same navigator.
                        cachedProfile = SettingsAction(navigator, 3)
                        composer.updateRememberedValue(cachedProfile)
                    }
                    val onEditProfile = cachedProfile as Function0<Unit>
                    composer.endReplaceGroup()
                    app.ui2.IconTitleRow(profileIcon, "Edit profile", "Name, photo and a little about you", onEditProfile, composer, 432)
                    val discoveryIcon = JsonHelper.getPrivacyTipIcon()
                    composer.startReplaceGroup(5004770)
                    val discoveryChanged = composer.changedInstance(navigator)
                    var cachedDiscovery = composer.rememberedValue()
                    if (discoveryChanged || cachedDiscovery == empty) {
                        cachedDiscovery = SettingsAction(navigator, 4)
                        composer.updateRememberedValue(cachedDiscovery)
                    }
                    val onDiscovery = cachedDiscovery as Function0<Unit>
                    composer.endReplaceGroup()
                    app.ui2.IconTitleRow(discoveryIcon, "Discovery & messages", "Choose who can find and contact you", onDiscovery, composer, 432)
                    // The palette vector is built only while the file-level cache is null. Later
                    // compositions, including those of other instances, reuse the stored
                    // ImageVector.
                    var paletteIcon = paletteIconCache
                    if (paletteIcon == null) {
                        // Both the icon size and the path viewport are 24 by 24, so the path
                        // coordinates map one to one onto the icon's units.
                        val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Palette", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
                        val fillType = androidx.compose.ui.graphics.vector.DefaultFillType
                        val black = androidx.compose.ui.graphics.Color.Black
                        val outlineFill = androidx.compose.ui.graphics.SolidColor(black)
                        // The first path traces the palette's outer outline and then an inner
                        // contour. Both subpaths are closed and filled with a single black brush.
                        val outline = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 22.0f)
                        outline.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f)
                        outline.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f)
                        outline.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f)
                        outline.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                        outline.horizontalLineToRelative(-1.77f)
                        outline.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                        outline.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f)
                        outline.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f)
                        outline.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f)
                        outline.close()
                        outline.moveTo(12.0f, 4.0f)
                        outline.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
                        outline.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f)
                        outline.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                        outline.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f)
                        outline.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f)
                        outline.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
                        outline.horizontalLineTo(16.0f)
                        outline.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        outline.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f)
                        outline.close()
                        app.compose.ImageVectorBuilders.addPath(builder, outline.nodes, outlineFill)
                        val firstDotFill = androidx.compose.ui.graphics.SolidColor(black)
                        // Each dot is a circle of radius 1.5 drawn as two half arcs. It starts at
                        // 6.5,11.5, moves left to 5,11.5, arcs 3 units right to 8,11.5, then arcs
                        // back, so its centre is 6.5,11.5.
                        val firstDot = ArrayList<Any?>(32)
                        firstDot.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.5f, 11.5f))
                        firstDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, 0.0f))
                        firstDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        firstDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                        app.compose.ImageVectorBuilders.addPath(builder, firstDot, firstDotFill)
                        val secondDotFill = androidx.compose.ui.graphics.SolidColor(black)
                        val secondDot = ArrayList<Any?>(32)
                        secondDot.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.5f, 7.5f))
                        secondDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, 0.0f))
                        secondDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        secondDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                        app.compose.ImageVectorBuilders.addPath(builder, secondDot, secondDotFill)
                        val thirdDotFill = androidx.compose.ui.graphics.SolidColor(black)
                        val thirdDot = ArrayList<Any?>(32)
                        thirdDot.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(14.5f, 7.5f))
                        thirdDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, 0.0f))
                        thirdDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        thirdDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                        app.compose.ImageVectorBuilders.addPath(builder, thirdDot, thirdDotFill)
                        val fourthDotFill = androidx.compose.ui.graphics.SolidColor(black)
                        val fourthDot = ArrayList<Any?>(32)
                        fourthDot.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(17.5f, 11.5f))
                        fourthDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, 0.0f))
                        fourthDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        fourthDot.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                        app.compose.ImageVectorBuilders.addPath(builder, fourthDot, fourthDotFill)
                        // The finished vector is stored in the cache so the path construction runs
                        // only once.
                        paletteIcon = builder.build()
                        paletteIconCache = paletteIcon
                    }
                    // second must be a String. Only its first character is uppercased, so dark
                    // becomes Dark and system becomes System.
                    val themeName = (second as String).replaceFirstChar { it.uppercase() }
                    composer.startReplaceGroup(5004770)
                    var cachedAppearance = composer.rememberedValue()
                    if (cachedAppearance == empty) {
                        // This callback depends only on the shared state, so it is created once
                        // and is not tied to navigator changes.
                        cachedAppearance = BooleanSetterAction(state, 2)
                        composer.updateRememberedValue(cachedAppearance)
                    }
                    val onAppearance = cachedAppearance as Function0<Unit>
                    composer.endReplaceGroup()
                    // The Appearance row shows the capitalised theme name as its subtitle and uses
                    // the cached palette icon.
                    app.ui2.IconTitleRow(paletteIcon, "Appearance", themeName, onAppearance, composer, 3120)
                    val blockedIcon = Icons.Outlined.Block
                    composer.startReplaceGroup(5004770)
                    val blockedChanged = composer.changedInstance(navigator)
                    var cachedBlocked = composer.rememberedValue()
                    if (blockedChanged || cachedBlocked == empty) {
                        cachedBlocked = SettingsAction(navigator, 5)
                        composer.updateRememberedValue(cachedBlocked)
                    }
                    val onBlocked = cachedBlocked as Function0<Unit>
                    composer.endReplaceGroup()
                    app.ui2.IconTitleRow(blockedIcon, "Blocked accounts", "Manage who can contact you", onBlocked, composer, 432)
                }
                return unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first must be a ProfileCard. Only its entry is passed to the card, but the
                    // whole card drives the second callback.
                    val card = first as ProfileCard
                    val profile = card.entry
                    // second must be a ProfileScreenModel. Only its network.client is read here.
                    val viewer = (second as ProfileScreenModel).network.client
                    composer.startReplaceGroup(1849434622)
                    var cachedFirst = composer.rememberedValue()
                    if (cachedFirst == empty) {
                        // The first click handler is the shared NoOpAction instance, remembered
                        // once and never replaced.
                        cachedFirst = NoOpAction.INSTANCE
                        composer.updateRememberedValue(cachedFirst)
                    }
                    val onFirstClick = cachedFirst as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // The DeferredTask with tag 9 is rebuilt whenever the card changes, and it
                    // captures both the card and the shared state.
                    val cardChanged = composer.changed(card)
                    var cachedSecond = composer.rememberedValue()
                    if (cardChanged || cachedSecond == empty) {
                        cachedSecond = DeferredTask(9, card, state)
                        composer.updateRememberedValue(cachedSecond)
                    }
                    val onSecondClick = cachedSecond as Function0<Unit>
                    composer.endReplaceGroup()
                    // The card receives the entry, the viewer's client, both remembered callbacks
                    // and a false flag.
                    app.render.FeatureSectionsCompat.BuzzCard(profile, viewer, onFirstClick, onSecondClick, false, composer, 24960, 0)
                }
                return unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The shared state must hold a String, which is both shown in the reply field
                    // and tested for blankness below.
                    val replyValue = state.value as String
                    composer.startReplaceGroup(5004770)
                    var cachedChange = composer.rememberedValue()
                    if (cachedChange == empty) {
                        // The change handler is created once from the shared state and tag 25, and
                        // then reused for the lifetime of this slot.
                        cachedChange = InputStateSetter(state, 25)
                        composer.updateRememberedValue(cachedChange)
                    }
                    val onReplyChange = cachedChange as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // The field's extra content slots are filled from ContentLambdas, with the
                    // reply prompt and the public-reply notice.
                    app.compose.MaterialOutlinedTextField.outlinedTextField(replyValue, onReplyChange, modifier.fillMaxWidth(1.0f), false, null, ContentLambdas.replyDiscussion,
                        null, null, null, null, ContentLambdas.publicReplyNotice, false, null, null, null, false, 0, 2, null, null, composer,
                        1573296, 805306752, 7860152)
                    // The busy flag from first, cast to ReplyUiState, is passed to the button as
                    // its posting argument.
                    val posting = (first as ReplyUiState).busy
                    // Whitespace-only text counts as empty. For example, three spaces give hasText
                    // false, while " hi " gives true.
                    val hasText = !(state.value as String).isBlank()
                    val buttonModifier = app.compose.PaddingModifiers.padding(modifier.fillMaxWidth(1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                    composer.startReplaceGroup(-1633490746)
                    val screenModel = second as ProfileScreenModel
                    val modelChanged = composer.changedInstance(screenModel)
                    var cachedPost = composer.rememberedValue()
                    if (modelChanged || cachedPost == empty) {
                        // The MessageAction is rebuilt only when the screen model instance
                        // changes. The shared state captured at that time stays in use across
                        // later recompositions.
                        cachedPost = MessageAction(screenModel, state, 2)
                        composer.updateRememberedValue(cachedPost)
                    }
                    val onPost = cachedPost as Function0<Unit>
                    composer.endReplaceGroup()
                    // The button receives both posting and hasText. How they affect its enabled or
                    // loading look is decided inside ActionButton.
                    ProfileComposables.ActionButton("Post public reply", onPost, buttonModifier, posting, hasText, composer, 390, 0)
                }
                return unit
            }
        }
    }
}
