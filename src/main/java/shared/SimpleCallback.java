package shared;

import kotlin.Unit;

/**
 * Click of a chat toolbar button (emoji, GIF, camera and attachment buttons; tag tells which):
 * toggles the Boolean flag the button's panel is shown by.
 */
public final class SimpleCallback implements b5.a_2 {
    public final S.Z_2 state;
    public final int tag;

    public SimpleCallback(S.Z_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
