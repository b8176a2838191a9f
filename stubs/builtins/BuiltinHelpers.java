/*
 * Stand-in for two library facades that share this made-up name: kotlinx.serialization's
 * BuiltinSerializersKt (nullable) and androidx.savedstate's ViewTreeSavedStateRegistryOwner.
 */
package builtins;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinHelpers {
    private BuiltinHelpers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static SavedStateRegistryOwner findViewTreeOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
