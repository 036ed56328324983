/*
 * Function object that turns a Reply into a MessageCursor built from the reply's createdAt and id.
 * One shared instance serves all callers.
 */
package app.social;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

// ── ReplyCursorMapper ──
public final class ReplyCursorMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class, name, signature and flags only describe the referenced function to the
     * function-reference base class; the mapping itself happens in invoke.
     */
    public static final ReplyCursorMapper INSTANCE = new ReplyCursorMapper(1, JsonHelper.class, "replyCursor",
            "replyCursor(Lsocial/theuni/app/data/Reply;)Lsocial/theuni/app/data/MessageCursor;", 1);

    public ReplyCursorMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Reply reply = (Reply) obj;
        // Throws on a null reply, naming the parameter p0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "p0");
        return new MessageCursor(reply.createdAt, reply.id);
    }
}
