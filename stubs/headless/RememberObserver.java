// Part of the headless Compose stand-in (androidx.compose.runtime.RememberObserver): values stored in a composer slot that start work when remembered and stop it when their slot is dropped or overwritten.
package headless;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
