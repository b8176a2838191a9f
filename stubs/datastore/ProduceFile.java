/*
 * Stand-in for datastore's produceFile lambda of preferencesDataStore: the app's one preferences
 * file, "radio.preferences_pb" in the files directory.
 */
package datastore;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ProduceFile implements Function0<File> {
    public static final String NAME = "radio";
    private final Context context;

    public ProduceFile(Context context, PreferenceDataStoreDelegate delegate, int id) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, NAME);
    }
}
