/*
 * Stand-in for Compose's Updater.set (not callable from Java): sets a node property when the node
 * is new or the value changed. The value may come wrapped in its stand-in.
 */
package K;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void Q(Composer composer, Object value, Function2 block) {
        Object real = value instanceof u.t_2 ? ((u.t_2) value).policy
            : value instanceof m0_2 ? ((m0_2) value).map
            : value instanceof W.o_2 ? ((W.o_2) value).modifier
            : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }
}
