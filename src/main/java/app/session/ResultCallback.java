/*
 * One class that plays several unrelated roles, chosen by the kind fixed in each constructor;
 * holder and source are untyped slots whose meaning depends on that kind. Kinds 1, 2 and 3 receive
 * a value through G or a failure through E and pass it on to a builder, a session or a handler.
 * Kind 4 describes a selection layout, and kind 6 attaches, restores and saves a registry bound to
 * a lifecycle owner. Kind 7 gathers pending nodes and callbacks, which commit or abort later
 * finish.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import java.util.Map;

public final class ResultCallback implements e3.s_2 {
    /**
     * Fixed per constructor; E, G and toString branch on it, and the other methods assume the kind
     * their casts require.
     */
    public final int kind;
    public Object holder;
    public Object source;
    /**
     * Set by the constructors of kinds 2 to 4; for kind 6 it records that performAttach has run;
     * commit and abort clear it.
     */
    public boolean active;

    /**
     * Kind 6 pairs the owner with a new, unattached registry.
     */
    public ResultCallback(F2.f_2 owner) {
        kind = 6;
        this.holder = owner;
        source = new F2.e_2();
    }

    /** Drops the pending changes and runs every queued callback once. */
    public static final void abort(ResultCallback callback) {
        ((m.y_2) callback.holder).a();
        int index = 0;
        // Cleared before the callbacks run, so a callback that reads active already sees false.
        callback.active = false;
        M.d_2 pending = (M.d_2) callback.source;
        int size = pending.k;
        // Only the first k entries of the backing array are live, and the guard keeps the do-while
        // from running when nothing is queued.
        if (size > 0) {
            Object[] items = pending.i;
            do {
                ((w3.a_2) items[index]).b();
            } while (++index < size);
        }
        // Emptied only after every callback has run; if a callback throws, the list is left as it
        // was.
        pending.h();
    }

    /** Applies the updated record of every node in the pending set, then clears it. */
    public static final void commit(ResultCallback callback) {
        m.y_2 nodes = (m.y_2) callback.holder;
        Object[] keys = nodes.b;
        long[] metadata = nodes.a;
        // The metadata words hold groups of eight one-byte slot tags, and lastGroup is the index
        // of the final word scanned; with fewer than two words it is negative and the scan is
        // skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last have 8 slots and the last has 7: at group 2 of
                    // lastGroup 5 the difference -3 complements to 2 and shifts to 0, giving 8; at
                    // group 5, 0 complements to -1 and shifts to 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A tag below 128 has its high bit clear, which marks an occupied slot;
                        // shifting the word right by 8 after each slot brings the next tag into
                        // the low byte.
                        if ((0xffL & word) < 128L) {
                            b0.t_2 node = (b0.t_2) keys[(group << 3) + slot];
                            // The updated record comes from a map reached through the node itself;
                            // a node without one stops the commit through R, and nodes already
                            // applied keep their new record.
                            b0.s_2 record = (b0.s_2) ((m.y_2) b0.d_2.F(node).k).e(node);
                            if (record == null) {
                                j4.m_2.R("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.x = record;
                        }
                        word >>= 8;
                    }
                    // A short group is the last word, so the scan ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The node set and the callback list are cleared only after every occupied slot has been
        // applied.
        nodes.a();
        callback.active = false;
        ((M.d_2) callback.source).h();
    }

    private final void ignoreError(Throwable t) {
    }

    @Override
    public void E(Throwable error) {
        switch (kind) {
            case 1:
                // Kind 1 logs only while active is false, matching G, which ignores the bitmap
                // once active is set.
                if (!active) {
                    v1.a_2.o("NotificationProvider", "Failed to load bitmap: " + error.getMessage());
                }
                return;
            case 2:
                {
                    if (error instanceof UnsupportedOperationException) {
                        v1.a_2.p("MediaSessionImpl",
                                "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                                error);
                    } else {
                        v1.a_2.g("MediaSessionImpl",
                                "Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.getMessage(),
                                error);
                    }
                    // Kind 2 then finishes as G does: A_2.F runs on the session's t, and session.B
                    // gets the controller only when active was passed as true.
                    r0 session = (r0) source;
                    v1.A_2.F(session.t);
                    if (active) {
                        session.B((A0_2) holder);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void G(Object value) {
        switch (this.kind) {
            case 1:
                {
                    Bitmap bitmap = (Bitmap) value;
                    // The bitmap is set on the builder, and a t0_2 task carrying the built update
                    // and the request's index, target and listener is handed to the target's
                    // executor m.
                    if (!this.active) {
                        U0.c_2 builder = (U0.c_2) this.holder;
                        builder.c(bitmap);
                        A.g0_2 update = new A.g0_2(builder.b());
                        A1.I_2 request = (A1.I_2) source;
                        x0_2 target = (x0_2) request.j;
                        int index = request.i;
                        g0_2 listener = (g0_2) request.k;
                        t0_2 task = new t0_2(index, 0, target, listener, update);
                        target.m.execute(task);
                    }
                    return;
                }
            case 2:
                {
                    B0_2 result = (B0_2) value;
                    r0 session = (r0) source;
                    // Records the result through u1_2.f first; the closing steps are shared with
                    // E.
                    u1_2.f(session.t, result);
                    v1.A_2.F(session.t);
                    if (this.active) {
                        session.B((A0_2) this.holder);
                    }
                    return;
                }
            default:
                {
                    B0_2 result = (B0_2) value;
                    r0 session = ((W0_2) source).g;
                    Handler handler = session.l;
                    A0_2 controller = (A0_2) this.holder;
                    // Kind 3 copies active into the J_2 handler, which is wrapped with the session
                    // and controller in a D_2 and passed to A_2.S with the session's Handler l.
                    boolean active = this.active;
                    A1.J_2 resultHandler = new A1.J_2(this, result, active, controller);
                    v1.A_2.S(handler, new A1.D_2(session, controller, resultHandler));
                    return;
                }
        }
    }

    /** Returns 1 when crossed, 2 when not crossed and 3 when collapsed. */
    public int crossStatus() {
        E.m_2 info = (E.m_2) source;
        int startValue = info.b;
        int endValue = info.c;
        // Start 3 and end 5 give 2, start 5 and end 3 give 1, and equal values give 3.
        return startValue < endValue ? 2 : startValue > endValue ? 1 : 3;
    }

    public void performAttach() {
        Object owner = this.holder;
        androidx.lifecycle.I_2 lifecycle = ((androidx.lifecycle.t_2) owner).c();
        // Only valid while the owner's lifecycle is still INITIALIZED.
        if (lifecycle.g() != androidx.lifecycle.o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new F2.b_2(0, owner));
        F2.e_2 registry = (F2.e_2) source;
        if (registry.b) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The registry's b flag then blocks a second attach, and active tells performRestore that
        // attaching is done.
        lifecycle.a(new d.d_2(2, registry));
        registry.b = true;
        active = true;
    }

    public void performRestore(Bundle bundle) {
        if (!active) {
            performAttach();
        }
        androidx.lifecycle.I_2 lifecycle = ((androidx.lifecycle.t_2) holder).c();
        // Restoring is rejected once the lifecycle has reached STARTED or any later state.
        if (lifecycle.g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.g();
            throw new IllegalStateException(message.toString());
        }
        F2.e_2 registry = (F2.e_2) source;
        if (!registry.b) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.d) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle or a missing key leaves c null; d is set in both cases, so a second
        // restore throws.
        registry.c = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.d = true;
    }

    public void performSave(Bundle outBundle) {
        F2.e_2 registry = (F2.e_2) source;
        Bundle bundle = new Bundle();
        // Restored entries go in first, so values that no provider supplies again are saved again,
        // and a provider using the same key replaces them.
        Bundle restored = registry.c;
        if (restored != null) {
            bundle.putAll(restored);
        }
        l.f_2 providers = registry.a;
        l.d_2 iterator = new l.d_2(providers);
        providers.k.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle.putBundle((String) entry.getKey(), ((F2.d_2) entry.getValue()).a());
        }
        // When there is nothing to save, outBundle gets no entry at all.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(active)
                            .append(", crossed=");
                    int status = crossStatus();
                    return builder
                            .append(status != 1 ? status != 2 ? status != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED"
                                    : "CROSSED")
                            .append(", info=\n\t").append((E.m_2) source).append(')').toString();
                }
            default:
                return super.toString();
        }
    }

    public ResultCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                {
                    // Only kind 7 allocates state here: an empty node set and a callback list
                    // backed by a 16-slot array; other kinds leave holder and source null.
                    long[] emptyMetadata = m.E_2.a;
                    holder = new m.y_2();
                    source = new M.d_2(new w3.a_2[16]);
                    return;
                }
            default:
                return;
        }
    }

    public ResultCallback(Context context) {
        kind = 0;
        this.holder = context;
        source = new B1.f_2(5);
    }

    public ResultCallback(boolean active, E.o_2 layout, E.m_2 info) {
        kind = 4;
        this.active = active;
        this.holder = layout;
        source = info;
    }

    public ResultCallback(U0.c_2 builder, A1.I_2 request) {
        kind = 1;
        this.holder = builder;
        source = request;
    }

    public ResultCallback(W0_2 owner, A0_2 controller, boolean active) {
        kind = 3;
        source = owner;
        this.holder = controller;
        this.active = active;
    }

    public ResultCallback(r0 session, A0_2 controller, boolean active, s1.T_2 timeline) {
        kind = 2;
        source = session;
        this.holder = controller;
        this.active = active;
    }
}
