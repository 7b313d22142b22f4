/*
 * Bundles a notification id, a foreground service type and a Notification as a value, with
 * equality and hashing over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;


    /**
     * Parameter order is id, type, notification, unlike the field order; the notification must be
     * non-null because equals and hashCode call methods on it.
     */
    public ForegroundNotificationInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (ForegroundNotificationInfo.class != o.getClass()) {
                return false;
            }
            ForegroundNotificationInfo other = (ForegroundNotificationInfo) o;
            // The int fields are compared before the notification.
            if (this.notificationId != other.notificationId || this.foregroundServiceType != other.foregroundServiceType) {
                return false;
            }
            return this.notification.equals(other.notification);
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 8 give (1*31+8)*31 = 1209, plus the notification's hash.
        return ((((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode());
    }


    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }


}
