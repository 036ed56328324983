package app.ui;

import holders.ItemTracker;
import java.util.Map;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;
import scatter.MutableScatterMap;
import snapshots.SnapshotCollection;

/**
 * Kinds 3 and up of DisposeAction: library code merged into it (saveable-state and lazy-layout
 * cleanup), which nothing in the program constructs; kept out of the build.
 */
final class DisposeActionLibraryCases {
    static void dispose(int kind, Object first, Object second, Object third) {
        switch (kind) {
            case 3: {
                SaveableStateHolder holder = (SaveableStateHolder) first;
                MutableScatterMap registryHolders = holder.registryHolders;
                Object key = second;
                // The key is always removed. State is saved only if the entry removed was this
                // holder, so a late dispose cannot overwrite a newer holder's state.
                Object removed = registryHolders.remove(key);
                RegistryHolder registryHolder = (RegistryHolder) third;
                // Only the holder still registered under the key writes back its state.
                if (removed == registryHolder) {
                    Map saved = registryHolder.performSave();
                    boolean empty = saved.isEmpty();
                    Map savedStates = holder.savedStates;
                    // An empty save drops the key instead of storing an empty map.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                return;
            }
            default: {
                // The key is removed from both the collection and the tracker.
                SnapshotCollection collection = (SnapshotCollection) first;
                Object key = second;
                collection.remove(key);
                ((ItemTracker) third).entries.remove(key);
                return;
            }
        }
    }
}
