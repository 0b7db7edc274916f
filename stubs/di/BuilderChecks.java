// Stand-in for dagger.internal.Preconditions under an invented name: requireSet = checkBuilderRequirement (real dagger).
package di;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void requireSet(Class clazz, Object requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
