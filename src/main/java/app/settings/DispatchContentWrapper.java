/*
 * Lets one of five composable calls be replayed with the same two arguments. i takes a composer
 * and an Integer, ORs 1 into the stored flags and passes the result through S.d_2.X. It then calls
 * the composable that kind selects, casting first and second to the types that call needs.
 */
package app.settings;

import org.webrtc.VideoTrack;

import app.call.ui.CallComponentsKt;
import app.editprofile.EditProfileScreenKt;
import app.profile.EditProfileViewModel;

/**
 * Re-invokes one of several composables with its two captured arguments and
 * updated change flags; {@link #kind} selects which one.
 */
public final class DispatchContentWrapper implements b5.n_2 {
    /**
     * Cast to b5.a_2 for kinds 0 to 3 and to VideoTrack otherwise; a value that does not match
     * kind throws ClassCastException when i runs.
     */
    public final Object first;
    /**
     * Bit 0 is forced on before every replay; the stored value itself is never changed.
     */
    public final int flags;
    /** Selects which composable is re-invoked. */
    public final int kind;
    /**
     * The view model for kinds 0 to 3, or an e0.q_2 in the default case.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order: p0 is the flags, then kind, then the two
     * arguments.
     */
    public DispatchContentWrapper(int p0, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = p0;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        S.q_2 $composer = (S.q_2) p0;
        ((Integer) p1).intValue();
        // Any kind outside 0 to 3, negatives included, falls through to videoTrackView.
        return switch (kind) {
            case 0 -> {
                int i$changed = flags | 1;
                ServerScreens.MembersScreen((b5.a_2) first, (AuditLogViewModel) second, $composer, S.d_2.X(i$changed));
                yield O4.r_2.a;
            }
            case 1 -> {
                int i$changed = flags | 1;
                ServerScreens.ChannelListScreen((b5.a_2) first, (ListingsViewModel) second, $composer, S.d_2.X(i$changed));
                yield O4.r_2.a;
            }
            case 2 -> {
                int i$changed = flags | 1;
                ServerScreens.PermissionsScreen((b5.a_2) first, (NitroViewModel) second, $composer, S.d_2.X(i$changed));
                yield O4.r_2.a;
            }
            case 3 -> {
                int i$changed = flags | 1;
                EditProfileScreenKt.EditProfileScreen((b5.a_2) first, (EditProfileViewModel) second, $composer, S.d_2.X(i$changed));
                yield O4.r_2.a;
            }
            default -> {
                int i$changed = flags | 1;
                CallComponentsKt.videoTrackView((VideoTrack) first, (e0.q_2) second, $composer, S.d_2.X(i$changed));
                yield O4.r_2.a;
            }
        };
    }
}
