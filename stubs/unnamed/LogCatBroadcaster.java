// Stand-in for the on-device IDE's LogCatBroadcaster, which takes the app's log; no such IDE is here.
package unnamed;

import android.content.Context;

public class LogCatBroadcaster {
    /**
     * Empty here, so no log is gathered.
     */
    public static void start(Context context) {
    }
}
