/*
 * Continuation for CampusRepository.markConversationCleared, with account, body and id as public
 * fields: on resume it stores the delivered value, sets label's sign bit and re-enters that method
 * with itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationK extends ContinuationImpl {
    public String account;
    public String body;
    public String id;
    public int label;
    public final CampusRepository store;
    public Object result;

    public OutboxContinuationK(CampusRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.store.markConversationCleared(null, this);
        } catch (Throwable th) {
            // sneakyThrow never returns, so the outer throw is unreachable, and any failure,
            // checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
