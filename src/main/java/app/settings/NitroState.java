/*
 * Final-field value of status, loading flag and redeem message, compared on all three fields in
 * equals and hashCode; the flags constructor sets only status and loading and always leaves
 * redeemMsg null.
 */
package app.settings;

import live.ggbro.mobile.data.model.NitroStatus;

public final class NitroState {
    public final NitroStatus status;
    public final boolean loading;
    public final String redeemMsg;

    /**
     * Bit 1 of flags discards status and bit 2 sets loading; for example flags 7 gives (null,
     * true, null) and flags 2 gives (status, true, null), while other bits are ignored.
     */
    public NitroState(NitroStatus status, int flags) {
        this((flags & 1) != 0 ? null : status, (flags & 2) != 0, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NitroState)) {
            return false;
        }
        NitroState other = (NitroState) o;
        NitroStatus otherStatus = other.status;
        if (!c5.k.a(this.status, otherStatus)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!c5.k.a(redeemMsg, other.redeemMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NitroStatus s = this.status;
        // The status hash, or 0 for a null status, times 31 is passed with 31 and loading to
        // r5.f_2.c, and the redeemMsg hash, or 0, is added to its result.
        int h = r5.f_2.c((s == null ? 0 : s.hashCode()) * 31, 31, loading);
        String msg = this.redeemMsg;
        return h + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return S.m_2.i(new StringBuilder("State(status=").append(status).append(", loading=").append(loading)
                .append(", redeemMsg="), redeemMsg, ")");
    }

    public NitroState(NitroStatus status, boolean loading, String redeemMsg) {
        this.status = status;
        this.loading = loading;
        this.redeemMsg = redeemMsg;
    }
}
