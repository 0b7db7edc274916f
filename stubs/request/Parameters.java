// Stand-in for coil.request.Parameters: extra values of an image request by key.
package request;

import java.util.Map;

public final class Parameters {
    public final Map<String, Object> extras;

    public Parameters(Map<String, Object> extras) {
        this.extras = extras;
    }
}
