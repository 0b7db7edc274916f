/*
 * Runs one of two effects, chosen by which constructor built the object. For a channel, it
 * forwards the channel's server id and id to the stored callback, but only when selected is true.
 * For a category, it rewrites the set held in a state object. Only the constructors set kind, so
 * each branch's casts of target and item match what was stored.
 */
package app.channel.list;

import S.Z_2;

import java.util.Set;

public final class CategoryToggleAction implements b5.a_2 {
    public final boolean selected;
    public final Object target;
    public final Object item;
    public final int kind;

    public CategoryToggleAction(boolean selected, b5.n_2 onSelect, live.ggbro.mobile.data.model.Channel channel) {
        this.kind = 0;
        this.selected = selected;
        this.target = onSelect;
        this.item = channel;
    }

    public CategoryToggleAction(Z_2 state, live.ggbro.mobile.data.model.Category category, boolean selected) {
        this.kind = 1;
        this.target = state;
        this.selected = selected;
        this.item = category;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.selected) {
                    live.ggbro.mobile.data.model.Channel channel = (live.ggbro.mobile.data.model.Channel) this.item;
                    ((b5.n_2) this.target).i(channel.getServerId(), channel.getId());
                }
                return O4.r_2.a;
            default:
                live.ggbro.mobile.data.model.Category category = (live.ggbro.mobile.data.model.Category) this.item;
                Z_2 state = (Z_2) this.target;
                // selected picks P4.I_2.v over P4.I_2.x; either way the current set and the
                // category id go in, and the result becomes the new state value.
                if (this.selected) {
                    state.setValue(P4.I_2.v((Set) state.getValue(), category.getId()));
                } else {
                    state.setValue(P4.I_2.x((Set) state.getValue(), category.getId()));
                }
                return O4.r_2.a;
        }
    }
}
