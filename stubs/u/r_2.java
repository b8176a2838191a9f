/*
 * Stand-in for Compose's columnMeasurePolicy under its obfuscated name (a Column's measure policy,
 * children aligned to the start).
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
