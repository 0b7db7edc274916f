// Stand-in for an R8-merged holder (library members only): listOf (datastore init tasks), dagger Preconditions.checkBuilderRequirement and material icon getters.
package f7;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** Cached icon backing fields (the app fills them). */
    public static r0.f_2 m;
    public static r0.f_2 p;

    private static r0.f_2 send, people;

    /** listOf(initTask): the init task list handed to the DataStore. */
    public static List D(Object initTask) {
        return java.util.Collections.singletonList(initTask);
    }

    /** checkBuilderRequirement(requirement, clazz): throws "<class> must be set" when the builder value is missing. */
    public static void m(Class clazz, Object requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static r0.f_2 A() {
        if (send == null) send = new r0.f_2("AutoMirrored.Filled.Send");
        return send;
    }

    /** Icons.Filled.People. */
    public static r0.f_2 y() {
        if (people == null) people = new r0.f_2("Filled.People");
        return people;
    }
}
