package app.ui;

import app.chat.MessagingViewModel;
import app.social.Message;
import app.social.Student;

/**
 * Draws a quoted-message preview as a row: a tinted bar, then a column with the sender label above
 * the message text. All fields are final and set only in the constructor.
 */
public final class MessageBubbleContent implements R3.e_2 {
    public final long containerColor;
    public final Message message;
    public final MessagingViewModel theme;
    public final Student sender;
    public final long timestamp;

    public MessageBubbleContent(long containerColor, Message message, MessagingViewModel messagingViewModel, Student student, long timestamp) {
        this.containerColor = containerColor;
        this.message = message;
        this.theme = messagingViewModel;
        this.sender = student;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        c0.o_2 modifier;
        String senderName;
        Q.o_2 composer = (Q.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() holds, only composer.S()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            modifier = c0.o_2.a;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 9);
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, c0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.b_2.A(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.b_2.A(composer, setLocalMap, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            // Each node sets its measure policy, locals, key and modifier in this order. The key
            // is written only when composer.O is set or the stored value differs from
            // compositeKey.
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                C0.J.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.b_2.A(composer, setModifier, materializedModifier);
            c0.r_2 barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 3), 30);
            long color = this.containerColor;
            // The bar color comes from containerColor with the factor 0.6. The title text uses
            // containerColor unchanged.
            long barColor = j0.p_2.b(0.6f, color);
            v.o_2.a(androidx.compose.foundation.a_2.a(barModifier, barColor, j0.D_2.a), composer, 0);
            c0.r_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            v.t_2 columnPolicy = v.s_2.a(v.j_2.c, c0.c_2.p, composer, 0);
            int compositeKey2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.r_2 materializedModifier2 = c0.a_2.c(composer, textModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Q.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.A(composer, setLocalMap, localMap2);
            if (composer.O || !S3.j_2.a(composer.M(), Integer.valueOf(compositeKey2))) {
                C0.J.t(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            Q.b_2.A(composer, setModifier, materializedModifier2);
            Message message = this.message;
            // The label is "You" only when the message's senderId matches the session's current
            // user id. Otherwise sender.displayName() is called, so sender must be non-null on
            // that path.
            if (S3.j_2.a(message != null ? message.senderId : null, this.theme.session.currentUserId())) {
                senderName = "You";
            } else {
                senderName = this.sender.displayName();
            }
            String title = senderName;
            Q.P0_2 typographyLocal = M.r5.a;
            M.j5.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M.q5) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
            String preview;
            // A null message or null text shows "Earlier message". An empty text is shown as is.
            if (message == null || (preview = message.text) == null) {
                preview = "Earlier message";
            }
            M.j5.b(preview, null, this.timestamp, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((M.q5) composer.k(typographyLocal)).l, composer, 0, 3120, 55290);
            // Each of these two calls pairs with one composer.c0() above, column first and then
            // row. Their count must match the nodes started.
            composer.p(true);
            composer.p(true);
        }
        return E3.s_2.a;
    }
}
