package app.ui;

import app.chat.AppViewModel;
import app.social.Message;
import app.social.Student;

/**
 * Draws a quoted-message preview as a row: a tinted bar, then a column with the sender label above
 * the message text. All fields are final and set only in the constructor.
 */
public final class MessageBubbleContent implements kotlin.jvm.functions.Function2 {
    public final long containerColor;
    public final Message message;
    public final AppViewModel theme;
    public final Student sender;
    public final long timestamp;

    public MessageBubbleContent(long containerColor, Message message, AppViewModel messagingViewModel, Student student, long timestamp) {
        this.containerColor = containerColor;
        this.message = message;
        this.theme = messagingViewModel;
        this.sender = student;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier;
        String senderName;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 9);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.A(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.A(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Each node sets its measure policy, locals, key and modifier in this order. The key
            // is written only when composer.O is set or the stored value differs from
            // compositeKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                C0.J.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q.b_2.A(composer, setModifier, materializedModifier);
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 3), 30);
            long color = this.containerColor;
            // The bar color comes from containerColor with the factor 0.6. The title text uses
            // containerColor unchanged.
            long barColor = j0.p_2.b(0.6f, color);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.a(barModifier, barColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.A(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                C0.J.t(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            Q.b_2.A(composer, setModifier, materializedModifier2);
            Message message = this.message;
            // The label is "You" only when the message's senderId matches the session's current
            // user id. Otherwise sender.displayName() is called, so sender must be non-null on
            // that path.
            if (kotlin.jvm.internal.Intrinsics.areEqual(message != null ? message.senderId : null, this.theme.session.currentUserId())) {
                senderName = "You";
            } else {
                senderName = this.sender.displayName();
            }
            String title = senderName;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            M.j5.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            String preview;
            // A null message or null text shows "Earlier message". An empty text is shown as is.
            if (message == null || (preview = message.text) == null) {
                preview = "Earlier message";
            }
            M.j5.b(preview, null, this.timestamp, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3120, 55290);
            // Each of these two calls pairs with one composer.startReusableNode() above, column first and then
            // row. Their count must match the nodes started.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
