package app.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.CampusGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Rewrites a ChatUiState around one group. caseId 0 returns a copy carrying true, an empty list
 * and item. Any other caseId flips the joined flag of that group.
 */
public final class ToggleSelection implements Function1 {
    public final CampusGroup item;
    public final int caseId;

    public ToggleSelection(CampusGroup item, int caseId) {
        this.caseId = caseId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        ChatUiState nativeState = (ChatUiState) obj;
        // Every caseId other than 0 takes the toggle path. 0 is the only special value.
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeState, "it");
                return ChatUiState.copy$default(nativeState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, true, null, EmptyList.INSTANCE, this.item, null, false, null, -1, 1610612735, 14);
            default:
                // The new list has the same size and order as groups. Only matching entries are
                // replaced.
                Iterable<CampusGroup> iterable = nativeState.groups;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<CampusGroup> it = iterable.iterator();
                CampusGroup campusGroup = this.item;
                while (it.hasNext()) {
                    CampusGroup campusGroup2 = (CampusGroup) it.next();
                    // Groups are matched by id, not by identity, so every entry sharing item's id
                    // gets the opposite of item's joined flag, which decided the request. A null
                    // item id would throw here.
                    if (campusGroup2.id.equals(campusGroup.id)) {
                        campusGroup2 = CampusGroup.withJoined(campusGroup2, !campusGroup.joined);
                    }
                    arrayList.add(campusGroup2);
                }
                CampusGroup selected = nativeState.selectedGroup;
                // selected is replaced only when its id equals item's id. The new value is built
                // from item's own joined flag, like the list entries. A null selected gives a null
                // id and stays null.
                return ChatUiState.copy$default(nativeState, false, null, null, 0L, null, false, null, null, null, null, false, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, arrayList, null, Intrinsics.areEqual(selected != null ? selected.id : null, campusGroup.id) ? CampusGroup.withJoined(campusGroup, !campusGroup.joined) : selected, null, false, null, -1, -1073741825, 14);
        }
    }
}
