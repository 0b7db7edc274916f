package app.chat;

import S.Z_2;

import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;

import live.ggbro.mobile.data.model.Member;

/**
 * Input-row callbacks that also touch the text of the input field (textState). Kind 0 cancels the
 * edit of a channel message, 6 of a DM and 7 of a group message, each emptying the field; kind 1
 * puts the picked member (arg) in place of the "@…" being typed at the end of the field.
 */
public final class ArgCallback implements b5.a_2 {
    public final Object arg;
    public final int kind;
    public final Z_2 textState;

    public ArgCallback(Object arg, int kind, Z_2 textState) {
        this.arg = arg;
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ChatViewModel) arg).startEdit(null);
                textState.setValue("");
                break;
            case 1: {
                String text = (String) textState.getValue();
                int at = text.lastIndexOf('@');
                String head = at >= 0 ? text.substring(0, at) : text;
                String name = ((Member) arg).getUsername();
                textState.setValue(head + "@" + (name == null ? "" : name) + " ");
                break;
            }
            case 6:
                ((DMChatViewModel) arg).setEditingMessage(null);
                textState.setValue("");
                break;
            default:
                ((DmGroupViewModel) arg).setEditing(null);
                textState.setValue("");
                break;
        }
        return O4.r_2.a;
    }
}
