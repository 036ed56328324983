/*
 * Moves one piece of work into the foreground and asks SystemForegroundService to show its
 * notification. invoke first checks the spec that task.c.l returns for the request id. Under
 * processor.k's lock, it then moves the entry for that id from processor.g into processor.f and
 * starts a service with an intent built from that entry. Last, it sends an ACTION_NOTIFY intent
 * carrying the metadata's three values and the spec's id and generation.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

/**
 * Kinds 9 and up of ActionLambda: library code merged into it, which nothing in the program
 * constructs; kept out of the build.
 */
final class ActionLambdaLibraryCases {
    /**
     * The parameter names do not match what is cast from them: owner is the metadata, item the
     * UUID, state the Context and extra the task. A value of another type throws
     * ClassCastException.
     */
    static Object invoke(Object owner, Object item, Object state, Object extra) {
        a2.m_2 task = (a2.m_2) extra;
        UUID requestId = (UUID) item;
        Q1.m_2 metadata = (Q1.m_2) owner;
        Context context = (Context) state;
        String workId = requestId.toString();
        Z1.o_2 spec = task.c.l(workId);
        // A null spec, or one for which C0.J.a(spec.b) holds, ends the call before any entry moves
        // or any intent is sent.
        if (spec == null || C0.J.a(spec.b)) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        R1.e_2 processor = task.b;
        synchronized (processor.k) {
            Q1.v_2.e().f(R1.e_2.l, "Moving WorkSpec (" + workId + ") to the foreground");
            R1.F_2 removed = (R1.F_2) processor.g.remove(workId);
            if (removed != null) {
                // The wake lock is created and acquired only when processor.a is empty, so later
                // moves reuse the one already held.
                if (processor.a == null) {
                    android.os.PowerManager.WakeLock wakeLock = a2.i_2.a(processor.b, "ProcessorForegroundLck");
                    processor.a = wakeLock;
                    wakeLock.acquire();
                }
                processor.f.put(workId, removed);
                Intent intentCreateStartForegroundIntent = Y1.a_2.a(processor.b, Z1.f_2.x(removed.a), metadata);
                Context context2 = processor.b;
                int i = Build.VERSION.SDK_INT;
                // API 26 and up start the intent through g1.d_2.b. Older releases call
                // startService directly.
                if (i >= 26) {
                    g1.d_2.b(context2, intentCreateStartForegroundIntent);
                } else {
                    context2.startService(intentCreateStartForegroundIntent);
                }
            }
        }
        Z1.j_2 workSpecId = Z1.f_2.x(spec);
        String str = Y1.a_2.m;
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_NOTIFY");
        intent.putExtra("KEY_NOTIFICATION_ID", metadata.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", metadata.b);
        intent.putExtra("KEY_NOTIFICATION", metadata.c);
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
        intent.putExtra("KEY_GENERATION", workSpecId.b);
        // This intent goes through the caller's context, not processor.b. It is sent even when
        // processor.g held no entry for the id.
        context.startService(intent);
        // This branch returns null where all others return kotlin.Unit.INSTANCE.
        return null;
    }
}
