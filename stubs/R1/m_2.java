// Stand-in for androidx.media3.common.FlagSet: an immutable set of int flags.
package R1;

import android.util.SparseBooleanArray;

public final class m_2 {
    private final SparseBooleanArray flags;

    public m_2(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
