/*
 * Draws one row of a Compose lazy list, picking the kind of row from caseIndex: conversation rows,
 * post cards, people-filter chips, student rows, grouped activity notices, or token-rank cards.
 * The list passes the item scope, the row index, the Composer and change flags to invoke, which
 * switches on caseIndex. Each case then reads items.get(index) and casts state and callbacks to
 * the types it needs. Every case first checks the change flags, so the Composer can skip the row
 * when nothing changed. Click handlers are kept with the Composer's remember slots and rebuilt
 * only when the values they capture change. Nodes and replace groups are opened and closed in
 * strict pairs, and the Composer relies on that order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.render.ComposeCompat;
import app.social.ActivityGroup;
import app.social.JsonHelper;
import app.social.Conversation;
import app.social.FollowStats;
import app.social.Message;
import app.social.Notice;
import app.social.Post;
import app.social.Student;
import app.social.TokenRank;
import app.chat.AppViewModel;
import app.chat.ChatUiState;
import app.chat.ScreenContent;
import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// Lazy-list item content; caseIndex selects which kind of item is drawn.
public final class ChatItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the row layout in invoke: 0 conversations, 1 and 4 padded post cards, 2 filter
     * strings, 3 students, 5 activity groups, 6 post cards without a modifier, and any other value
     * token ranks.
     */
    public final int caseIndex;
    /**
     * Backing list for the lazy rows, read by position. Its element type must match caseIndex, for
     * example Conversation for case 0 and TokenRank for the default case, or the cast in that case
     * throws ClassCastException.
     */
    public final List items;
    /**
     * For cases 0 to 6 this holds a ChatUiState, read for the current user, the people query and
     * follow stats. For the default case it holds a kotlin.jvm.functions.Function1 that the card's
     * click task receives.
     */
    public final Object state;
    /**
     * For cases 0 to 6 this holds the AppViewModel captured by the click tasks. For the default
     * case it holds the Student whose id marks which ranked row gets highlighted.
     */
    public final Object callbacks;

    /**
     * Used for the cases that read state as ChatUiState and callbacks as AppViewModel.
     */
    public ChatItemLambda(List list, ChatUiState nativeState, AppViewModel messagingViewModel, int index) {
        // Four is the arity that kotlin.jvm.internal.Lambda reports, and it matches the four
        // arguments that invoke takes from Function4.
        super(4);
        this.caseIndex = index;
        this.items = list;
        this.state = nativeState;
        this.callbacks = messagingViewModel;
    }

    /**
     * Unlike the first constructor, this one takes callbacks and state as plain objects. Their
     * real types must match what the chosen caseIndex casts them to, and the default case reads
     * them as Student and kotlin.jvm.functions.Function1.
     */
    public ChatItemLambda(List list, Object callbacks, Object state, int index) {
        super(4);
        this.caseIndex = index;
        this.items = list;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Body of case 6. It uses the same skip check as the other cases, then draws a PostCard for
     * the post at this index. The modifier is passed as null, so PostCard falls back to whatever
     * default it uses when no modifier is given.
     */
    private final Object renderItem(Object scope, Object position, Object composerObject, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) position).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // Bits 2 and 4 of the mask 6 describe the item scope. When the caller set neither, the
        // Composer is asked and the answer is recorded: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same idea for the index argument, in the bits under mask 48: 32 means changed and 16
        // means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the bits under 147 are exactly 146, that is, scope
        // unchanged (2), index unchanged (16), bit 128 set and bit 1 clear. Example: flags of 146
        // give 146 & 147 = 146, so the Composer may skip and reuse the previous output. Flags of 0
        // become 18 after the checks above, and 18 is not 146, so the row is drawn.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Post post = (Post) this.items.get(index);
            // Each case wraps its output in a replace group with its own key. Every
            // startReplaceGroup must be matched by endReplaceGroup before returning, or the slot
            // table gets out of step.
            composer.startReplaceGroup(3884074);
            // Unlike cases 1 and 4, this passes null where those cases pass a modifier built from
            // Modifier.Companion.
            PostComposables.PostCard(post, (ChatUiState) this.state, (AppViewModel) this.callbacks, null, false, false, null, composer, 0, 120);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point that the lazy list calls for each visible row. The same arguments are passed to
     * every case: scope (a LazyItemScope), position (the row index as a Number), the Composer, and
     * the change flags as a Number. It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object position, Object composerObject, Object flags) {
        // caseIndex is fixed at construction, so a given instance always takes the same branch on
        // every call.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the index comes from the lazy list. The Conversation itself is read
                    // from items, so items must still cover that index when the row is drawn.
                    final Conversation conversation = (Conversation) this.items.get(index);
                    composer.startReplaceGroup(-1878542168);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // fillWidth is the start of the row's modifier chain; the clickable and
                    // padding steps below are added on top of it.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    AppViewModel viewModel = (AppViewModel) this.callbacks;
                    // The click task captures both the view model and the conversation. The
                    // remembered instance is therefore replaced whenever either one changes, so a
                    // recycled row never opens the wrong conversation.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(conversation);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // TaskRunner receives 1 as its first argument together with the view model
                        // and conversation. The object is kept as the slot's remembered value and
                        // is used below as a Function0 click handler.
                        remembered = new TaskRunner(1, viewModel, conversation);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Because clickable is added before padding, the padding sits inside the
                    // clickable area, so taps on the padded margin of the row also fire onClick.
                    androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.clickable(fillWidth, false, null, onClick, 7), 20, 15);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are all read before the node opens. They describe the current position in
                    // the composition and are written into the node just after it is created or
                    // reused.
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // When the Composer is inserting, a new layout node is built from the
                    // ComposeUiNode constructor. Otherwise the existing node at this slot is
                    // reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and, at the end, the modifier are
                    // written into the row node. NodeUpdater.set is passed a setter from
                    // ComposeUiNode.Companion for each property.
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // hash differs, which saves a write on recompositions where the hash stayed
                    // the same.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // The avatar is the first child of the row, on the left. The column and side
                    // column that follow take the remaining width.
                    ProfileComposables.PersonAvatar(conversation.person, 58, null, null, composer, 48, 12);
                    if (1.0f <= 0.0d) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill=true makes this middle column take all width left
                    // over after the avatar and the side column. The padding keeps it apart from
                    // both neighbours.
                    androidx.compose.ui.Modifier columnModifier = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 13, 0.0f, 12, 0.0f, 10);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // The name is taken from the conversation's person, so the row shows the other
                    // participant and never the current user.
                    Student student = conversation.person;
                    app.compose.MaterialText.text(student.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 0, 3120, 55294);
                    composer.startReplaceGroup(-1699087228);
                    ChatUiState nativeState = (ChatUiState) this.state;
                    Student currentUser = nativeState.me;
                    String currentSchoolId = currentUser != null ? currentUser.universityId : null;
                    // The school line appears only when the student's universityId differs from the
                    // current user's, and universityName is not blank. With no current user, the
                    // comparison is against null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(student.universityId, currentSchoolId) && !kotlin.text.StringsKt.isBlank(student.universityName)) {
                        androidx.compose.ui.text.TextStyle schoolStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        long schoolColor = app.compose.ColorSchemeColors.getSecondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        app.compose.MaterialText.text(student.universityName, null, schoolColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, schoolStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 5), composer, 0);
                    // A conversation may have no last message. Every field read from message below
                    // is null-guarded for that reason.
                    Message message = conversation.last;
                    String senderId = message != null ? message.senderId : null;
                    Student currentUser2 = nativeState.me;
                    // The row counts as sent by the current user when the sender id equals the
                    // current user's id. If there is no last message and no current user, both
                    // sides are null and areEqual returns true, so the prefix "You: " is added to
                    // an empty preview.
                    boolean sentByMe = kotlin.jvm.internal.Intrinsics.areEqual(senderId, currentUser2 != null ? currentUser2.id : null);
                    String empty = "";
                    String prefix = sentByMe ? "You: " : "";
                    String preview;
                    // Preview priority goes in this order. A message of kind "voice" shows "Voice
                    // message". Otherwise a message with a non-blank attachment path shows its
                    // attachment name. Otherwise the preview is its text, or "" when there is no
                    // message or no text.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(message != null ? message.attachmentKind : null, "voice")) {
                        preview = "Voice message";
                    } else {
                        String mediaUrl;
                        if (message != null && (mediaUrl = message.attachmentPath) != null && !kotlin.text.StringsKt.isBlank(mediaUrl)) {
                            preview = message.attachmentName;
                        } else {
                            String text;
                            if (message != null) {
                                text = message.body;
                            } else {
                                text = null;
                            }
                            preview = text == null ? "" : text;
                        }
                    }
                    // The prefix and the chosen preview are joined. Example: a last message sent
                    // by the current user with body "see you" and no attachment gives "You: see
                    // you".
                    String previewText = ComposeCompat.concat(prefix, preview);
                    androidx.compose.ui.text.TextStyle previewStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    // The unread count drives three things below: the preview colour, the time
                    // colour and whether a badge is shown.
                    int unread = conversation.unread;
                    long previewColor;
                    // Each colour branch opens its own replace group with a distinct key. If the
                    // unread state flips between recompositions, the Composer swaps the group
                    // instead of mismatching slots.
                    if (unread > 0) {
                        composer.startReplaceGroup(-1699067076);
                        previewColor = app.compose.ColorSchemeColors.getOnSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(-1699065757);
                        previewColor = app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    app.compose.MaterialText.text(previewText, null, previewColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 3120, 55290);
                    // This closes the middle column node opened above. The side column that
                    // follows becomes the row's third child.
                    composer.endNode();
                    // The side column aligns its children to the end and spaces the time text and
                    // the badge 7 apart.
                    androidx.compose.ui.layout.MeasurePolicy sideColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(7), androidx.compose.ui.Alignment.Companion.getEnd(), composer, 54);
                    int sideHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                    // The side column has no extra modifiers, so the plain Modifier.Companion is
                    // materialized.
                    androidx.compose.ui.Modifier sideMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sideColumnPolicy);
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sideLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(sideHash, composer, sideHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), sideMaterialized);
                    String sentAt;
                    if (message != null) {
                        sentAt = message.createdAt;
                    } else {
                        sentAt = null;
                    }
                    // With no last message there is no timestamp, and relativeTimeAgo is called
                    // with an empty string.
                    String timeAgo = JsonHelper.relativeTimeAgo(sentAt != null ? sentAt : empty);
                    androidx.compose.ui.text.TextStyle timeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long timeColor;
                    if (unread > 0) {
                        composer.startReplaceGroup(-1451323439);
                        timeColor = app.compose.ColorSchemeColors.getPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(-1451322182);
                        timeColor = app.compose.ColorSchemeColors.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    // The time text uses the primary colour when there are unread messages,
                    // otherwise onSurfaceVariant.
                    app.compose.MaterialText.text(timeAgo, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1451320822);
                    // The badge is drawn only for a positive unread count. Its content lambda
                    // receives the conversation, so it can draw the count from it.
                    if (unread > 0) {
                        app.compose.MaterialBadge.badge(null, app.compose.ColorSchemeColors.getPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1997982222, true, new StateLabelContent(1, conversation), composer, 54), composer, 3072, 5);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the side column and the second closes the outer
                    // row, which matches the two nodes still open.
                    composer.endNode();
                    composer.endNode();
                    // This closes the group opened for this conversation row.
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index2 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int changed2 = ((Number) flags).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1 and 4 draw the same padded PostCard and differ only in their group
                    // key.
                    Post post = (Post) this.items.get(index2);
                    composer2.startReplaceGroup(1979453067);
                    // A padding modifier built from Modifier.Companion is passed to PostCard. Case
                    // 6 passes null at this position instead.
                    PostComposables.PostCard(post, (ChatUiState) this.state, (AppViewModel) this.callbacks, app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), false, false, null, composer2, 3072, 112);
                    composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index3 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                int changed3 = ((Number) flags).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute((changed3 & 147) != 146, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this case items holds plain strings, each one the text of a people
                    // filter.
                    final String filter = (String) this.items.get(index3);
                    composer3.startReplaceGroup(-1770082355);
                    ChatUiState nativeState = (ChatUiState) this.state;
                    // A filter chip is selected when its filter equals nativeState.peopleQuery.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(nativeState.peopleQuery, filter);
                    composer3.startReplaceGroup(-1746271574);
                    AppViewModel viewModel = (AppViewModel) this.callbacks;
                    // The click task captures the view model, the whole ChatUiState and the
                    // filter. A change to any of them rebuilds the remembered task, so a click
                    // always sees the current state.
                    boolean invalid = composer3.changedInstance(viewModel) | composer3.changedInstance(nativeState) | composer3.changed(filter);
                    Object remembered = composer3.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ActionTask receives the view model, the state and the filter string. It
                        // is used below as the chip's Function0 click handler.
                        remembered = new ActionTask(viewModel, nativeState, filter);
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer3.endReplaceGroup();
                    // The chip's label lambda is remembered with the filter captured inside it.
                    // The selected flag computed above decides how the chip is highlighted.
                    androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2106626337, true, new TextLabelContent(filter, 9), composer3, 54), null, false, (kotlin.jvm.functions.Function2) ComposableLambdas2.cachedLambda04, null, null, null, null, null, null, composer3, 196992, 0, 4056);
                    composer3.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index4 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                int changed4 = ((Number) flags).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (!composer4.shouldExecute((changed4 & 147) != 146, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // In this case items holds Student entries, one per row.
                    final Student student = (Student) this.items.get(index4);
                    composer4.startReplaceGroup(1719660652);
                    ChatUiState nativeState = (ChatUiState) this.state;
                    // The follow stats for this row are looked up by the student's id. The result
                    // can be null when the map has no entry, and it is passed to ProfileListItem
                    // as it is.
                    FollowStats followStats = (FollowStats) nativeState.stats.get(student.id);
                    composer4.startReplaceGroup(-1633490746);
                    AppViewModel viewModel = (AppViewModel) this.callbacks;
                    // This group key is the same one used for the second callback below. That
                    // works because the two groups are opened one after the other, each closed
                    // before the next starts.
                    boolean invalid = composer4.changedInstance(viewModel) | composer4.changed(student);
                    Object remembered = composer4.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || remembered == emptyValue) {
                        // Mode 1 is the callback for opening the profile, and mode 2 below is the
                        // callback for toggling follow. Both capture the same view model and
                        // student.
                        remembered = new ActionCallback(viewModel, student, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onOpenProfile = (kotlin.jvm.functions.Function0) remembered;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1633490746);
                    boolean invalid2 = composer4.changedInstance(viewModel) | composer4.changed(student);
                    Object remembered2 = composer4.rememberedValue();
                    if (invalid2 || remembered2 == emptyValue) {
                        remembered2 = new ActionCallback(viewModel, student, 2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onToggleFollow = (kotlin.jvm.functions.Function0) remembered2;
                    composer4.endReplaceGroup();
                    // Both remembered callbacks go to the shared profile row, which draws the
                    // student together with their follow stats.
                    UiHelpers.ProfileListItem(student, followStats, onOpenProfile, onToggleFollow, composer4, 0);
                    Student currentUser = nativeState.me;
                    List myInterests;
                    if (currentUser != null) {
                        myInterests = currentUser.interests;
                    } else {
                        myInterests = null;
                    }
                    // Without a current user, or with null interests, an empty list is used. The
                    // shared set then comes out empty and no interests line is drawn.
                    Iterable myInterestSet = (Iterable) kotlin.collections.CollectionsKt.toSet(myInterests == null ? kotlin.collections.EmptyList.INSTANCE : myInterests);
                    List interests = student.interests;
                    // This throws if the student's interests list is null, so a Student must
                    // always carry a non-null list here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interests, "<this>");
                    // A LinkedHashSet drops duplicates and keeps the student's own interest order,
                    // so the interests shown follow that order and not the current user's.
                    Collection shared = new LinkedHashSet<>(interests);
                    // retainAll keeps only the interests that both people share. The Iterable is a
                    // Set built by toSet, so the Collection branch is the one taken.
                    shared.retainAll(myInterestSet instanceof Collection ? (Collection) myInterestSet : kotlin.collections.CollectionsKt.toList(myInterestSet));
                    composer4.startReplaceGroup(-1191447547);
                    if (!shared.isEmpty()) {
                        // Example: shared interests in order [music, chess, art, film] take 3 and
                        // give "You both like music · chess · art". The limit of -1 means
                        // joinToString itself never truncates, because take has already capped the
                        // list at three.
                        String likesText = ComposeCompat.concat("You both like ", kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(shared, 3), " · ", "", "", -1, "...", null));
                        // The extra start padding lines this text up under the content of the
                        // profile row, rather than under its avatar.
                        androidx.compose.ui.Modifier likesModifier = app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 92, 0.0f, 20, 12, 2);
                        androidx.compose.ui.text.TextStyle likesStyle = ((androidx.compose.material3.Typography) composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        app.compose.MaterialText.text(likesText, likesModifier, app.compose.ColorSchemeColors.getSecondary((androidx.compose.material3.ColorScheme) composer4.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, likesStyle, composer4, 48, 0, 65528);
                    }
                    composer4.endReplaceGroup();
                    composer4.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index5 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObject;
                int changed5 = ((Number) flags).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute((changed5 & 147) != 146, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same layout as case 1, with its own group key.
                    Post post = (Post) this.items.get(index5);
                    composer5.startReplaceGroup(-1262021089);
                    PostComposables.PostCard(post, (ChatUiState) this.state, (AppViewModel) this.callbacks, app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), false, false, null, composer5, 3072, 112);
                    composer5.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index6 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObject;
                int changed6 = ((Number) flags).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(itemScope6) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    changed6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (!composer6.shouldExecute((changed6 & 147) != 146, changed6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // In this case items holds ActivityGroup entries. Each one gathers related
                    // notices and the students who caused them.
                    ActivityGroup activityGroup = (ActivityGroup) this.items.get(index6);
                    composer6.startReplaceGroup(-1150381248);
                    // first throws NoSuchElementException when the group has no notices, so every
                    // ActivityGroup passed here must hold at least one. The first notice supplies
                    // the click target, the body text, the time and the kind.
                    Notice notice = (Notice) kotlin.collections.CollectionsKt.first(activityGroup.notices);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer6.startReplaceGroup(-1633490746);
                    AppViewModel viewModel = (AppViewModel) this.callbacks;
                    // The click task is keyed on the view model and the first notice. It is
                    // rebuilt whenever either one changes.
                    boolean invalid = composer6.changedInstance(viewModel) | composer6.changed(notice);
                    Object remembered = composer6.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || remembered == emptyValue) {
                        remembered = new TaskRunner(2, viewModel, notice);
                        composer6.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer6.endReplaceGroup();
                    androidx.compose.ui.Modifier rowModifier = app.compose.PaddingModifiers.padding(app.compose.FoundationModifiers.clickable(fillWidth, false, null, onClick, 7), 20, 15);
                    // Unlike the conversation row, this row aligns its children to the top, so
                    // that multi-line text and the follow item can grow downwards beside the
                    // avatars.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer6, 48);
                    int rowHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(rowHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(rowHash, composer6, rowHash, setKeyHash);
                    }
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    ArrayList actors = activityGroup.actors;
                    // A group with no actors shows a rounded surface in the primary container
                    // colour that holds content built from the notice, instead of avatars.
                    if (actors.isEmpty()) {
                        composer6.startReplaceGroup(710682722);
                        app.compose.MaterialSurface.surface(null, app.compose.RoundedCornerShapes.roundedCornerShape(16), app.compose.ColorSchemeColors.getPrimaryContainer((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1948744245, true, new ScreenContent(4, notice), composer6, 54), composer6, 12582912, 121);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(555657870);
                        // The box stays 48 by 48 whatever the number of actors; the smaller
                        // avatars below are offset within it.
                        float avatarSize = 48;
                        androidx.compose.ui.Modifier boxModifier = app.compose.SizeModifiers.size(modifierCompanion, avatarSize);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = composer6.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer6.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, boxModifier);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(boxHash))) {
                            app.compose.CompositeKeyHashes.setCompositeKeyHash(boxHash, composer6, boxHash, setKeyHash);
                        }
                        app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                        composer6.startReplaceGroup(1211598051);
                        // Stack up to three avatars, drawn in reverse so the first actor ends up on top.
                        Iterator actorIterator = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.take(actors, 3)).iterator();
                        // position2 counts the iterations over the reversed list, starting at 0.
                        int position2 = 0;
                        while (actorIterator.hasNext()) {
                            Object next = actorIterator.next();
                            int nextPosition = position2 + 1;
                            if (position2 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Student actor = (Student) next;
                            // Because the list is reversed, stackIndex works out to the actor's
                            // index in the original list. Example: with 3 or more actors,
                            // iterations 0, 1 and 2 draw actors 2, 1 and 0 with stackIndex 2, 1
                            // and 0.
                            int stackIndex = (Math.min(actors.size(), 3) - position2) - 1;
                            // The avatar size shrinks as more avatars share the box: 32 for three
                            // or more actors, 36 for two, and the full 48 for one.
                            float size = actors.size() > 2 ? 32 : actors.size() > 1 ? 36 : avatarSize;
                            // Example: with three actors the first offset argument is stackIndex ×
                            // 8, giving 16, 8 and 0, and the second is 8. With two actors it gives
                            // 12 and 0 with 6. A single actor gets 0 and 0.
                            androidx.compose.ui.Modifier offsetModifier = app.render.OffsetBorderAdapter.offset(stackIndex * (actors.size() > 2 ? 8 : 12), actors.size() > 2 ? 8 : actors.size() > 1 ? 6 : 0);
                            long borderColor = app.compose.ColorSchemeColors.getBackground((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            // Each avatar has a 2-wide circular border in the background colour,
                            // which separates overlapping avatars visually.
                            ProfileComposables.PersonAvatar(actor, size, app.render.OffsetBorderAdapter.border(offsetModifier, 2, app.compose.SolidColorFactory.create(borderColor), circleShape), null, composer6, 0, 8);
                            position2 = nextPosition;
                        }
                        composer6.endReplaceGroup();
                        // This closes the avatar box node; the row node stays open for the text
                        // column.
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    }
                    if (1.0f <= 0.0d) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The text column takes the remaining width through weight 1.0 and gets a
                    // start padding of 13 to keep it clear of the avatar area.
                    androidx.compose.ui.Modifier columnModifier = app.compose.PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 13, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                    int columnHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(columnHash, composer6, columnHash, setKeyHash2);
                    }
                    app.compose.NodeUpdater.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // Bold the names of the first two actors inside the group text.
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    // spanRanges collects one bold range per actor name found in the title. The
                    // builder holds the title alone, so each range indexes into it directly.
                    ArrayList spanRanges = new ArrayList<>();
                    new ArrayList<>();
                    String groupText = activityGroup.title;
                    sb.append(groupText);
                    // Only the first two actors are considered, even when the group has more.
                    Iterator it = kotlin.collections.CollectionsKt.take(actors, 2).iterator();
                    while (it.hasNext()) {
                        Student actor = (Student) it.next();
                        // Only the first match is bolded, and case matters because ignoreCase is
                        // false. Example: for the title "Ana and Ben followed you" with actors Ana
                        // and Ben, the ranges are [0,3) and [8,11). A name that is missing from
                        // the title adds no range.
                        int start = kotlin.text.StringsKt.indexOf(groupText, actor.name, 0, false);
                        if (start >= 0) {
                            androidx.compose.ui.text.SpanStyle boldStyle = app.render.TextAdapter.spanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            int end = actor.name.length() + start;
                            spanRanges.add(new androidx.compose.ui.text.AnnotatedString.Range(boldStyle, start, end));
                        }
                    }
                    String builtText = sb.toString();
                    // The ranges are copied into a list sized to match before the AnnotatedString
                    // is built from them.
                    ArrayList ranges = new ArrayList<>(spanRanges.size());
                    int rangeCount = spanRanges.size();
                    for (int i = 0; i < rangeCount; i++) {
                        // Each range already carries its end, which never passes sb.length():
                        // nothing but groupText is appended to the builder.
                        ranges.add((androidx.compose.ui.text.AnnotatedString.Range) spanRanges.get(i));
                    }
                    // The AnnotatedString pairs the title text with the bold ranges, so the title
                    // is drawn as a single text node.
                    androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString(builtText, ranges);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.compose.MaterialText.text(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((androidx.compose.material3.Typography) composer6.consume(localTypography)).getBodyLarge(), composer6, 0, 0, 131070);
                    composer6.startReplaceGroup(-197427309);
                    // The notice body is shown only when it is not blank and the notice kind is
                    // not "new_follower". For follows, the follow-back item below takes its place.
                    boolean bodyBlank = kotlin.text.StringsKt.isBlank(notice.body);
                    String noticeType = notice.kind;
                    if (!bodyBlank && !noticeType.equals("new_follower")) {
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer6.consume(localTypography)).getBodyMedium();
                        long bodyColor = app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        app.compose.MaterialText.text(notice.body, null, bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer6, 0, 3120, 55290);
                    }
                    composer6.endReplaceGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 4), composer6, 0);
                    // The time comes from the first notice's createdAt, not from any other notice
                    // in the group.
                    String timeAgo = JsonHelper.relativeTimeAgo(notice.createdAt);
                    androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer6.consume(localTypography)).getBodySmall();
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    app.compose.MaterialText.text(timeAgo, null, app.compose.ColorSchemeColors.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer6, 0, 0, 65530);
                    // firstActor is null when the group has no actors. In that case no follow-back
                    // item is drawn, even for a "new_follower" notice.
                    Student firstActor = (Student) kotlin.collections.CollectionsKt.firstOrNull(actors);
                    composer6.startReplaceGroup(-197411727);
                    // For a new follower, the row adds a selectable person item for the first
                    // actor, placed under the time text.
                    if (noticeType.equals("new_follower") && firstActor != null) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.height(modifierCompanion, 8), composer6, 0);
                        FollowStats followStats = (FollowStats) ((ChatUiState) this.state).stats.get(firstActor.id);
                        // The follow stats are marked as following the current user, because a
                        // new-follower notice implies that. When no stats exist for the actor, a
                        // fresh FollowStats is built first and then copied with that flag.
                        FollowStats followStatsWithFollowingMe = FollowStats.copyWithFollowingMe(followStats == null ? new FollowStats(0, 0, 15, false) : followStats, true);
                        composer6.startReplaceGroup(-1633490746);
                        boolean invalid2 = composer6.changedInstance(viewModel) | composer6.changed(firstActor);
                        Object remembered2 = composer6.rememberedValue();
                        if (invalid2 || remembered2 == emptyValue) {
                            // Mode 3 is the follow-back callback. It is keyed on the view model
                            // and the first actor, so it is rebuilt when either one changes.
                            remembered2 = new ActionCallback(viewModel, firstActor, 3);
                            composer6.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 onFollowBack = (kotlin.jvm.functions.Function0) remembered2;
                        composer6.endReplaceGroup();
                        ProfileComposables.SelectablePersonItem(firstActor, followStatsWithFollowingMe, onFollowBack, null, false, composer6, 0, 24);
                    }
                    composer6.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the row. The
                    // divider that follows is a sibling drawn below the row.
                    composer6.endNode();
                    composer6.endNode();
                    // The divider starts with a left padding of 82 and uses outlineVariant copied
                    // with 0.5f.
                    app.compose.MaterialDialogParts.horizontalDivider(app.compose.PaddingModifiers.padding(modifierCompanion, 82, 0.0f, 0.0f, 0.0f, 14), 0.0f, app.compose.ColorValues.copy(0.5f, app.compose.ColorSchemeColors.getOutlineVariant((androidx.compose.material3.ColorScheme) composer6.consume(localColorScheme))), composer6, 6, 2);
                    composer6.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                return renderItem(scope, position, composerObject, flags);
            default:
                // The default case covers every caseIndex above 6. It expects items to hold
                // TokenRank entries and the fields to be set through the second constructor.
                androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index7 = ((Number) position).intValue();
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObject;
                int changed7 = ((Number) flags).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changed(itemScope7) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer7.changed(index7) ? 32 : 16;
                }
                if (!composer7.shouldExecute((changed7 & 147) != 146, changed7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    TokenRank tokenRank = (TokenRank) this.items.get(index7);
                    composer7.startReplaceGroup(2132364438);
                    // The ranked student is compared with the Student held in callbacks to decide
                    // whether to highlight this row.
                    Student rankedStudent = tokenRank.person;
                    // In this case callbacks must hold a Student and state must hold an kotlin.jvm.functions.Function1, as
                    // passed through the second constructor. Any other objects make these casts
                    // throw.
                    String currentUserId = ((Student) this.callbacks).id;
                    long containerColor;
                    // The row whose student id equals that Student's id gets the primary container
                    // colour; every other row gets the surface colour.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(rankedStudent.id, currentUserId)) {
                        composer7.startReplaceGroup(-485402517);
                        containerColor = app.compose.ColorSchemeColors.getPrimaryContainer((androidx.compose.material3.ColorScheme) composer7.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer7.startReplaceGroup(-485400990);
                        containerColor = app.compose.ColorSchemeColors.getSurface((androidx.compose.material3.ColorScheme) composer7.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer7.endReplaceGroup();
                    androidx.compose.foundation.shape.RoundedCornerShape roundedShape = app.compose.RoundedCornerShapes.roundedCornerShape(16);
                    composer7.startReplaceGroup(-1633490746);
                    // The click task is keyed on the rank entry and the selection function. It
                    // uses changed rather than changedInstance, so equality decides whether the
                    // task is rebuilt.
                    boolean rankChanged = composer7.changed(tokenRank);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.state;
                    boolean invalid = rankChanged | composer7.changed(onSelect);
                    Object remembered = composer7.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // TaskRunner receives 5 with the rank entry and the Function1. It is used
                        // below as the card's Function0 click handler.
                        remembered = new TaskRunner(5, tokenRank, onSelect);
                        composer7.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer7.endReplaceGroup();
                    // The card's enabled state comes directly from tokenRank.canOpenProfile.
                    app.compose.MaterialSurface.surface(onClick, null, tokenRank.canOpenProfile, roundedShape, containerColor, 0L, 0.0f, 0.0f, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(16725542, true, new ScreenContent(7, tokenRank), composer7, 54), composer7, 0, 994);
                    // This closes the group opened for the rank card, balancing the
                    // startReplaceGroup at the top of this case.
                    composer7.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
