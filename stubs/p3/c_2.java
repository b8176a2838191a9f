/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, for the
 * decompiled resume frames: m is invokeSuspend.
 */
package p3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements n3.c_2 {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
