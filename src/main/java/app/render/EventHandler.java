/*
 * One-argument function reference that routes a single value to its receiver according to kind.
 * Kind 2 turns a Message into a MessageCursor, and kinds 4 to 9 pass a Student to AppViewModel
 * actions such as opening a profile or starting a chat. Every handled kind rejects a null argument
 * through Intrinsics before acting.
 */
package app.render;

import app.chat.AppViewModel;
import app.social.Message;
import app.social.MessageCursor;
import app.social.Sentinel;
import app.social.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference taking one argument. `kind` selects the branch.
 */
public final /* synthetic */ class EventHandler extends FunctionReferenceImpl implements Function1 {
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // The cursor is built from the message's createdAt and id; the Sentinel receiver is
            // only dereferenced by getClass, so a null receiver throws instead of being ignored.
            case 2: {
                Message m = (Message) p0;
                Intrinsics.checkNotNullParameter(m, "p0");
                ((Sentinel) receiver).getClass();
                return new MessageCursor(m.createdAt, m.id);
            }
            // Kinds 4, 5, 6 and 9 all do the same thing: open the given student's profile.
            case 4: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                ((AppViewModel) receiver).openProfile(((Student) p0));
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                ((AppViewModel) receiver).openProfile(((Student) p0));
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                ((AppViewModel) receiver).openProfile(((Student) p0));
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                ((AppViewModel) receiver).startChat(((Student) p0));
                return Unit.INSTANCE;
            }
            // The conversation with the student is forgotten first, and both reloads are requested
            // only after forgetConversation returns.
            case 8: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                AppViewModel viewModel = (AppViewModel) receiver;
                viewModel.getClass();
                viewModel.forgetConversation(((Student) p0).id);
                viewModel.loadChats(false);
                viewModel.loadSuggestions();
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Student) p0, "p0");
                ((AppViewModel) receiver).openProfile(((Student) p0));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 0, 1, 3, 10 and up were the library's own (EventHandlerLibraryCases, kept out of the build).
                return null;
        }
    }

    /**
     * n3 selects the branch in invoke; the rest go to FunctionReferenceImpl unchanged.
     */
    public EventHandler(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.kind = n3;
    }
}
