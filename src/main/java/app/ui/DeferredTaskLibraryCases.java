/*
 * Runs one of two tasks chosen by kind. Kind 14 finds the first regex match in a string. Every
 * other kind decodes a response body into a Drawable with ImageDecoder, then closes the decoder
 * and the source.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import f2.z_2;
import f2.C_2;
import f2.x_2;
import f2.r_2;
import z4.l_2;
import z4.D_2;
import z4.b_2;

/**
 * Kinds 14 and up of DeferredTask: library code merged into it (a regex search and an image
 * decode), which nothing in the program constructs; kept out of the build.
 */
final class DeferredTaskLibraryCases {
    /**
     * receiver and argument are cast per case, so a mismatched kind and argument pair throws
     * ClassCastException.
     */
    static Object invoke(int kind, Object receiver, Object argument) throws Throwable {
        switch (kind) {
            case 14:
                Regex params = (Regex) receiver;
                params.getClass();
                String input = (String) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                // The Matcher serves only to read its pattern. The search runs on a new Regex from
                // index 0 and gives null when nothing matches.
                Matcher matcher = ((Pattern) params.e).matcher(input);
                return new kotlin.text.Regex(matcher.pattern()).find(input, 0);
            default:
                kotlin.jvm.internal.Ref.BooleanRef callback2 = (kotlin.jvm.internal.Ref.BooleanRef) argument;
                ObjectRef canvasHolder = new ObjectRef();
                z_2 decoder = (z_2) receiver;
                f2.A_2 body = decoder.a;
                l_2 bodySource = body.i();
                f2.A_2 source;
                // When either G test on bodySource at offset 0 passes, a fresh copy of the body is
                // wrapped into a C_2 source with a context-based helper. Otherwise the body is
                // decoded as it is.
                if (bodySource.G(0L, r_2.b) || bodySource.G(0L, r_2.a)) {
                    D_2 bufferedSource = b_2.c(new f2.q_2(body.i()));
                    Context ctx = decoder.b.a;
                    source = new C_2(bufferedSource, new D4.j_2(ctx, 8), null);
                } else {
                    source = body;
                }
                try {
                    return ImageDecoder.decodeDrawable(decoder.b(source), new x_2(canvasHolder, decoder, callback2));
                } finally {
                    ImageDecoder imageDecoder = (ImageDecoder) canvasHolder.element;
                    if (imageDecoder != null) {
                        imageDecoder.close();
                    }
                    source.close();
                }
        }
    }
}
