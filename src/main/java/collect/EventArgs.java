package collect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads the payload of a socket.io event from the listener's arguments: the first argument, with a
 * JSON text turned into its JSONObject or JSONArray. No argument gives null.
 */
public final class EventArgs {
    private EventArgs() {
    }

    public static Object parse(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object first = args[0];
        if (first instanceof String) {
            String text = ((String) first).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    Object value = new JSONTokener(text).nextValue();
                    if (value instanceof JSONObject || value instanceof JSONArray) {
                        return value;
                    }
                } catch (JSONException e) {
                    // Not JSON after all: the text itself is the payload.
                }
            }
        }
        return first;
    }
}
