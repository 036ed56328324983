package app.social;

import functions.OneArgFunction;
import intrinsics.Checks;
import intrinsics.MethodReference;

// ── ReplyCursorMapper ──
public final class ReplyCursorMapper extends MethodReference implements OneArgFunction {
    public static final ReplyCursorMapper INSTANCE = new ReplyCursorMapper(1, CommonUtils.class, "replyCursor",
            "replyCursor(Lsocial/theuni/app/data/Reply;)Lsocial/theuni/app/data/MessageCursor;", 1);

    public ReplyCursorMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is rejected. The cursor takes createdAt first, then id.
        Reply reply = (Reply) obj;
        Checks.requireParameter(reply, "p0");
        return new MessageCursor(reply.createdAt, reply.id);
    }
}
