/*
 * Stand-in for datastore's produceFile lambda under its obfuscated name: the app's one preferences
 * file, "radio.preferences_pb" in the files directory.
 */
package A;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class h implements Function0<File> {
    public static final String NAME = "radio";
    private final Context context;

    public h(Context context, j1.b_2 delegate, int id) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, NAME);
    }
}
