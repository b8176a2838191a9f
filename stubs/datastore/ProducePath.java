/*
 * Stand-in for datastore's producePath lambda: the produced file as an absolute okio Path.
 */
package datastore;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ProducePath implements Function0<Path> {
    private final Function0<File> produceFile;

    public ProducePath(int id, Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(produceFile.invoke().getAbsoluteFile());
    }
}
