/*
 * One class serves several roles, selected by kind: a flag collector over a SparseBooleanArray, a
 * one-time canceller of a CancellationSignal held in value, and, for kind 3, a value printer.
 * built is a shared one-way latch that build and cancel set, and add and build pass its negation
 * to U1.l_2.h.
 */
package app.model;

import android.os.CancellationSignal;
import android.util.SparseBooleanArray;

public final class SparseBooleanBuilder {

    public boolean built;
    public final int kind;
    public Object value;

    public SparseBooleanBuilder(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.value = obj;
        this.built = z;
    }

    public final void add(int flag) {
        U1.l_2.h(!this.built);
        ((SparseBooleanArray) this.value).append(flag, true);
    }

    public final R1.m_2 build() {
        U1.l_2.h(!this.built);
        this.built = true;
        return new R1.m_2((SparseBooleanArray) this.value);
    }

    public final void cancel() {
        CancellationSignal cancellationSignal;
        // The check-and-set of built happens under the lock, so only the first caller reaches the
        // signal; cancel itself runs outside the lock.
        synchronized (this) {
            if (this.built) {
                return;
            }
            this.built = true;
            cancellationSignal = (CancellationSignal) this.value;
        }
        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            } catch (Throwable e) {
                // Waiters are woken even when cancel throws, and the exception is then rethrown.
                synchronized (this) {
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 3:
                // For kind 3, FALL_THROUGH replaces the value's text once built is set.
                if (this.built) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    public SparseBooleanBuilder(int kind) {
        this.kind = kind;
        // Kind 4 leaves value null, so cancel skips the signal and only calls notifyAll.
        switch (kind) {
            case 4:
                break;
            default:
                this.value = new SparseBooleanArray();
                break;
        }
    }
}
