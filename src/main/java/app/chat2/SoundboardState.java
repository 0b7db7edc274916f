/*
 * Immutable snapshot of the soundboard: the catalogue sources, a nitro flag, a loading flag and an
 * optional message. Updates go through copy, which always keeps sources and nitro and replaces
 * only loading and message. equals, hashCode and toString all cover the four fields.
 */
package app.chat2;

import java.util.List;

import app.util.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SoundboardState {
    public final boolean loading;
    public final String message;
    public final boolean nitro;
    public final List sources;

    public SoundboardState(List sources, boolean nitro, boolean loading, String message) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.sources = sources;
        this.nitro = nitro;
        this.loading = loading;
        this.message = message;
    }

    // Mask bits 4 and 8 keep the current loading flag and message instead of the given ones.
    public static SoundboardState copy(SoundboardState state, boolean z, String str, int mask) {
        // Bits 1 and 2 of mask have no effect here. Example: with mask 11, bit 8 is set so the
        // message is kept, and bit 4 is clear so loading comes from z. copy(s, true, null, 11)
        // therefore returns s with loading set to true.
        List sources = state.sources;
        boolean nitro = state.nitro;
        boolean loading = (mask & 4) != 0 ? state.loading : z;
        String message = (mask & 8) != 0 ? state.message : str;
        state.getClass();
        Intrinsics.checkNotNullParameter(sources, "sources");
        return new SoundboardState(sources, nitro, loading, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundboardState)) {
            return false;
        }
        SoundboardState other3 = (SoundboardState) other;
        List sources = other3.sources;
        if (!Intrinsics.areEqual(this.sources, sources)) {
            return false;
        }
        if (this.nitro != other3.nitro) {
            return false;
        }
        if (this.loading != other3.loading) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, other3.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(sources.hashCode() * 31, 31, nitro), 31, this.loading);
        String str = this.message;
        // A null message adds 0, and the same four fields feed the hash, so states equal under
        // equals also hash alike.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "State(sources=" + sources + ", nitro=" + nitro + ", loading=" + loading + ", message=" + message + ")";
    }

    public SoundboardState(List list, boolean z, int mask) {
        // Bit 1 of mask replaces the list with EmptyList, and bit 2 forces nitro to false. Bit 4
        // alone sets loading, whatever list or flag is given, and the message always starts null.
        // Mask 15 therefore yields no sources, nitro false and loading true.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? false : z, (mask & 4) != 0, null);
    }
}
