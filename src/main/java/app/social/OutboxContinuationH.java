/*
 * Continuation for CampusRepository.publishBuzzPost: on resume it keeps the delivered value in
 * result2 and leaves result untouched, then sets label's sign bit and re-enters the method with
 * itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuationH extends ContinuationImpl {
    public String account;
    public kotlin.jvm.functions.Function1 campusId;
    public int label;
    public final CampusRepository owner;
    public Object result;
    public Object result2;

    public OutboxContinuationH(CampusRepository campusBuzzRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campusBuzzRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.publishBuzzPost(null, null, null, this);
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw never runs, and whatever
            // publishBuzzPost throws, checked exceptions too, propagates as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
