/*
 * Stand-in for two library classes that R8 merged under this name, told apart by the int: 6 is
 * datastore's NoOpCorruptionHandler (a corrupt file is an error), 5 is activity's
 * ActivityResultContracts.RequestPermission, to which it then hands every call on.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

public final class O_2 extends ActivityResultContract<String, Boolean> implements CorruptionHandler<Object> {
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
    public final int id;

    public O_2(int id) {
        this.id = id;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return permission.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return permission.getSynchronousResult(context, input);
    }
}
