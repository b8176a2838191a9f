/*
 * Stand-in for androidx.core's NotificationCompat.Builder under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package U0;

import android.graphics.Bitmap;

public class c_2 {
    public void c(Bitmap largeIcon) {
    }

    public Object b() {
        return null;
    }
}
