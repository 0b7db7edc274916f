// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable destinations.
package androidx.navigation.compose;

public class ComposeNavigator extends androidx.navigation.Navigator {
}
