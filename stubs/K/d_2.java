/*
 * Stand-in for Compose's Updater.set (not callable from Java): sets a node property when the node
 * is new or the value changed.
 */
package K;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void Q(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
