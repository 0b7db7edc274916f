// Stand-in for dagger.internal.Provider / javax.inject.Provider under its R8 name: the real dagger Provider.
package N4;

public interface c_2 extends dagger.internal.Provider {
    @Override
    Object get();
}
