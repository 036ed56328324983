/*
 * Holds the suspended state of NativePushManager.clearReadNotifications between resumptions. On
 * resume it stores the incoming value, flags label and calls back into that method with itself.
 */
package app.push;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class CancelNotificationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NotificationManager notificationManager;
    public Iterator iterator;
    public StatusBarNotification notification;
    public String key;
    public Object result;
    public int label;
    public final NativePushManager manager;

    public CancelNotificationsContinuation(NativePushManager nativePushManager, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.manager = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this same object back to
        // clearReadNotifications together with the saved result.
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearReadNotifications(this);
    }
}
