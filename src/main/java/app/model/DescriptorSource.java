/*
 * A no-argument function over a B_2 owner whose result depends on kind. Kind 0 gathers the results
 * of three owner lookups into one ordered set. Kinds 1 to 4 each forward a single call to the
 * owner with a fixed Z5.g_2 filter, and any other kind returns null.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptorSource extends Lambda implements Function0 {
    public final int kind;
    public final B_2 owner;

    public DescriptorSource(B_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Z5.g_2 kindFilter = Z5.g_2.m;
                Z5.o_2.a_3.getClass();
                Z5.l_2 nameFilter = Z5.l_2.l;
                B_2 scope = this.owner;
                scope.getClass();
                Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
                z5.b_2 location = z5.b_2.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet keeps first-seen order and drops entries returned by more than
                // one lookup.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Each group runs only if kindFilter.a accepts its Z5.g_2 constant; the second and
                // third groups are also skipped when the field kindFilter.a contains Z5.c_2.a.
                if (kindFilter.a(Z5.g_2.l)) {
                    for (P5.f_2 name : (Set<P5.f_2>) scope.h(kindFilter, nameFilter)) {
                        nameFilter.invoke(name);
                        // The first group adds through p6.j_2.a with the set, while the other two
                        // use addAll directly.
                        p6.j_2.a(linkedHashSet, scope.f(name, location));
                    }
                }
                if (kindFilter.a(Z5.g_2.i) && !kindFilter.a.contains(Z5.c_2.a)) {
                    for (P5.f_2 name : (Set<P5.f_2>) scope.i(kindFilter, nameFilter)) {
                        nameFilter.invoke(name);
                        linkedHashSet.addAll(scope.b(name, location));
                    }
                }
                if (kindFilter.a(Z5.g_2.j) && !kindFilter.a.contains(Z5.c_2.a)) {
                    for (P5.f_2 name : (Set<P5.f_2>) scope.o(kindFilter)) {
                        nameFilter.invoke(name);
                        linkedHashSet.addAll(scope.e(name, location));
                    }
                }
                return P4.q_2.R0(linkedHashSet);
            case 1:
                return this.owner.h(Z5.g_2.o, null);
            case 2:
                return this.owner.k();
            case 3:
                return this.owner.i(Z5.g_2.p, null);
            case 4:
                return this.owner.o(Z5.g_2.q);
            default:
                ((D5.a_2) this.owner.b.k_2).h.getClass();
                return null;
        }
    }

    public DescriptorSource(B_2 owner, x5.u_2 javaClass, C5.g_2 context) {
        super(0);
        // This constructor always selects kind 5, which falls to the default branch and returns
        // null.
        this.kind = 5;
        this.owner = owner;
    }
}
