// Stand-in for androidx.core's NotificationManagerCompat under its short name: a is the system's
// NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class t71 {
    public final NotificationManager a;

    public t71(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
