/*
 * Stand-in for datastore's producePath lambda under its obfuscated name: the produced file as an
 * absolute okio Path.
 */
package A;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class m_2 implements Function0<Path> {
    private final Function0<File> produceFile;

    public m_2(int id, Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(produceFile.invoke().getAbsoluteFile());
    }
}
