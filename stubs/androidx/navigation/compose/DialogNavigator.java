// Stand-in for androidx.navigation.compose.DialogNavigator: the navigator of dialog destinations.
package androidx.navigation.compose;

public class DialogNavigator extends androidx.navigation.Navigator {
}
