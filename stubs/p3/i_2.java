/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, for the
 * store's edit actions (suspend (MutablePreferences) -> Unit): g is invoke, k create and m
 * invokeSuspend. invoke wraps the MutablePreferences and the continuation the library hands in.
 */
package p3;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements n3.c_2, Function2<Object, Object, Object> {
    protected i_2(int arity, n3.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object g(Object preferences, Object completion);

    public abstract n3.c_2 k(Object preferences, n3.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return g(new k1.b_2((MutablePreferences) preferences), n3.c_2.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, n3.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
