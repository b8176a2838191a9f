/*
 * Gathers small stateless callbacks behind several interfaces, with the kind chosen at
 * construction picking the behaviour of each method. apply maps track and extractor values, b
 * releases a resource, c converts between sRGB and linear values, and findExtractorConstructor and
 * g supply extractors. A method called with a kind it has no case for takes its default branch,
 * which for some methods is real work rather than a no-op.
 */
package app.session;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class Adapter implements s1_2, D1.p_2, Z2.d_2, J0.G_2, v1.h, S1.s_2, e0.i_2 {
    public final int kind;

    public Adapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }

    @Override
    public Object apply(Object value) {
        // Kinds 10 and 14 map each track group to its c field through a nested Adapter of kind 16;
        // any other kind falls through to building a Bundle.
        switch (kind) {
            case 10:
                {
                    E1.q_2 player = (E1.q_2) value;
                    // w is called before Q is read, so the tracks come from the player after that
                    // call.
                    player.w();
                    K1.n0_2 tracks = player.Q;
                    return a3.O_2.q(a3.t_2.x(new Adapter(16), tracks.b));
                }
            case 13:
                {
                    S1.p_2 extractor = (S1.p_2) value;
                    return extractor.getClass().getSimpleName();
                }
            case 14:
                {
                    K1.n0_2 tracks = ((K1.A_2) value).f();
                    return a3.O_2.q(a3.t_2.x(new Adapter(16), tracks.b));
                }
            case 16:
                return ((s1.h0_2) value).c;
            case 17:
                return ((p2.a_2) value).b;
            case 18:
                return ((p2.a_2) value).c;
            default:
                {
                    K1.n0_2 tracks = (K1.n0_2) value;
                    Bundle bundle = new Bundle();
                    a3.j0_2 groups = tracks.b;
                    // Sized to the group count l, with one e() result per group, stored under
                    // K1.n0_2.e.
                    ArrayList list = new ArrayList<>(groups.l);
                    a3.M_2 iterator = groups.listIterator(0);
                    while (iterator.hasNext()) {
                        list.add(((s1.h0_2) iterator.next()).e());
                    }
                    bundle.putParcelableArrayList(K1.n0_2.e, list);
                    return bundle;
                }
        }
    }

    @Override
    public void b(Object value) {
        switch (kind) {
            case 15:
                ((K1.Z_2) value).b.a();
                return;
            default:
                ((ExecutorService) value).shutdown();
                return;
        }
    }

    @Override
    public double c(double value) {
        switch (kind) {
            case 27:
                {
                    // sRGB encoding of a linear value, keeping the sign.
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    double divisor;
                    // Encoding 0.5 takes this branch: 0.5 to the power 1/2.4 is about 0.749, minus
                    // 0.0521 is 0.697, divided by 0.948 gives about 0.735; -0.5 gives -0.735, and
                    // 0.001 takes the linear branch to about 0.0129.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(magnitude / divisor, value);
                }
            case 28:
                {
                    // sRGB decoding to a linear value, keeping the sign.
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Decoding 0.735 gives back about 0.5, so kinds 27 and 28 invert each other.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            default:
                // Other kinds return the value unchanged.
                return value;
        }
    }

    @Override
    public J0.E_2 d(D0.f_2 format) {
        return new J0.E_2(format, J0.r_2.a);
    }

    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (kind) {
            case 21:
                // Kind 21 returns the int-argument constructor only when the library reports
                // itself available, and null otherwise; a missing class or method propagates as
                // the declared exception.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(S1.p_2.class)
                                .getConstructor(int.class)
                        : constructor;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(S1.p_2.class)
                        .getConstructor(new Class[0]);
        }
    }

    @Override
    public S1.p_2[] g() {
        switch (kind) {
            case 23:
                return new S1.p_2[] {new T1.a_2()};
            case 24:
                return new S1.p_2[] {new X1.c_2()};
            default:
                return new S1.p_2[] {new Y1.b_2()};
        }
    }

    @Override
    public Object h(r0 session, A0_2 controller, int index) {
        session.I(controller);
        // getClass here forces a NullPointerException when e is null, before the failure result is
        // built.
        session.e.getClass();
        I1_2 sessionResult = new I1_2(-6);
        return new e3.u_2(sessionResult);
    }
}
