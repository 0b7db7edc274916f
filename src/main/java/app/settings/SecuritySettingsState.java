/*
 * Holds the security screen's values: a password status, a loading flag, the two-factor secret, QR
 * value, backup codes, message and busy flag. copy$default builds a new instance from an existing
 * one and a bitmask that picks, field by field, whether the old value or the given argument is
 * used. The two booleans and the backup list are always present; the four strings may be null.
 * Equality compares all seven fields, and hashCode folds them in declared order with null strings
 * counted as 0.
 */
package app.settings;

import c5.Intrinsics;
import java.util.List;

public final class SecuritySettingsState {
    public final String passwordStatus;
    public final boolean loading;
    public final String twoFaSecret;
    public final String twoFaQr;
    public final List twoFaBackup;
    public final String twoFaMsg;
    public final boolean twoFaBusy;

    public SecuritySettingsState(String passwordStatus, boolean loading, String twoFaSecret, String twoFaQr, List twoFaBackup, String twoFaMsg, boolean twoFaBusy) {
        // The backup list must be non-null; an empty list is how "no codes" is represented.
        Intrinsics.checkNotNullParameter(twoFaBackup, "twoFaBackup");
        this.passwordStatus = passwordStatus;
        this.loading = loading;
        this.twoFaSecret = twoFaSecret;
        this.twoFaQr = twoFaQr;
        this.twoFaBackup = twoFaBackup;
        this.twoFaMsg = twoFaMsg;
        this.twoFaBusy = twoFaBusy;
    }

    // Each set bit in mask keeps the corresponding value of the given state
    public static SecuritySettingsState copy$default(SecuritySettingsState state, String passwordStatus, boolean loading, String twoFaSecret, String twoFaQr, List twoFaBackup, String twoFaMsg, boolean twoFaBusy, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 map to the fields in declared order. For example,
        // mask 0x3E keeps everything from state except passwordStatus and twoFaBusy, which are
        // taken from the arguments.
        String newPasswordStatus = (mask & 1) != 0 ? state.passwordStatus : passwordStatus;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newTwoFaSecret = (mask & 4) != 0 ? state.twoFaSecret : twoFaSecret;
        String newTwoFaQr = (mask & 8) != 0 ? state.twoFaQr : twoFaQr;
        List newTwoFaBackup;
        if ((mask & 0x10) != 0) {
            newTwoFaBackup = state.twoFaBackup;
        } else {
            newTwoFaBackup = twoFaBackup;
        }
        String newTwoFaMsg = (mask & 0x20) != 0 ? state.twoFaMsg : twoFaMsg;
        boolean newTwoFaBusy = (mask & 0x40) != 0 ? state.twoFaBusy : twoFaBusy;
        state.getClass();
        // With bit 0x10 clear, the twoFaBackup argument is used, so passing null there fails this
        // check instead of producing an instance.
        Intrinsics.checkNotNullParameter(newTwoFaBackup, "twoFaBackup");
        return new SecuritySettingsState(newPasswordStatus, newLoading, newTwoFaSecret, newTwoFaQr, newTwoFaBackup, newTwoFaMsg, newTwoFaBusy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecuritySettingsState)) {
            return false;
        }
        SecuritySettingsState other = (SecuritySettingsState) o;
        String otherPasswordStatus = other.passwordStatus;
        if (!Intrinsics.areEqual(this.passwordStatus, otherPasswordStatus)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(twoFaSecret, other.twoFaSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(twoFaQr, other.twoFaQr)) {
            return false;
        }
        // The backup lists are compared with areEqual, so two instances holding different lists
        // with the same codes in the same order count as equal.
        if (!Intrinsics.areEqual(twoFaBackup, other.twoFaBackup)) {
            return false;
        }
        if (!Intrinsics.areEqual(twoFaMsg, other.twoFaMsg)) {
            return false;
        }
        return twoFaBusy == other.twoFaBusy;
    }

    @Override
    public final int hashCode() {
        String status = this.passwordStatus;
        // Each step multiplies the running value by 31 before adding the next field's hash. A null
        // passwordStatus starts the chain from 0.
        int withLoading = r5.f_2.c((status == null ? 0 : status.hashCode()) * 31, 31, this.loading);
        String secret = this.twoFaSecret;
        int withSecret = (withLoading + (secret == null ? 0 : secret.hashCode())) * 31;
        String qr = this.twoFaQr;
        int withQr = (withSecret + (qr == null ? 0 : qr.hashCode())) * 31;
        // The backup list is folded in at the same point in the order as in equals, before
        // twoFaMsg.
        int withBackup = S.m_2.b(twoFaBackup, withQr, 31);
        String msg = this.twoFaMsg;
        int withMsg = (withBackup + (msg != null ? msg.hashCode() : 0)) * 31;
        return Boolean.hashCode(twoFaBusy) + withMsg;
    }

    @Override
    public final String toString() {
        return "State(passwordStatus=" + passwordStatus + ", loading=" + loading + ", twoFaSecret=" + twoFaSecret + ", twoFaQr=" + twoFaQr
                + ", twoFaBackup=" + twoFaBackup + ", twoFaMsg=" + twoFaMsg + ", twoFaBusy=" + twoFaBusy + ")";
    }
}
