/*
 * Wraps a state update as a one-argument function: invoke takes the current state and returns a
 * copy that carries this object's values. The constructor used fixes kind, and kind decides both
 * which state type is expected and how text, flag and payload are read.
 */
package app.chat;

import java.util.List;

/* State update functions; kind selects which state is copied and how. */
public final class ReplyStateCopier implements kotlin.jvm.functions.Function1 {
    /**
     * 0 from the two-list constructor and 1 from the string constructor; invoke treats every value
     * but 0 as the social case.
     */
    public final int kind;
    public final Object text;
    public final boolean flag;
    public final Object payload;

    public ReplyStateCopier(List list, List list2, boolean z) {
        this.kind = 0;
        this.text = list;
        this.payload = list2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChatUiState nativeState = (ChatUiState) obj;
                List list = (List) this.payload;
                boolean z = this.flag;
                // The text list, the payload list and the flag go into three argument slots of the
                // copy; all other arguments are fixed nulls, falses and zeros.
                ChatUiState copy = ChatUiState.copy(nativeState, false, null, null, 0L, null, false, null, null, null, null, false, false, false,
                        false, false, false, null, null, null, null, null, false, false, null, null, null, null, 0L,
                        null, null, 0, false, null, null, (List) this.text, null, null, null, null, null, null, list, null,
                        false, false, false, false, null, false, null, null, null, null, null, false, false, false,
                        null, null, null, null, false, null, null, null, null, z, null, -1, -517, 11);
                return copy;
            default:
                SocialFeatureState socialFeatureState = (SocialFeatureState) obj;
                // A null state throws here. The stored text keeps at most its first 1000
                // characters, so 1200 characters become the first 1000 and a shorter string stays
                // whole.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialFeatureState, "it");
                // The text goes through kotlin.text.StringsKt.I0 with 1000 before it is stored. The flag and the
                // byte payload are passed in unchanged.
                return SocialFeatureState.copy(socialFeatureState, false, false, null, null, null, false, null, null, null, null, null, null, null,
                        false, false, null, kotlin.text.StringsKt.take((String) this.text, 1000), this.flag, (byte[]) this.payload, null, false, null,
                        0L, 7929855);
        }
    }

    public ReplyStateCopier(String str, boolean z, byte[] bArr) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
        this.payload = bArr;
    }
}
