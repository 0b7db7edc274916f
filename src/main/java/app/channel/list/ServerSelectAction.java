/*
 * Passes the selected server to a callback in one of two forms. Action 0 sends the
 * selectedServerId string itself, while any other action looks up the matching Server in the
 * current list and sends that object. The same onSelected must therefore accept whichever form the
 * chosen action sends.
 */
package app.channel.list;

import S.U0_2;
import S.Z_2;

import java.util.Iterator;

import live.ggbro.mobile.data.model.Server;

public final class ServerSelectAction implements b5.a_2 {
    public final b5.k onSelected;
    public final Z_2 state;
    public final int action;

    public ServerSelectAction(b5.k onSelected, Z_2 state, int action) {
        this.action = action;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                String serverId = ((UiState) this.state.getValue()).selectedServerId;
                c5.k.c(serverId);
                this.onSelected.invoke(serverId);
                return O4.r_2.a;
            default:
                U0_2 state = this.state;
                Iterator it = ((UiState) state.getValue()).servers.iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    // The search stops at the first server whose id matches by c5.k.a, rereading
                    // state at each step; with no match or an empty list, the callback is not
                    // called.
                    if (c5.k.a(((Server) candidate).getId(), ((UiState) state.getValue()).selectedServerId)) {
                        break;
                    }
                }
                Server server = (Server) candidate;
                if (server != null) {
                    this.onSelected.invoke(server);
                }
                return O4.r_2.a;
        }
    }
}
