package app.chat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.ImageLoader;
import app.share.card.ShareHelpers;
import app.social.Message;

/**
 * Two-argument lambdas selected by kind.
 */
public final class FeedFunctions implements R3.e_2 {
    public final int kind;

    public FeedFunctions(int i) {
        // This constructor ignores its argument and always selects case 4.
        this.kind = 4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Drops hidden messages; the string argument is not read.
                String str = (String) obj;
                List list = (List) obj2;
                S3.j_2.e(str, "<unused var>");
                S3.j_2.e(list, "rows");
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    if (!ImageLoader.isHidden((Message) obj3)) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                S3.j_2.e(file, "source");
                S3.j_2.e(file2, "target");
                // Returns false when renameTo fails rather than throwing.
                return Boolean.valueOf(file.renameTo(file2));
            case 2:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                S3.j_2.e(file3, "a");
                S3.j_2.e(file4, "b");
                return Boolean.valueOf(file3.renameTo(file4));
            case 3:
                ((Integer) obj).intValue();
                Message message = (Message) obj2;
                S3.j_2.e(message, "item");
                return message.id;
            case 4:
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                ShareHelpers.render(Q.b_2.D(1), composer);
                return E3.s_2.a;
            case 5:
                String str2 = (String) obj;
                I3.f_2 element = (I3.f_2) obj2;
                S3.j_2.e(str2, "acc");
                S3.j_2.e(element, "element");
                // The first element gets no separator: "" plus A gives "A", then "A, B".
                return str2.length() == 0 ? element.toString() : str2 + ", " + element;
            case 6:
                I3.h_2 acc = (I3.h_2) obj;
                I3.f_2 element2 = (I3.f_2) obj2;
                I3.h_2 combined = element2;
                S3.j_2.e(acc, "acc");
                S3.j_2.e(combined, "element");
                // Removing the element's key first means it replaces any entry of the same key. If
                // nothing else remains, the element alone is returned.
                I3.h_2 rest = acc.z(element2.getKey());
                I3.i_2 empty = I3.i_2.d;
                if (rest != empty) {
                    // keep the interceptor outermost when merging contexts
                    I3.d_2 interceptorKey = I3.d_2.d;
                    I3.e_2 interceptor = (I3.e_2) rest.j(interceptorKey);
                    if (interceptor == null) {
                        combined = new I3.b_2(element2, rest);
                    } else {
                        I3.h_2 left = rest.z(interceptorKey);
                        if (left == empty) {
                            combined = new I3.b_2(interceptor, combined);
                        } else {
                            combined = new I3.b_2(interceptor, new I3.b_2(element2, left));
                        }
                    }
                }
                return combined;
            case 7:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                I3.f_2 element3 = (I3.f_2) obj2;
                return bool;
            case 8:
                return ((I3.h_2) obj).e((I3.f_2) obj2);
            case 9:
                return ((I3.h_2) obj).e((I3.f_2) obj2);
            case 10:
                I3.f_2 element4 = (I3.f_2) obj2;
                // Counts elements by adding one per element.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 11:
                I3.f_2 element5 = (I3.f_2) obj2;
                if (element5 instanceof h4.u_2) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator counts as 1. An accumulator of 0 returns the
                    // element itself.
                    int intValue = num != null ? num.intValue() : 1;
                    return intValue == 0 ? element5 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 12:
                I3.f_2 element6 = (I3.f_2) obj2;
                h4.u_2 threadElement = (h4.u_2) obj;
                // Keeps the first h4.u_2 seen.
                return threadElement == null ? element6 instanceof h4.u_2 ? (h4.u_2) element6 : null : threadElement;
            default:
                h4.x_2 state = (h4.x_2) obj;
                I3.f_2 element7 = (I3.f_2) obj2;
                if (element7 instanceof h4.u_2) {
                    h4.u_2 threadElement2 = (h4.u_2) element7;
                    // Index d must stay below the length of b and c, or the writes overflow.
                    Object value = threadElement2.f(state.a);
                    int i = state.d;
                    state.b[i] = value;
                    state.d = i + 1;
                    state.c[i] = threadElement2;
                }
                return state;
        }
    }

    public FeedFunctions(int i, byte b) {
        this.kind = i;
    }
}
