/*
 * Continuation for CampusRepository.deleteBuzzPost: on resume it saves the delivered value in
 * result, sets label's sign bit to mark the resume and re-enters that method with itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class OutboxContinuationC extends ContinuationImpl {
    public String campusId;
    public int label;
    public final CampusRepository owner;
    public Function0 recipient;
    public Object result;

    public OutboxContinuationC(CampusRepository campusBuzzRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campusBuzzRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.deleteBuzzPost(null, false, null, this);
        } catch (Throwable th) {
            // sneakyThrow never returns, so this outer throw is never reached, and any throwable
            // from deleteBuzzPost leaves unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
