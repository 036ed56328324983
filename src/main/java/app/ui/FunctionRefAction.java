/*
 * Function reference that, when invoked, calls one view-model operation on the receiver held by
 * FunctionReferenceImpl, chosen by the variant number given at construction. Variants 0 to 3 and
 * 10 call submit on an AppViewModel. The other numbered variants act on a FeedViewModel: some call
 * resetState, clearSelection, reloadFeed or clearSearch directly, and others launch a
 * CampusBuzzCoroutine or a ProfileActionJob through launchAction. The receiver's type must match
 * the variant, because each case casts it without checks.
 */
package app.ui;

import app.chat.CampusBuzzCoroutine;
import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.chat.ProfileActionJob;

public final class FunctionRefAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver and describes
     * the reference by owner class, name, signature and flags. Variant only selects the branch
     * taken in invoke().
     */
    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Several variants map to the same call. For example, 8 and 9 both run clearSelection, 11
        // and 12 both run reloadFeed, and 6, 7 and 16 each launch a ProfileActionJob with 2.
        switch (this.variant) {
            case 0:
                ((AppViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((AppViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((AppViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((AppViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 4: {
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                // Calling getClass() on a null receiver throws, so a missing receiver fails here
                // before any job is built.
                feedViewModel.getClass();
                feedViewModel.launchAction(new CampusBuzzCoroutine(feedViewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((FeedViewModel) this.receiver).resetState();
                return kotlin.Unit.INSTANCE;
            case 6: {
                FeedViewModel feedViewModel2 = (FeedViewModel) this.receiver;
                feedViewModel2.getClass();
                // Cases 6, 7 and 16 pass 2 as the job's last argument, while case 13 passes 0, so
                // they build differently configured jobs.
                feedViewModel2.launchAction(new ProfileActionJob(feedViewModel2, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                FeedViewModel feedViewModel3 = (FeedViewModel) this.receiver;
                feedViewModel3.getClass();
                feedViewModel3.launchAction(new ProfileActionJob(feedViewModel3, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((FeedViewModel) this.receiver).clearSelection();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((FeedViewModel) this.receiver).clearSelection();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((AppViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((FeedViewModel) this.receiver).reloadFeed();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((FeedViewModel) this.receiver).reloadFeed();
                return kotlin.Unit.INSTANCE;
            case 13: {
                FeedViewModel feedViewModel4 = (FeedViewModel) this.receiver;
                feedViewModel4.getClass();
                feedViewModel4.launchAction(new ProfileActionJob(feedViewModel4, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                ((FeedViewModel) this.receiver).clearSearch();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((FeedViewModel) this.receiver).clearSearch();
                return kotlin.Unit.INSTANCE;
            case 16: {
                FeedViewModel feedViewModel5 = (FeedViewModel) this.receiver;
                feedViewModel5.getClass();
                feedViewModel5.launchAction(new ProfileActionJob(feedViewModel5, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            // The result here is null rather than Unit.
            default:
                // Variants 17 and up were the library's own (FunctionRefActionLibraryCases, kept out of the build).
                return null;
        }
    }
}
