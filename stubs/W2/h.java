// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: c() = getArguments(); androidx.navigation.NavBackStackEntry implements it.
package W2;

public interface h {
    android.os.Bundle c();
}
