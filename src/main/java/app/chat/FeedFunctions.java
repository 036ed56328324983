/*
 * Bundles thirteen two-argument operations in one Function2, chosen by the kind fixed at
 * construction: filtering expired messages, renaming files, taking a message id as a list key,
 * restarting an icon composable, and several steps over coroutine context elements. The context
 * kinds take an accumulator and one element, which fits CoroutineContext.fold, where each call's
 * result becomes the next accumulator. Kinds outside 0 to 12 return the first argument unchanged.
 */
package app.chat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.share.card.ShareHelpers;
import app.social.Message;

public final class FeedFunctions implements kotlin.jvm.functions.Function2 {
    /**
     * Both constructors store this unchanged, so one instance always runs the same case.
     */
    public final int kind;

    public FeedFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Drops expired messages (AppViewModel.purgeExpired); the string argument is not read.
                String str = (String) obj;
                List list = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rows");
                // Builds a new list in input order, so the caller's rows list is left as it was;
                // with no expired rows the copy holds the same elements.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    if (!AppViewModelKt.isExpired((Message) obj3)) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "source");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file2, "target");
                // File.renameTo returns false instead of throwing when the rename fails, and that
                // Boolean is the whole result.
                return Boolean.valueOf(file.renameTo(file2));
            case 2:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file3, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file4, "b");
                // Same rename as kind 1; only the names used in the null checks differ.
                return Boolean.valueOf(file3.renameTo(file4));
            case 3:
                ((Integer) obj).intValue();
                Message message = (Message) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "item");
                return message.id;
            case 4:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Restart lambda of the "Share to Instagram" icon, the only no-argument composable
                // ShareHelpers has that takes the changed flags before the composer.
                ShareHelpers.instagramIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // Joins element descriptions with commas: folding A and then B from an empty
                // string gives "A", then "A, B".
                return str2.length() == 0 ? element.toString() : str2 + ", " + element;
            case 6:
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Starts as the element itself, which is the result when the accumulator holds
                // nothing but an element with the same key.
                kotlin.coroutines.CoroutineContext combined = element2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's key first lets the new element replace an older one of
                // that key instead of appearing twice.
                kotlin.coroutines.CoroutineContext rest = acc.minusKey(element2.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (rest != empty) {
                    // keep the interceptor outermost when merging contexts
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.CombinedContext(rest, element2);
                    } else {
                        kotlin.coroutines.CoroutineContext left = rest.minusKey(interceptorKey);
                        if (left == empty) {
                            // Only the interceptor was left, so the result is the element followed
                            // by the interceptor.
                            combined = new kotlin.coroutines.CombinedContext(combined, interceptor);
                        } else {
                            // Example: acc = Job + Dispatcher and element = Name give rest = Job +
                            // Dispatcher, left = Job, and the result ((Job, Name), Dispatcher).
                            combined = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element2), interceptor);
                        }
                    }
                }
                return combined;
            case 7:
                Boolean bool = (Boolean) obj;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Once true it stays true, so folding from false tells whether any element is a
                // CopyableThreadContextElement.
                return Boolean.valueOf(bool.booleanValue() || (element3 instanceof kotlinx.coroutines.CopyableThreadContextElement));
            case 8:
                // Adds each element to the accumulator, so folding one context into another merges
                // them, with a later element replacing an earlier one of the same key.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 9:
                // Identical to kind 8.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 10:
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The element is ignored; folding from 0 counts elements, so three elements give
                // 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 11:
                kotlin.coroutines.CoroutineContext.Element element5 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element5 instanceof kotlinx.coroutines.ThreadContextElement) {
                    // The accumulator is either a count or the first ThreadContextElement found.
                    // Folding from 0: none gives 0, the first match returns the element itself, a
                    // second finds no Integer, treats it as 1 and returns 2, and a third returns
                    // 3.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    return intValue == 0 ? element5 : Integer.valueOf(intValue + 1);
                }
                // Elements that are not ThreadContextElements leave the accumulator as it was.
                return obj;
            case 12:
                kotlin.coroutines.CoroutineContext.Element element6 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The cast requires the accumulator to be null or a ThreadContextElement, so a
                // fold with this kind has to start from null.
                kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement) obj;
                // Keeps the first kotlinx.coroutines.ThreadContextElement seen.
                return threadElement == null ? element6 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element6 : null : threadElement;
            default:
                // The remaining kinds were the library's own (FeedFunctionsLibraryCases, kept out of the build).
                return obj;
        }
    }

    /**
     * The byte argument is not read; this behaves exactly like the one-argument constructor.
     */
    public FeedFunctions(int i, byte b) {
        this.kind = i;
    }
}
