/*
 * Draws one lazy-list item of a date picker. invoke first builds dirty flags from the packed
 * changed argument, asking the composer only for inputs the caller left unmarked. Unless it may
 * skip, it gets the item for the index from source and next, emits a top-start Box layout node
 * filling the width, and calls M.D1_2.g inside it with the values stored at construction.
 */
package app.ui;

/**
 * Library code (material3 date picker month item) that stood as kind 3 of ItemRenderer; nothing in
 * the program constructs it. Kept here with its own fields, out of the build.
 */
final class DatePickerMonthItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object next;
    public final Object scope;
    public final Object holder;
    public final Object detail;
    public final Object extra;
    public final Object theme;

    /**
     * Arguments are stored under fields whose names differ from the parameters: owner takes the
     * Function1, scope the SelectableDates, holder the M.N0_2.
     */
    public DatePickerMonthItem(N.r_2 source, N.t_2 next, kotlin.jvm.functions.Function1 owner, N.q_2 detail, Long extra, M.T0_2 theme, androidx.compose.material3.SelectableDates scope, M.N0_2 holder) {
        // The 4 passed up matches the four arguments invoke takes.
        super(4);
        // Kind 3 has no case of its own and is handled by the default branch of invoke.
        this.kind = 3;
        this.source = source;
        this.next = next;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.theme = theme;
        this.scope = scope;
        this.holder = holder;
    }

    /**
     * The four arguments are the item scope, the index, the composer and the packed changed flags,
     * in that order.
     */
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                int dirty4;
                // Bits 1–2 (mask 6) describe the scope. When the caller set neither, the composer
                // is asked: 4 means changed, 2 means unchanged.
                if ((changed8 & 6) == 0) {
                    if (composer4.changed(itemScope4)) {
                        dirty4 = changed8 | 4;
                    } else {
                        dirty4 = changed8 | 2;
                    }
                } else {
                    dirty4 = changed8;
                }
                // Bits 4–5 (mask 0x30) do the same for the index: 32 means changed, 16 means
                // unchanged.
                if ((changed8 & 0x30) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                // Unlike the other cases, this skip test asks composer4.getSkipping() rather than P and
                // passes no bit-0 value.
                if ((dirty4 & 0x93) != 146 || !composer4.getSkipping()) {
                    // For example, a caller passing 0x80 with neither input changed gives dirty
                    // 0x92. Masked with 0x93 that is 146, so the item is skipped if the composer
                    // is skipping. With changed 0, dirty is 18 and the item is always drawn.
                    N.t_2 item = ((N.r_2) this.source).k((N.t_2) this.next, index4);
                    androidx.compose.ui.Modifier fillParentMaxWidth = itemScope4.a(1.0f);
                    // A Box measure policy aligned top start, with minimum constraints not
                    // propagated to children.
                    androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap applier2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, fillParentMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with the endNode below. A new node is
                    // created only while inserting; otherwise the existing node is reused.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy2);
                    app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    kotlin.jvm.functions.Function2 composeUiNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the remembered value
                    // differs, so an unchanged hash triggers no node update.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        app.compose.CompositeKeyHashes.setCompositeKeyHash(keyHash2, composer4, keyHash2, composeUiNodeSetter2);
                    }
                    app.compose.NodeUpdater.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize2);
                    // Of detail, only its field g is passed on. The other stored fields are cast
                    // back to their constructor types.
                    M.D1_2.g(item, (kotlin.jvm.functions.Function1) this.owner, ((N.q_2) this.detail).g, (Long) this.extra, (M.T0_2) this.theme, (androidx.compose.material3.SelectableDates) this.scope, (M.N0_2) this.holder, composer4, 221184);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                // Both the drawing branch and the skip branch return Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
