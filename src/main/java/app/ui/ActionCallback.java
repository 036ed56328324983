/*
 * Runs one view-model action for a captured student, picked by the integer kind fixed at
 * construction. As a no-argument Kotlin function it can be passed to UI code as a click handler,
 * and every branch returns Unit.
 */
package app.ui;

import app.chat.ChatActionTask;
import app.chat.AppViewModel;
import app.social.Student;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel controller;
    public final Student item;

    public ActionCallback(final AppViewModel controller, final Student item, final int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both open the profile, and kinds 2 and 3 both follow the student. Any other
        // kind, including a negative one, launches ChatActionTask.
        switch (this.kind) {
            default: {
                final Student item = this.item;
                final AppViewModel controller = this.controller;
                // Each call builds a new ChatActionTask from the captured controller and item,
                // then passes its invoke to launchTask as the task body.
                controller.launchTask(new ChatActionTask(controller, item, false, 0)::invoke, true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final Student item2 = this.item;
                // Kinds 2 and 3 make the same call, and neither supplies a callback of its own
                // beyond the shared NoOpAction.INSTANCE.
                this.controller.followPerson(item2, NoOpAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final Student item3 = this.item;
                this.controller.followPerson(item3, NoOpAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.controller.openProfile(this.item);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                this.controller.openProfile(this.item);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
