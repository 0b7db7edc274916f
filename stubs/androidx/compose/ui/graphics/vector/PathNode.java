// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command and its numbers (kept, never drawn).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Keeps a command name and raw numbers, unlike Compose's sealed PathNode subclasses.
 */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command.equals(command) && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
