// Stand-in for coil.compose's request holder (AsyncImagePainter): its current result as an observable state.
package loader;

import kotlinx.coroutines.flow.StateFlow;

public class RequestHolder {
    public final StateFlow<Object> result;

    public RequestHolder(StateFlow<Object> result) {
        this.result = result;
    }
}
