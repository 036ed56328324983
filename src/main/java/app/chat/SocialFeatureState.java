/*
 * Immutable value holding the social feature state: loading and busy flags, messages, ranking
 * period and filter, ranking, university, event and buzz lists, the open event and thread, the
 * buzz composer fields, and a token code with its expiry. Changes go through copy, which takes a
 * bit mask in which a set bit keeps the current field and a clear bit takes the argument, then
 * checks non-null fields before building the new value. A second constructor builds defaults from
 * a similar mask. equals, hashCode and toString cover every field in the same order.
 */
package app.chat;

import app.render.ComposeCompat;
import app.social.CampusBuzzThread;
import app.social.CampusEvent;
import app.social.VibeSnapshot;

import java.util.Arrays;
import java.util.List;

public final class SocialFeatureState {
    /**
     * The defaults constructor sets this from the mask bit of value 1. Together with an empty buzz
     * list, it decides whether ErrorCallback adds the feed's empty-state item.
     */
    public final boolean loading;
    public final boolean busy;
    public final String error;
    /**
     * Defaults to "Student blocked." unless the mask bit 8 is set, in which case it is empty.
     */
    public final String feedback;
    /**
     * Defaults to "week" when the mask bit 16 is set, otherwise to the given period.
     */
    public final String period;

    public final boolean campusOnly;
    public final List ranks;
    public final List universities;
    public final VibeSnapshot vibe;
    public final List events;
    public final CampusEvent eventDetail;
    /**
     * When this is empty and loading is false, the LazyColumn builder in ErrorCallback adds its
     * empty-state item.
     */
    public final List buzz;
    /**
     * When non-null, that builder shows this thread and its replies instead of the feed.
     */
    public final CampusBuzzThread buzzThread;
    /**
     * Decides whether that builder adds a trailing item after the feed rows.
     */
    public final boolean hasMore;
    public final boolean buzzDeleteConfirmed;
    public final String buzzPhase;
    public final String buzzBody;

    public final boolean buzzAnonymous;
    /**
     * Nullable photo bytes. toString prints their contents, and hashCode hashes them by content.
     */
    public final byte[] buzzPhoto;
    public final String buzzId;
    public final boolean buzzUncertain;
    /**
     * Empty from the defaults constructor, and copy rejects null.
     */
    public final String tokenCode;
    /**
     * Zero from the defaults constructor. copy keeps it unless the mask bit 4194304 is clear.
     */
    public final long tokenCodeExpiresAt;

    /**
     * Stores every argument exactly as given with no null checks. copy is the path that checks.
     */
    public SocialFeatureState(boolean z, boolean z2, String str, String str2, String str3, boolean z3, List list, List list2, VibeSnapshot vibeSnapshot, List list3, CampusEvent campusEvent, List list4, CampusBuzzThread campusBuzzThread, boolean z4, boolean z5, String str4, String str5, boolean z6, byte[] bArr, String str6, boolean z7, String str7, long j) {
        this.loading = z;
        this.busy = z2;
        this.error = str;
        this.feedback = str2;
        this.period = str3;
        this.campusOnly = z3;
        this.ranks = list;
        this.universities = list2;
        this.vibe = vibeSnapshot;
        this.events = list3;
        this.eventDetail = campusEvent;
        this.buzz = list4;
        this.buzzThread = campusBuzzThread;
        this.hasMore = z4;
        this.buzzDeleteConfirmed = z5;
        this.buzzPhase = str4;
        this.buzzBody = str5;
        this.buzzAnonymous = z6;
        this.buzzPhoto = bArr;
        this.buzzId = str6;
        this.buzzUncertain = z7;
        this.tokenCode = str7;
        this.tokenCodeExpiresAt = j;
    }

    /**
     * Defaults constructor. Lists are empty, vibe, event and thread are null, busy and hasMore are
     * false, error, buzzPhase and tokenCode are empty, and the expiry is 0. The other fields come
     * from mask bits, where a set bit picks the fixed default. The bit of value 1 is the
     * exception: loading is true exactly when it is set. For 8388606, every bit from 2 to 4194304
     * is set and bit 1 is clear, so feedback is empty, campusOnly is false, buzzAnonymous is true,
     * buzzPhoto is null and buzzId is empty.
     */
    public SocialFeatureState(String str, boolean z, boolean z2, String str2, boolean z3, byte[] bArr, String str3, boolean z4, int i) {
        this((i & 1) != 0, false, "", (i & 8) != 0 ? "" : "Student blocked.", (i & 16) != 0 ? "week" : str, (i & 32) != 0 ? false : z, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE, null, false, (i & 16384) != 0 ? false : z2, "", (65536 & i) != 0 ? "" : str2, (131072 & i) != 0 ? true : z3, (262144 & i) != 0 ? null : bArr, (524288 & i) != 0 ? "" : str3, (i & 1048576) != 0 ? false : z4, "", 0L);
    }

    /**
     * The mask bits run in field order, from 1 for loading to 4194304 for tokenCodeExpiresAt. A
     * set bit keeps the current value and a clear bit takes the argument. For example, 8386559
     * (8388607 less 2048) takes only buzz from the arguments and keeps the other 22 fields, while
     * a mask of 0 takes every argument.
     */
    public static SocialFeatureState copy(SocialFeatureState campusBuzzState, boolean z, boolean z2, String str, String str2, String str3, boolean z3, List list, List list2, VibeSnapshot vibeSnapshot, List list3, CampusEvent campusEvent, List list4, CampusBuzzThread campusBuzzThread, boolean z4, boolean z5, String str4, String str5, boolean z6, byte[] bArr, String str6, boolean z7, String str7, long j, int i) {
        boolean z8 = (i & 1) != 0 ? campusBuzzState.loading : z;
        boolean z9 = (i & 2) != 0 ? campusBuzzState.busy : z2;
        String str8 = (i & 4) != 0 ? campusBuzzState.error : str;
        String str9 = (i & 8) != 0 ? campusBuzzState.feedback : str2;
        String str10 = (i & 16) != 0 ? campusBuzzState.period : str3;
        boolean z10 = (i & 32) != 0 ? campusBuzzState.campusOnly : z3;
        List list5 = (i & 64) != 0 ? campusBuzzState.ranks : list;
        List list6 = (i & 128) != 0 ? campusBuzzState.universities : list2;
        VibeSnapshot vibeSnapshot2 = (i & 256) != 0 ? campusBuzzState.vibe : vibeSnapshot;
        List list7 = (i & 512) != 0 ? campusBuzzState.events : list3;
        CampusEvent campusEvent2 = (i & 1024) != 0 ? campusBuzzState.eventDetail : campusEvent;
        List list8 = (i & 2048) != 0 ? campusBuzzState.buzz : list4;
        CampusBuzzThread campusBuzzThread2 = (i & 4096) != 0 ? campusBuzzState.buzzThread : campusBuzzThread;
        boolean z11 = (i & 8192) != 0 ? campusBuzzState.hasMore : z4;
        boolean z12 = (i & 16384) != 0 ? campusBuzzState.buzzDeleteConfirmed : z5;
        String str11 = (i & 32768) != 0 ? campusBuzzState.buzzPhase : str4;
        String str12 = (65536 & i) != 0 ? campusBuzzState.buzzBody : str5;
        boolean z13 = (131072 & i) != 0 ? campusBuzzState.buzzAnonymous : z6;
        byte[] bArr2 = (262144 & i) != 0 ? campusBuzzState.buzzPhoto : bArr;
        String str13 = (524288 & i) != 0 ? campusBuzzState.buzzId : str6;
        boolean z14 = (1048576 & i) != 0 ? campusBuzzState.buzzUncertain : z7;
        String str14 = (2097152 & i) != 0 ? campusBuzzState.tokenCode : str7;
        long j2 = (i & 4194304) != 0 ? campusBuzzState.tokenCodeExpiresAt : j;
        // Values are resolved from the mask first, so kept and supplied values alike reach the
        // kotlin.jvm.internal.Intrinsics.e calls below. vibe, eventDetail, buzzThread and buzzPhoto are not passed there,
        // and may be null.
        campusBuzzState.getClass();
        // Any null among these throws before the new state is built, so a bad argument never
        // yields a partly built copy.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "error");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "feedback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "period");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list5, "ranks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list6, "universities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list7, "events");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list8, "buzz");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "buzzPhase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "buzzBody");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "buzzId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "tokenCode");
        return new SocialFeatureState(z8, z9, str8, str9, str10, z10, list5, list6, vibeSnapshot2, list7, campusEvent2, list8, campusBuzzThread2, z11, z12, str11, str12, z13, bArr2, str13, z14, str14, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialFeatureState)) {
            return false;
        }
        SocialFeatureState campusBuzzState = (SocialFeatureState) obj;
        if (this.loading != campusBuzzState.loading) {
            return false;
        }
        if (this.busy != campusBuzzState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, campusBuzzState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feedback, campusBuzzState.feedback)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.period, campusBuzzState.period)) {
            return false;
        }
        if (this.campusOnly != campusBuzzState.campusOnly) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ranks, campusBuzzState.ranks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.universities, campusBuzzState.universities)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vibe, campusBuzzState.vibe)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.events, campusBuzzState.events)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventDetail, campusBuzzState.eventDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzz, campusBuzzState.buzz)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzzThread, campusBuzzState.buzzThread)) {
            return false;
        }
        if (this.hasMore != campusBuzzState.hasMore) {
            return false;
        }
        if (this.buzzDeleteConfirmed != campusBuzzState.buzzDeleteConfirmed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzzPhase, campusBuzzState.buzzPhase)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzzBody, campusBuzzState.buzzBody)) {
            return false;
        }
        if (this.buzzAnonymous != campusBuzzState.buzzAnonymous) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzzPhoto, campusBuzzState.buzzPhoto)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buzzId, campusBuzzState.buzzId)) {
            return false;
        }
        if (this.buzzUncertain != campusBuzzState.buzzUncertain) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tokenCode, campusBuzzState.tokenCode)) {
            return false;
        }
        return this.tokenCodeExpiresAt == campusBuzzState.tokenCodeExpiresAt;
    }

    @Override
    public final int hashCode() {
        int c = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.busy), 31, this.error), 31, this.feedback), 31, this.period), 31, this.campusOnly);
        int i = ComposeCompat.combineHash(this.universities, ComposeCompat.combineHash(this.ranks, c, 31), 31);
        VibeSnapshot vibeSnapshot = this.vibe;
        int d = ComposeCompat.combineHash(this.events, (i + (vibeSnapshot == null ? 0 : vibeSnapshot.hashCode())) * 31, 31);
        CampusEvent campusEvent = this.eventDetail;
        int d2 = ComposeCompat.combineHash(this.buzz, (d + (campusEvent == null ? 0 : campusEvent.hashCode())) * 31, 31);
        CampusBuzzThread campusBuzzThread = this.buzzThread;
        int c2 = ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep((d2 + (campusBuzzThread == null ? 0 : campusBuzzThread.hashCode())) * 31, 31, this.hasMore), 31, this.buzzDeleteConfirmed), 31, this.buzzPhase), 31, this.buzzBody), 31, this.buzzAnonymous);
        byte[] bArr = this.buzzPhoto;
        // The expiry's hash is added last, without a further multiply, after the photo contents,
        // buzzId, buzzUncertain and tokenCode steps.
        return Long.hashCode(this.tokenCodeExpiresAt) + ComposeCompat.hashStep(ComposeCompat.hashStep(ComposeCompat.hashStep((c2 + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31, 31, this.buzzId), 31, this.buzzUncertain), 31, this.tokenCode);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the photo's bytes, or "null" when there is no photo, instead of
        // the array's identity.
        String arrays = Arrays.toString(this.buzzPhoto);
        boolean z = this.loading;
        boolean z2 = this.busy;
        String str = this.error;
        String str2 = this.feedback;
        String str3 = this.period;
        boolean z3 = this.campusOnly;
        List list = this.ranks;
        List list2 = this.universities;
        VibeSnapshot vibeSnapshot = this.vibe;
        List list3 = this.events;
        CampusEvent campusEvent = this.eventDetail;
        List list4 = this.buzz;
        CampusBuzzThread campusBuzzThread = this.buzzThread;
        boolean z4 = this.hasMore;
        boolean z5 = this.buzzDeleteConfirmed;
        String str4 = this.buzzPhase;
        String str5 = this.buzzBody;
        boolean z6 = this.buzzAnonymous;
        String str6 = this.buzzId;
        boolean z7 = this.buzzUncertain;
        String str7 = this.tokenCode;
        long j = this.tokenCodeExpiresAt;
        // The output lists all 23 fields in declaration order, starting
        // "SocialFeatureState(loading=false, busy=false, …", with the photo rendered from the
        // string built above.
        StringBuilder sb = new StringBuilder("SocialFeatureState(loading=");
        sb.append(z);
        sb.append(", busy=");
        sb.append(z2);
        sb.append(", error=");
        sb.append(str);
        sb.append(", feedback=");
        sb.append(str2);
        sb.append(", period=");
        sb.append(str3);
        sb.append(", campusOnly=");
        sb.append(z3);
        sb.append(", ranks=");
        sb.append(list);
        sb.append(", universities=");
        sb.append(list2);
        sb.append(", vibe=");
        sb.append(vibeSnapshot);
        sb.append(", events=");
        sb.append(list3);
        sb.append(", eventDetail=");
        sb.append(campusEvent);
        sb.append(", buzz=");
        sb.append(list4);
        sb.append(", buzzThread=");
        sb.append(campusBuzzThread);
        sb.append(", hasMore=");
        sb.append(z4);
        sb.append(", buzzDeleteConfirmed=");
        sb.append(z5);
        sb.append(", buzzPhase=");
        sb.append(str4);
        sb.append(", buzzBody=");
        sb.append(str5);
        sb.append(", buzzAnonymous=");
        sb.append(z6);
        sb.append(", buzzPhoto=");
        sb.append(arrays);
        sb.append(", buzzId=");
        sb.append(str6);
        sb.append(", buzzUncertain=");
        sb.append(z7);
        sb.append(", tokenCode=");
        sb.append(str7);
        sb.append(", tokenCodeExpiresAt=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
