/*
 * Holds the emoji repository, a query that starts empty, and a state seeded with loading true,
 * because mask 7 has bit 4 set. stateFlow wraps that same state.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import app.api.EmojiService;
import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class EmojiViewModel extends ViewModel {
    public final EmojiService repo;
    public String query = "";
    public final S_2 state = H_2.c(new EmojiState(7, false));
    public final C_2 stateFlow = new C_2(state);

    public EmojiViewModel(EmojiService emojiRepository) {
        this.repo = emojiRepository;
    }
}
