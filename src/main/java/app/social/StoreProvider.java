/*
 * Lazy factory for SessionStore's two file-backed stores: index 0 builds the message outbox in
 * message-outbox, and any other index builds the draft store in post-drafts. Both live under the
 * no-backup files directory, which Android leaves out of automatic backups, and both get
 * SessionStore.key as their key source.
 */
package app.social;

import java.io.File;

public final class StoreProvider implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final SessionStore owner;

    public StoreProvider(SessionStore owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new SavedMessageStore(
                        new File(owner.context.getNoBackupFilesDir(), "message-outbox"),
                        (kotlin.jvm.functions.Function0) SessionStore::key);

            default:
                return new DraftStore(
                        new File(owner.context.getNoBackupFilesDir(), "post-drafts"),
                        (kotlin.jvm.functions.Function0) SessionStore::key);
        }
    }
}
