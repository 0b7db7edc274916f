package app.chat;

import S.Z_2;

import live.ggbro.mobile.data.model.Message;

/** Kind 0 selects the message (its action sheet opens: state holds the message); kind 1 opens its author (state holds the author's user id). */
public final class MessageStateAction implements b5.a_2 {
    public final Message message;
    public final Z_2 state;
    public final int kind;

    public MessageStateAction(Message message, Z_2 state, int kind) {
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 1 ? message.getUserId() : message);
        return O4.r_2.a;
    }
}
