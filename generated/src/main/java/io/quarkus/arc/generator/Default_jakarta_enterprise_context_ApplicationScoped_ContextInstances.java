/*
 * Holds at most one context instance handle for each of 26 fixed bean ids, using 26 volatile slots
 * with one lazily created lock per slot. The three switches map every known id string to the same
 * slot index (for example "7fVMS7TaEcJHVmcdwwJP72SXL1k" to slot 0) and throw
 * IllegalArgumentException for any other id. computeIfAbsent goes through a cN method that checks
 * the slot, locks it and runs the supplier only while the slot is still empty. remove goes through
 * an rN method that clears the slot under the same lock. getIfPresent and getAllPresent read slots
 * without locking, and removeEach clears all slots before handing the removed handles to a
 * consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Implements ContextInstances with one field per id instead of a map, so a lookup is a string
 * switch plus a field access. A slot only moves between null and a handle: cN sets it, rN (also
 * reached from removeEach) sets it back to null, and nothing else writes it. The lock fields only
 * move from null to a lock and never back.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0. It is read without a lock on every fast path, so it must stay volatile: that makes a
     * handle stored by c0 visible in full to threads that call getIfPresent or skip the lock in
     * c0.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Lock for slot 0, null until lazy0l first runs. It is written only through LAZY_0L_UPDATER
     * and only from null, so once it is set every caller sees the same lock.
     */
    private volatile Lock _0l;
    /**
     * Gives atomic compare-and-set access to _0l. The updater finds the field by the name string,
     * which must match the field exactly and name a volatile Lock field of this class; otherwise
     * newUpdater throws when the class is initialized. One static updater per lock field lets each
     * instance hold plain fields rather than one AtomicReference object per slot.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_0l");
    /**
     * Slot 1. c1 fills it, r1 clears it, and getIfPresent and getAllPresent read it without the
     * lock.
     */
    private volatile ContextInstanceHandle instance1;
    /**
     * Lock for slot 1, set once by lazy1l.
     */
    private volatile Lock _1l;
    /**
     * Updater for _1l. The string must be renamed together with the field.
     */
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_1l");
    /**
     * Slot 2, following the same volatile, lock-per-slot rules as slot 0.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock _2l;
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_2l");
    /**
     * Slot 3. Only the id case that calls c3 and r3 reaches it.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock _3l;
    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_3l");
    /**
     * Slot 4, null until c4 stores a handle and null again after r4 clears it.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock _4l;
    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_4l");
    /**
     * Slot 5, written only by c5 and r5.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock _5l;
    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_5l");
    /**
     * Slot 6. Its id is the first case in each switch, yet it still maps to index 6.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock _6l;
    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_6l");
    /**
     * Slot 7. It is volatile so that unlocked readers see a fully built handle.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock _7l;
    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_7l");
    /**
     * Slot 8. Writes to it happen only while _8l is held; reads take no lock.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock _8l;
    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_8l");
    /**
     * Slot 9, same scheme as slot 0.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock _9l;
    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_9l");
    /**
     * Slot 10. c10 and r10 are its only writers.
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock _10l;
    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_10l");
    /**
     * Slot 11, reached through the third case of each switch.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock _11l;
    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_11l");
    /**
     * Slot 12, null when empty.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock _12l;
    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_12l");
    /**
     * Slot 13, written only while _13l is held.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock _13l;
    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_13l");
    /**
     * Slot 14, filled lazily by c14.
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock _14l;
    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_14l");
    /**
     * Slot 15. getAllPresent reads it without locking.
     */
    private volatile ContextInstanceHandle instance15;
    private volatile Lock _15l;
    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_15l");
    /**
     * Slot 16, cleared by r16, including when removeEach calls it.
     */
    private volatile ContextInstanceHandle instance16;
    private volatile Lock _16l;
    private static final AtomicReferenceFieldUpdater LAZY_16L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_16l");
    /**
     * Slot 17, same rules as slot 0.
     */
    private volatile ContextInstanceHandle instance17;
    private volatile Lock _17l;
    private static final AtomicReferenceFieldUpdater LAZY_17L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_17l");
    /**
     * Slot 18. It is volatile so reads can skip the lock.
     */
    private volatile ContextInstanceHandle instance18;
    private volatile Lock _18l;
    private static final AtomicReferenceFieldUpdater LAZY_18L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_18l");
    /**
     * Slot 19, written by c19 and r19.
     */
    private volatile ContextInstanceHandle instance19;
    private volatile Lock _19l;
    private static final AtomicReferenceFieldUpdater LAZY_19L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_19l");
    /**
     * Slot 20. Every write to it happens while _20l is held.
     */
    private volatile ContextInstanceHandle instance20;
    private volatile Lock _20l;
    private static final AtomicReferenceFieldUpdater LAZY_20L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_20l");
    /**
     * Slot 21, null until first created.
     */
    private volatile ContextInstanceHandle instance21;
    private volatile Lock _21l;
    private static final AtomicReferenceFieldUpdater LAZY_21L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_21l");
    /**
     * Slot 22, same scheme as slot 0.
     */
    private volatile ContextInstanceHandle instance22;
    private volatile Lock _22l;
    private static final AtomicReferenceFieldUpdater LAZY_22L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_22l");
    /**
     * Slot 23. c23 fills it.
     */
    private volatile ContextInstanceHandle instance23;
    private volatile Lock _23l;
    private static final AtomicReferenceFieldUpdater LAZY_23L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_23l");
    /**
     * Slot 24, read without a lock by getIfPresent.
     */
    private volatile ContextInstanceHandle instance24;
    private volatile Lock _24l;
    private static final AtomicReferenceFieldUpdater LAZY_24L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_24l");
    /**
     * Slot 25, the last slot. removeEach clears it and reports it last.
     */
    private volatile ContextInstanceHandle instance25;
    private volatile Lock _25l;
    /**
     * Updater for the last lock field, _25l. Its name string must match that field.
     */
    private static final AtomicReferenceFieldUpdater LAZY_25L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_25l");

    /**
     * Returns the lock for slot 0, creating it on first use. Creation needs no lock of its own:
     * racing threads may each build a ReentrantLock, but only the one whose compare-and-set
     * succeeds is kept, and every caller returns that one.
     */
    private Lock lazy0l() {
        // Single volatile read. A non-null lock is returned at once and is never replaced.
        Lock l = _0l;
        if (l == null) {
            // Built before the compare-and-set, so a thread that loses the race just drops this
            // object.
            l = new ReentrantLock();
            // The compare-and-set from null to l succeeds for exactly one thread. A losing thread
            // rereads _0l, which is non-null because only a successful compare-and-set writes the
            // field and nothing resets it. Example: threads A and B both see null; A installs its
            // lock, B's compare-and-set fails and B returns A's lock, so both lock the same
            // object.
            return LAZY_0L_UPDATER.compareAndSet(this, null, l) ? l : _0l;
        }
        return l;
    }

    /**
     * Lock for slot 1, created once through a compare-and-set on _1l exactly as lazy0l does.
     */
    private Lock lazy1l() {
        Lock l = _1l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_1L_UPDATER.compareAndSet(this, null, l) ? l : _1l;
        }
        return l;
    }

    /**
     * Same creation scheme for slot 2. A thread that loses the race returns the winner's lock from
     * _2l.
     */
    private Lock lazy2l() {
        Lock l = _2l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_2L_UPDATER.compareAndSet(this, null, l) ? l : _2l;
        }
        return l;
    }

    /**
     * Lazily creates and shares the slot 3 lock. Only c3 and r3 call it, and only after they find
     * work to do.
     */
    private Lock lazy3l() {
        Lock l = _3l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_3L_UPDATER.compareAndSet(this, null, l) ? l : _3l;
        }
        return l;
    }

    /**
     * Slot 4 lock. Once _4l is set, this returns it without allocating.
     */
    private Lock lazy4l() {
        Lock l = _4l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_4L_UPDATER.compareAndSet(this, null, l) ? l : _4l;
        }
        return l;
    }

    /**
     * Slot 5 lock, installed at most once because the compare-and-set only succeeds from null.
     */
    private Lock lazy5l() {
        Lock l = _5l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_5L_UPDATER.compareAndSet(this, null, l) ? l : _5l;
        }
        return l;
    }

    /**
     * Slot 6 lock, same pattern as lazy0l.
     */
    private Lock lazy6l() {
        Lock l = _6l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_6L_UPDATER.compareAndSet(this, null, l) ? l : _6l;
        }
        return l;
    }

    /**
     * Slot 7 lock. The reread of _7l after a failed compare-and-set cannot be null.
     */
    private Lock lazy7l() {
        Lock l = _7l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_7L_UPDATER.compareAndSet(this, null, l) ? l : _7l;
        }
        return l;
    }

    /**
     * Slot 8 lock, shared by every thread working on that slot.
     */
    private Lock lazy8l() {
        Lock l = _8l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_8L_UPDATER.compareAndSet(this, null, l) ? l : _8l;
        }
        return l;
    }

    /**
     * Slot 9 lock, made on first need and kept for the life of this object.
     */
    private Lock lazy9l() {
        Lock l = _9l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_9L_UPDATER.compareAndSet(this, null, l) ? l : _9l;
        }
        return l;
    }

    /**
     * Slot 10 lock. An extra ReentrantLock built by a thread that loses the race is dropped.
     */
    private Lock lazy10l() {
        Lock l = _10l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_10L_UPDATER.compareAndSet(this, null, l) ? l : _10l;
        }
        return l;
    }

    /**
     * Slot 11 lock, installed through LAZY_11L_UPDATER.
     */
    private Lock lazy11l() {
        Lock l = _11l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_11L_UPDATER.compareAndSet(this, null, l) ? l : _11l;
        }
        return l;
    }

    /**
     * Slot 12 lock, same as lazy0l.
     */
    private Lock lazy12l() {
        Lock l = _12l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_12L_UPDATER.compareAndSet(this, null, l) ? l : _12l;
        }
        return l;
    }

    /**
     * Slot 13 lock. No lock exists until c13 or r13 first needs one.
     */
    private Lock lazy13l() {
        Lock l = _13l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_13L_UPDATER.compareAndSet(this, null, l) ? l : _13l;
        }
        return l;
    }

    /**
     * Slot 14 lock, installed once and then returned on every call.
     */
    private Lock lazy14l() {
        Lock l = _14l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_14L_UPDATER.compareAndSet(this, null, l) ? l : _14l;
        }
        return l;
    }

    /**
     * Slot 15 lock, same pattern as lazy0l.
     */
    private Lock lazy15l() {
        Lock l = _15l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_15L_UPDATER.compareAndSet(this, null, l) ? l : _15l;
        }
        return l;
    }

    /**
     * Slot 16 lock. Callers always get the object stored in _16l.
     */
    private Lock lazy16l() {
        Lock l = _16l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_16L_UPDATER.compareAndSet(this, null, l) ? l : _16l;
        }
        return l;
    }

    /**
     * Slot 17 lock, shared by c17 and r17.
     */
    private Lock lazy17l() {
        Lock l = _17l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_17L_UPDATER.compareAndSet(this, null, l) ? l : _17l;
        }
        return l;
    }

    /**
     * Slot 18 lock, created without blocking any caller.
     */
    private Lock lazy18l() {
        Lock l = _18l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_18L_UPDATER.compareAndSet(this, null, l) ? l : _18l;
        }
        return l;
    }

    /**
     * Slot 19 lock, same as lazy0l.
     */
    private Lock lazy19l() {
        Lock l = _19l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_19L_UPDATER.compareAndSet(this, null, l) ? l : _19l;
        }
        return l;
    }

    /**
     * Slot 20 lock. It is never reset once set.
     */
    private Lock lazy20l() {
        Lock l = _20l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_20L_UPDATER.compareAndSet(this, null, l) ? l : _20l;
        }
        return l;
    }

    /**
     * Slot 21 lock, same as lazy0l.
     */
    private Lock lazy21l() {
        Lock l = _21l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_21L_UPDATER.compareAndSet(this, null, l) ? l : _21l;
        }
        return l;
    }

    /**
     * Slot 22 lock, shared by c22 and r22.
     */
    private Lock lazy22l() {
        Lock l = _22l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_22L_UPDATER.compareAndSet(this, null, l) ? l : _22l;
        }
        return l;
    }

    /**
     * Slot 23 lock, same compare-and-set scheme.
     */
    private Lock lazy23l() {
        Lock l = _23l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_23L_UPDATER.compareAndSet(this, null, l) ? l : _23l;
        }
        return l;
    }

    /**
     * Slot 24 lock, same pattern.
     */
    private Lock lazy24l() {
        Lock l = _24l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_24L_UPDATER.compareAndSet(this, null, l) ? l : _24l;
        }
        return l;
    }

    /**
     * Slot 25 lock, the last of the per-slot lock getters.
     */
    private Lock lazy25l() {
        Lock l = _25l;
        if (l == null) {
            l = new ReentrantLock();
            return LAZY_25L_UPDATER.compareAndSet(this, null, l) ? l : _25l;
        }
        return l;
    }

    /**
     * Returns the stored handle for id, creating it with constructor when the slot is empty. The
     * supplier's result is cast to ContextInstanceHandle, so it must produce one. The supplier is
     * not called at all when the slot is already filled, and at most one thread runs it at a time
     * for a given slot.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String id, Supplier constructor) {
        // A null id makes the String switch throw NullPointerException before any slot is touched.
        // The cases are not in slot order. Each of the 26 ids reaches exactly one cN, and
        // getIfPresent and remove use the same id-to-index pairs, so adding an id means adding it
        // to all three switches with the same index.
        switch (id) {
            case "uVmDPViD5igqN7nGXaQxHLnE0rM":
                return c6(constructor);
            case "F-MVOASb3DRYgPAbHyu82_3HIt8":
                return c3(constructor);
            case "j7YdOfKEwEGxEKKNEgPdwUokHwQ":
                return c11(constructor);
            case "-Ka7mYs_9qtsWlL1nlu2sNm3Hhc":
                return c16(constructor);
            case "7fVMS7TaEcJHVmcdwwJP72SXL1k":
                return c0(constructor);
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return c23(constructor);
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return c17(constructor);
            case "ac1i3LjaWMSLLR5kP1syWK39sBY":
                return c19(constructor);
            case "qWYrKfInzsCMKEoOdBa1Vb0TMSo":
                return c2(constructor);
            case "W5ycxZfhem2ysyVK1v7ffzbb3SU":
                return c12(constructor);
            case "LHrrw8KvaLhwC8DhxkUpWJaw1PE":
                return c13(constructor);
            case "7CySVV6IFnkS6lW0kQcLeZOHA1E":
                return c18(constructor);
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return c4(constructor);
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return c9(constructor);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return c1(constructor);
            case "m5OqOah5bZX4aabCWQZmq4FaKEw":
                return c7(constructor);
            case "aid46paaT-dquprHoDWrgQu3t3E":
                return c15(constructor);
            case "sLHkz-Erhun3lRIibajSSYjzP_w":
                return c20(constructor);
            case "xcGJweUtAnIJGq1e1JfWaFCKswc":
                return c10(constructor);
            case "dKkEOzrnwZWMansAPONztNJi_oI":
                return c8(constructor);
            case "ejJu5lJO4XzYQvM7V2aMuGoRyfQ":
                return c5(constructor);
            case "vujfYNcMXLIUYo0xwCk1_fRBX1Y":
                return c14(constructor);
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return c24(constructor);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return c22(constructor);
            case "eGtyAAt8LuKr8Ycds7O1IcL8WOw":
                return c21(constructor);
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return c25(constructor);
            // An id outside the 26 cases is rejected rather than stored, since there is no slot
            // for it.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Double-checked creation for slot 0. The unlocked read serves the common case. The lock
     * ensures that at most one thread runs the supplier for this slot at a time, and that a thread
     * waiting on the lock then returns the first thread's handle instead of building another.
     */
    private ContextInstanceHandle c0(Supplier constructor) {
        // Copy the volatile field once so the check and the return use the same value.
        ContextInstanceHandle local_instance = instance0;
        if (local_instance == null) {
            Lock l = lazy0l();
            // Locked before the try, so the finally below never unlocks a lock this thread does
            // not hold.
            l.lock();
            // Reread under the lock, because another thread may have stored a handle after the
            // first read.
            local_instance = instance0;
            if (local_instance == null) {
                // The supplier runs while the slot lock is held, so other callers for this id
                // block until it returns. Callers for other ids use other locks and are not
                // delayed.
                try {
                    // The volatile write publishes the handle, and the assignment's value is
                    // returned. If get throws or the cast fails, nothing is stored, the finally
                    // still unlocks, and the slot stays null so the next call tries the supplier
                    // again. A null result is stored as null and returned, which leaves the slot
                    // empty.
                    return instance0 = (ContextInstanceHandle) constructor.get();
                } finally {
                    // Runs on both normal return and exception, so a failing supplier cannot leave
                    // the slot locked.
                    l.unlock();
                }
            }
            // Reached only when the reread found a handle. The lock is released and the found
            // handle is returned.
            l.unlock();
        }
        // Either the handle seen without locking or the one found after the reread.
        return local_instance;
    }

    /**
     * Creation for slot 1, with the same double-checked steps as c0: unlocked read, lock, reread,
     * then the supplier under the lock.
     */
    private ContextInstanceHandle c1(Supplier constructor) {
        ContextInstanceHandle local_instance = instance1;
        if (local_instance == null) {
            Lock l = lazy1l();
            l.lock();
            local_instance = instance1;
            if (local_instance == null) {
                try {
                    return instance1 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 2 version of c0. Only one thread at a time runs the supplier for this slot.
     */
    private ContextInstanceHandle c2(Supplier constructor) {
        ContextInstanceHandle local_instance = instance2;
        if (local_instance == null) {
            Lock l = lazy2l();
            l.lock();
            local_instance = instance2;
            if (local_instance == null) {
                try {
                    return instance2 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 3 version of c0. A supplier that throws leaves instance3 null and the lock released.
     */
    private ContextInstanceHandle c3(Supplier constructor) {
        ContextInstanceHandle local_instance = instance3;
        if (local_instance == null) {
            Lock l = lazy3l();
            l.lock();
            local_instance = instance3;
            if (local_instance == null) {
                try {
                    return instance3 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 4 version of c0. A filled slot returns without touching the lock.
     */
    private ContextInstanceHandle c4(Supplier constructor) {
        ContextInstanceHandle local_instance = instance4;
        if (local_instance == null) {
            Lock l = lazy4l();
            l.lock();
            local_instance = instance4;
            if (local_instance == null) {
                try {
                    return instance4 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 5, same as c0. A thread that waited on the lock returns the handle the first thread
     * stored.
     */
    private ContextInstanceHandle c5(Supplier constructor) {
        ContextInstanceHandle local_instance = instance5;
        if (local_instance == null) {
            Lock l = lazy5l();
            l.lock();
            local_instance = instance5;
            if (local_instance == null) {
                try {
                    return instance5 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 6, same as c0. The supplier's result is cast and stored in instance6.
     */
    private ContextInstanceHandle c6(Supplier constructor) {
        ContextInstanceHandle local_instance = instance6;
        if (local_instance == null) {
            Lock l = lazy6l();
            l.lock();
            local_instance = instance6;
            if (local_instance == null) {
                try {
                    return instance6 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 7, same double-checked pattern as c0.
     */
    private ContextInstanceHandle c7(Supplier constructor) {
        ContextInstanceHandle local_instance = instance7;
        if (local_instance == null) {
            Lock l = lazy7l();
            l.lock();
            local_instance = instance7;
            if (local_instance == null) {
                try {
                    return instance7 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 8, same as c0. A null supplier result leaves the slot empty, so the next call runs the
     * supplier again.
     */
    private ContextInstanceHandle c8(Supplier constructor) {
        ContextInstanceHandle local_instance = instance8;
        if (local_instance == null) {
            Lock l = lazy8l();
            l.lock();
            local_instance = instance8;
            if (local_instance == null) {
                try {
                    return instance8 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 9, same as c0.
     */
    private ContextInstanceHandle c9(Supplier constructor) {
        ContextInstanceHandle local_instance = instance9;
        if (local_instance == null) {
            Lock l = lazy9l();
            l.lock();
            local_instance = instance9;
            if (local_instance == null) {
                try {
                    return instance9 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 10, same as c0. The lock is released in the finally on the creating path and directly
     * on the found path.
     */
    private ContextInstanceHandle c10(Supplier constructor) {
        ContextInstanceHandle local_instance = instance10;
        if (local_instance == null) {
            Lock l = lazy10l();
            l.lock();
            local_instance = instance10;
            if (local_instance == null) {
                try {
                    return instance10 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 11, same as c0.
     */
    private ContextInstanceHandle c11(Supplier constructor) {
        ContextInstanceHandle local_instance = instance11;
        if (local_instance == null) {
            Lock l = lazy11l();
            l.lock();
            local_instance = instance11;
            if (local_instance == null) {
                try {
                    return instance11 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 12, same as c0. Callers for other ids are not blocked by this lock.
     */
    private ContextInstanceHandle c12(Supplier constructor) {
        ContextInstanceHandle local_instance = instance12;
        if (local_instance == null) {
            Lock l = lazy12l();
            l.lock();
            local_instance = instance12;
            if (local_instance == null) {
                try {
                    return instance12 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 13, same as c0.
     */
    private ContextInstanceHandle c13(Supplier constructor) {
        ContextInstanceHandle local_instance = instance13;
        if (local_instance == null) {
            Lock l = lazy13l();
            l.lock();
            local_instance = instance13;
            if (local_instance == null) {
                try {
                    return instance13 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 14, same as c0. The volatile write of instance14 publishes the new handle.
     */
    private ContextInstanceHandle c14(Supplier constructor) {
        ContextInstanceHandle local_instance = instance14;
        if (local_instance == null) {
            Lock l = lazy14l();
            l.lock();
            local_instance = instance14;
            if (local_instance == null) {
                try {
                    return instance14 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 15, same as c0.
     */
    private ContextInstanceHandle c15(Supplier constructor) {
        ContextInstanceHandle local_instance = instance15;
        if (local_instance == null) {
            Lock l = lazy15l();
            l.lock();
            local_instance = instance15;
            if (local_instance == null) {
                try {
                    return instance15 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 16, same as c0.
     */
    private ContextInstanceHandle c16(Supplier constructor) {
        ContextInstanceHandle local_instance = instance16;
        if (local_instance == null) {
            Lock l = lazy16l();
            l.lock();
            local_instance = instance16;
            if (local_instance == null) {
                try {
                    return instance16 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 17, same as c0. It is reached only from computeIfAbsent.
     */
    private ContextInstanceHandle c17(Supplier constructor) {
        ContextInstanceHandle local_instance = instance17;
        if (local_instance == null) {
            Lock l = lazy17l();
            l.lock();
            local_instance = instance17;
            if (local_instance == null) {
                try {
                    return instance17 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 18, same as c0.
     */
    private ContextInstanceHandle c18(Supplier constructor) {
        ContextInstanceHandle local_instance = instance18;
        if (local_instance == null) {
            Lock l = lazy18l();
            l.lock();
            local_instance = instance18;
            if (local_instance == null) {
                try {
                    return instance18 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 19, same double-checked pattern.
     */
    private ContextInstanceHandle c19(Supplier constructor) {
        ContextInstanceHandle local_instance = instance19;
        if (local_instance == null) {
            Lock l = lazy19l();
            l.lock();
            local_instance = instance19;
            if (local_instance == null) {
                try {
                    return instance19 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 20, same as c0.
     */
    private ContextInstanceHandle c20(Supplier constructor) {
        ContextInstanceHandle local_instance = instance20;
        if (local_instance == null) {
            Lock l = lazy20l();
            l.lock();
            local_instance = instance20;
            if (local_instance == null) {
                try {
                    return instance20 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 21, same as c0.
     */
    private ContextInstanceHandle c21(Supplier constructor) {
        ContextInstanceHandle local_instance = instance21;
        if (local_instance == null) {
            Lock l = lazy21l();
            l.lock();
            local_instance = instance21;
            if (local_instance == null) {
                try {
                    return instance21 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 22, same double-checked pattern.
     */
    private ContextInstanceHandle c22(Supplier constructor) {
        ContextInstanceHandle local_instance = instance22;
        if (local_instance == null) {
            Lock l = lazy22l();
            l.lock();
            local_instance = instance22;
            if (local_instance == null) {
                try {
                    return instance22 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 23, same as c0.
     */
    private ContextInstanceHandle c23(Supplier constructor) {
        ContextInstanceHandle local_instance = instance23;
        if (local_instance == null) {
            Lock l = lazy23l();
            l.lock();
            local_instance = instance23;
            if (local_instance == null) {
                try {
                    return instance23 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 24, same as c0.
     */
    private ContextInstanceHandle c24(Supplier constructor) {
        ContextInstanceHandle local_instance = instance24;
        if (local_instance == null) {
            Lock l = lazy24l();
            l.lock();
            local_instance = instance24;
            if (local_instance == null) {
                try {
                    return instance24 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 25, same as c0, and the last of the creation methods.
     */
    private ContextInstanceHandle c25(Supplier constructor) {
        ContextInstanceHandle local_instance = instance25;
        if (local_instance == null) {
            Lock l = lazy25l();
            l.lock();
            local_instance = instance25;
            if (local_instance == null) {
                try {
                    return instance25 = (ContextInstanceHandle) constructor.get();
                } finally {
                    l.unlock();
                }
            }
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Returns the handle in the id's slot, or null when it is empty, without locking and without
     * calling any supplier. A slot whose supplier is still running in another thread reads as
     * null.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String id) {
        // Uses the same id-to-slot pairs as computeIfAbsent. A null id throws NullPointerException
        // from the switch.
        switch (id) {
            case "uVmDPViD5igqN7nGXaQxHLnE0rM":
                return instance6;
            case "F-MVOASb3DRYgPAbHyu82_3HIt8":
                return instance3;
            case "j7YdOfKEwEGxEKKNEgPdwUokHwQ":
                return instance11;
            case "-Ka7mYs_9qtsWlL1nlu2sNm3Hhc":
                return instance16;
            case "7fVMS7TaEcJHVmcdwwJP72SXL1k":
                return instance0;
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return instance23;
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return instance17;
            case "ac1i3LjaWMSLLR5kP1syWK39sBY":
                return instance19;
            case "qWYrKfInzsCMKEoOdBa1Vb0TMSo":
                return instance2;
            case "W5ycxZfhem2ysyVK1v7ffzbb3SU":
                return instance12;
            case "LHrrw8KvaLhwC8DhxkUpWJaw1PE":
                return instance13;
            case "7CySVV6IFnkS6lW0kQcLeZOHA1E":
                return instance18;
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return instance4;
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return instance9;
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return instance1;
            case "m5OqOah5bZX4aabCWQZmq4FaKEw":
                return instance7;
            case "aid46paaT-dquprHoDWrgQu3t3E":
                return instance15;
            case "sLHkz-Erhun3lRIibajSSYjzP_w":
                return instance20;
            case "xcGJweUtAnIJGq1e1JfWaFCKswc":
                return instance10;
            case "dKkEOzrnwZWMansAPONztNJi_oI":
                return instance8;
            case "ejJu5lJO4XzYQvM7V2aMuGoRyfQ":
                return instance5;
            case "vujfYNcMXLIUYo0xwCk1_fRBX1Y":
                return instance14;
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return instance24;
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return instance22;
            case "eGtyAAt8LuKr8Ycds7O1IcL8WOw":
                return instance21;
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return instance25;
            // Unknown ids throw here too, so a null result always means a known id with an empty
            // slot.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears the id's slot and returns the handle it held, or null if the slot was empty. The
     * handle is only detached; nothing here destroys it.
     */
    @Override
    public ContextInstanceHandle remove(String id) {
        // The dispatch mirrors computeIfAbsent: each case calls the rN with the same index as the
        // cN in that switch.
        switch (id) {
            case "uVmDPViD5igqN7nGXaQxHLnE0rM":
                return r6();
            case "F-MVOASb3DRYgPAbHyu82_3HIt8":
                return r3();
            case "j7YdOfKEwEGxEKKNEgPdwUokHwQ":
                return r11();
            case "-Ka7mYs_9qtsWlL1nlu2sNm3Hhc":
                return r16();
            case "7fVMS7TaEcJHVmcdwwJP72SXL1k":
                return r0();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return r23();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return r17();
            case "ac1i3LjaWMSLLR5kP1syWK39sBY":
                return r19();
            case "qWYrKfInzsCMKEoOdBa1Vb0TMSo":
                return r2();
            case "W5ycxZfhem2ysyVK1v7ffzbb3SU":
                return r12();
            case "LHrrw8KvaLhwC8DhxkUpWJaw1PE":
                return r13();
            case "7CySVV6IFnkS6lW0kQcLeZOHA1E":
                return r18();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return r4();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return r9();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return r1();
            case "m5OqOah5bZX4aabCWQZmq4FaKEw":
                return r7();
            case "aid46paaT-dquprHoDWrgQu3t3E":
                return r15();
            case "sLHkz-Erhun3lRIibajSSYjzP_w":
                return r20();
            case "xcGJweUtAnIJGq1e1JfWaFCKswc":
                return r10();
            case "dKkEOzrnwZWMansAPONztNJi_oI":
                return r8();
            case "ejJu5lJO4XzYQvM7V2aMuGoRyfQ":
                return r5();
            case "vujfYNcMXLIUYo0xwCk1_fRBX1Y":
                return r14();
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return r24();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return r22();
            case "eGtyAAt8LuKr8Ycds7O1IcL8WOw":
                return r21();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return r25();
            // An unknown id throws rather than returning null.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Detaches slot 0. An empty slot returns null without touching or creating the lock. For a
     * filled slot, the read and the write to null happen under the slot lock, so they cannot
     * interleave with a c0 that holds it, and two concurrent removes cannot both return the same
     * handle.
     */
    private ContextInstanceHandle r0() {
        ContextInstanceHandle local_instance = instance0;
        // A remove that runs while another thread is inside c0's supplier sees null here and
        // returns at once, so the handle stored afterwards stays in the slot.
        if (local_instance != null) {
            Lock l = lazy0l();
            l.lock();
            // Reread under the lock. A concurrent remove may already have cleared the slot, in
            // which case null is returned.
            local_instance = instance0;
            // Cleared while the lock is held, so a c0 that later takes the lock sees null and may
            // create a fresh handle.
            instance0 = null;
            // Not in a finally, because only field reads and writes sit between lock and unlock.
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Detaches slot 1 under its lock, like r0, and returns null when the slot is already empty.
     */
    private ContextInstanceHandle r1() {
        ContextInstanceHandle local_instance = instance1;
        if (local_instance != null) {
            Lock l = lazy1l();
            l.lock();
            local_instance = instance1;
            instance1 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 2 version of r0.
     */
    private ContextInstanceHandle r2() {
        ContextInstanceHandle local_instance = instance2;
        if (local_instance != null) {
            Lock l = lazy2l();
            l.lock();
            local_instance = instance2;
            instance2 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 3 version of r0. A concurrent remove can leave this call returning null.
     */
    private ContextInstanceHandle r3() {
        ContextInstanceHandle local_instance = instance3;
        if (local_instance != null) {
            Lock l = lazy3l();
            l.lock();
            local_instance = instance3;
            instance3 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 4, same as r0.
     */
    private ContextInstanceHandle r4() {
        ContextInstanceHandle local_instance = instance4;
        if (local_instance != null) {
            Lock l = lazy4l();
            l.lock();
            local_instance = instance4;
            instance4 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 5, same as r0.
     */
    private ContextInstanceHandle r5() {
        ContextInstanceHandle local_instance = instance5;
        if (local_instance != null) {
            Lock l = lazy5l();
            l.lock();
            local_instance = instance5;
            instance5 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 6, same as r0.
     */
    private ContextInstanceHandle r6() {
        ContextInstanceHandle local_instance = instance6;
        if (local_instance != null) {
            Lock l = lazy6l();
            l.lock();
            local_instance = instance6;
            instance6 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 7, same as r0. An empty slot returns null without creating the lock.
     */
    private ContextInstanceHandle r7() {
        ContextInstanceHandle local_instance = instance7;
        if (local_instance != null) {
            Lock l = lazy7l();
            l.lock();
            local_instance = instance7;
            instance7 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 8, same as r0.
     */
    private ContextInstanceHandle r8() {
        ContextInstanceHandle local_instance = instance8;
        if (local_instance != null) {
            Lock l = lazy8l();
            l.lock();
            local_instance = instance8;
            instance8 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 9, same as r0.
     */
    private ContextInstanceHandle r9() {
        ContextInstanceHandle local_instance = instance9;
        if (local_instance != null) {
            Lock l = lazy9l();
            l.lock();
            local_instance = instance9;
            instance9 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 10, same as r0.
     */
    private ContextInstanceHandle r10() {
        ContextInstanceHandle local_instance = instance10;
        if (local_instance != null) {
            Lock l = lazy10l();
            l.lock();
            local_instance = instance10;
            instance10 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 11, same as r0. It is called from remove and from removeEach.
     */
    private ContextInstanceHandle r11() {
        ContextInstanceHandle local_instance = instance11;
        if (local_instance != null) {
            Lock l = lazy11l();
            l.lock();
            local_instance = instance11;
            instance11 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 12, same as r0.
     */
    private ContextInstanceHandle r12() {
        ContextInstanceHandle local_instance = instance12;
        if (local_instance != null) {
            Lock l = lazy12l();
            l.lock();
            local_instance = instance12;
            instance12 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 13, same as r0.
     */
    private ContextInstanceHandle r13() {
        ContextInstanceHandle local_instance = instance13;
        if (local_instance != null) {
            Lock l = lazy13l();
            l.lock();
            local_instance = instance13;
            instance13 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 14, same as r0.
     */
    private ContextInstanceHandle r14() {
        ContextInstanceHandle local_instance = instance14;
        if (local_instance != null) {
            Lock l = lazy14l();
            l.lock();
            local_instance = instance14;
            instance14 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 15, same as r0.
     */
    private ContextInstanceHandle r15() {
        ContextInstanceHandle local_instance = instance15;
        if (local_instance != null) {
            Lock l = lazy15l();
            l.lock();
            local_instance = instance15;
            instance15 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 16, same as r0.
     */
    private ContextInstanceHandle r16() {
        ContextInstanceHandle local_instance = instance16;
        if (local_instance != null) {
            Lock l = lazy16l();
            l.lock();
            local_instance = instance16;
            instance16 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 17, same as r0.
     */
    private ContextInstanceHandle r17() {
        ContextInstanceHandle local_instance = instance17;
        if (local_instance != null) {
            Lock l = lazy17l();
            l.lock();
            local_instance = instance17;
            instance17 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 18, same as r0.
     */
    private ContextInstanceHandle r18() {
        ContextInstanceHandle local_instance = instance18;
        if (local_instance != null) {
            Lock l = lazy18l();
            l.lock();
            local_instance = instance18;
            instance18 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 19, same as r0. It returns the detached handle so the caller decides what to do with
     * it.
     */
    private ContextInstanceHandle r19() {
        ContextInstanceHandle local_instance = instance19;
        if (local_instance != null) {
            Lock l = lazy19l();
            l.lock();
            local_instance = instance19;
            instance19 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 20, same as r0.
     */
    private ContextInstanceHandle r20() {
        ContextInstanceHandle local_instance = instance20;
        if (local_instance != null) {
            Lock l = lazy20l();
            l.lock();
            local_instance = instance20;
            instance20 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 21, same as r0.
     */
    private ContextInstanceHandle r21() {
        ContextInstanceHandle local_instance = instance21;
        if (local_instance != null) {
            Lock l = lazy21l();
            l.lock();
            local_instance = instance21;
            instance21 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 22, same as r0.
     */
    private ContextInstanceHandle r22() {
        ContextInstanceHandle local_instance = instance22;
        if (local_instance != null) {
            Lock l = lazy22l();
            l.lock();
            local_instance = instance22;
            instance22 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 23, same as r0.
     */
    private ContextInstanceHandle r23() {
        ContextInstanceHandle local_instance = instance23;
        if (local_instance != null) {
            Lock l = lazy23l();
            l.lock();
            local_instance = instance23;
            instance23 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 24, same as r0.
     */
    private ContextInstanceHandle r24() {
        ContextInstanceHandle local_instance = instance24;
        if (local_instance != null) {
            Lock l = lazy24l();
            l.lock();
            local_instance = instance24;
            instance24 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Slot 25, same as r0. removeEach calls it last.
     */
    private ContextInstanceHandle r25() {
        ContextInstanceHandle local_instance = instance25;
        if (local_instance != null) {
            Lock l = lazy25l();
            l.lock();
            local_instance = instance25;
            instance25 = null;
            l.unlock();
        }
        return local_instance;
    }

    /**
     * Returns a new HashSet of the handles present now, read without locks, so the caller may
     * change it without affecting the slots. With no slots filled it is empty, and it holds at
     * most 26 entries.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read once into a local so the null check and the add see the same
        // value. The reads are separate, so a slot filled or cleared during this method may or may
        // not be reflected; the result is not an atomic snapshot of all slots.
        ContextInstanceHandle i0 = instance0;
        ContextInstanceHandle i1 = instance1;
        ContextInstanceHandle i2 = instance2;
        ContextInstanceHandle i3 = instance3;
        ContextInstanceHandle i4 = instance4;
        ContextInstanceHandle i5 = instance5;
        ContextInstanceHandle i6 = instance6;
        ContextInstanceHandle i7 = instance7;
        ContextInstanceHandle i8 = instance8;
        ContextInstanceHandle i9 = instance9;
        ContextInstanceHandle i10 = instance10;
        ContextInstanceHandle i11 = instance11;
        ContextInstanceHandle i12 = instance12;
        ContextInstanceHandle i13 = instance13;
        ContextInstanceHandle i14 = instance14;
        ContextInstanceHandle i15 = instance15;
        ContextInstanceHandle i16 = instance16;
        ContextInstanceHandle i17 = instance17;
        ContextInstanceHandle i18 = instance18;
        ContextInstanceHandle i19 = instance19;
        ContextInstanceHandle i20 = instance20;
        ContextInstanceHandle i21 = instance21;
        ContextInstanceHandle i22 = instance22;
        ContextInstanceHandle i23 = instance23;
        ContextInstanceHandle i24 = instance24;
        ContextInstanceHandle i25 = instance25;
        // Raw Set. Membership uses the handles' equals and hashCode, so two slots holding equal
        // handles give a single entry.
        Set set = new HashSet();
        // Empty slots are skipped. Example: if only slots 3 and 6 are filled, the set holds those
        // two handles.
        if (i0 != null) {
            set.add(i0);
        }
        if (i1 != null) {
            set.add(i1);
        }
        if (i2 != null) {
            set.add(i2);
        }
        if (i3 != null) {
            set.add(i3);
        }
        if (i4 != null) {
            set.add(i4);
        }
        if (i5 != null) {
            set.add(i5);
        }
        if (i6 != null) {
            set.add(i6);
        }
        if (i7 != null) {
            set.add(i7);
        }
        if (i8 != null) {
            set.add(i8);
        }
        if (i9 != null) {
            set.add(i9);
        }
        if (i10 != null) {
            set.add(i10);
        }
        if (i11 != null) {
            set.add(i11);
        }
        if (i12 != null) {
            set.add(i12);
        }
        if (i13 != null) {
            set.add(i13);
        }
        if (i14 != null) {
            set.add(i14);
        }
        if (i15 != null) {
            set.add(i15);
        }
        if (i16 != null) {
            set.add(i16);
        }
        if (i17 != null) {
            set.add(i17);
        }
        if (i18 != null) {
            set.add(i18);
        }
        if (i19 != null) {
            set.add(i19);
        }
        if (i20 != null) {
            set.add(i20);
        }
        if (i21 != null) {
            set.add(i21);
        }
        if (i22 != null) {
            set.add(i22);
        }
        if (i23 != null) {
            set.add(i23);
        }
        if (i24 != null) {
            set.add(i24);
        }
        if (i25 != null) {
            set.add(i25);
        }
        // The set is built fresh on each call, so later changes to the slots do not show up in it.
        return set;
    }

    /**
     * Empties every slot and then passes each removed handle to consumer. All 26 slots are cleared
     * first, through r0 to r25 in index order, before any callback runs.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // Each rN takes its slot's lock only when the slot is filled. A handle that a cN stores
        // after its rN has run stays in the slot and is not passed to the consumer.
        ContextInstanceHandle i0 = r0();
        ContextInstanceHandle i1 = r1();
        ContextInstanceHandle i2 = r2();
        ContextInstanceHandle i3 = r3();
        ContextInstanceHandle i4 = r4();
        ContextInstanceHandle i5 = r5();
        ContextInstanceHandle i6 = r6();
        ContextInstanceHandle i7 = r7();
        ContextInstanceHandle i8 = r8();
        ContextInstanceHandle i9 = r9();
        ContextInstanceHandle i10 = r10();
        ContextInstanceHandle i11 = r11();
        ContextInstanceHandle i12 = r12();
        ContextInstanceHandle i13 = r13();
        ContextInstanceHandle i14 = r14();
        ContextInstanceHandle i15 = r15();
        ContextInstanceHandle i16 = r16();
        ContextInstanceHandle i17 = r17();
        ContextInstanceHandle i18 = r18();
        ContextInstanceHandle i19 = r19();
        ContextInstanceHandle i20 = r20();
        ContextInstanceHandle i21 = r21();
        ContextInstanceHandle i22 = r22();
        ContextInstanceHandle i23 = r23();
        ContextInstanceHandle i24 = r24();
        ContextInstanceHandle i25 = r25();
        // With a null consumer the handles are still removed, just not handed anywhere.
        if (consumer != null) {
            // Callbacks run in slot index order 0 to 25, not in switch order, and only for slots
            // that held a handle. The slots are already empty, so a consumer calling getIfPresent
            // sees null. If a callback throws, the later handles are not passed on but stay
            // removed.
            if (i0 != null) {
                consumer.accept(i0);
            }
            if (i1 != null) {
                consumer.accept(i1);
            }
            if (i2 != null) {
                consumer.accept(i2);
            }
            if (i3 != null) {
                consumer.accept(i3);
            }
            if (i4 != null) {
                consumer.accept(i4);
            }
            if (i5 != null) {
                consumer.accept(i5);
            }
            if (i6 != null) {
                consumer.accept(i6);
            }
            if (i7 != null) {
                consumer.accept(i7);
            }
            if (i8 != null) {
                consumer.accept(i8);
            }
            if (i9 != null) {
                consumer.accept(i9);
            }
            if (i10 != null) {
                consumer.accept(i10);
            }
            if (i11 != null) {
                consumer.accept(i11);
            }
            if (i12 != null) {
                consumer.accept(i12);
            }
            if (i13 != null) {
                consumer.accept(i13);
            }
            if (i14 != null) {
                consumer.accept(i14);
            }
            if (i15 != null) {
                consumer.accept(i15);
            }
            if (i16 != null) {
                consumer.accept(i16);
            }
            if (i17 != null) {
                consumer.accept(i17);
            }
            if (i18 != null) {
                consumer.accept(i18);
            }
            if (i19 != null) {
                consumer.accept(i19);
            }
            if (i20 != null) {
                consumer.accept(i20);
            }
            if (i21 != null) {
                consumer.accept(i21);
            }
            if (i22 != null) {
                consumer.accept(i22);
            }
            if (i23 != null) {
                consumer.accept(i23);
            }
            if (i24 != null) {
                consumer.accept(i24);
            }
            if (i25 != null) {
                // Slot 25 comes last. When no callback throws, the consumer has seen each handle
                // removed by this call exactly once.
                consumer.accept(i25);
            }
        }
    }
}
