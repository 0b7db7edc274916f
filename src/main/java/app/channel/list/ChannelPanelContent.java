/*
 * Holds a content value, a set of callbacks, two view models and two words of changed bits, and
 * replays them later. i casts its first argument to S.q_2 and passes all stored values in a fixed
 * order, with that composer and both bit words, to android.support.v4.media.session.b_2.e.
 */
package app.channel.list;

public final class ChannelPanelContent implements b5.n_2 {
    public final b5.o_2 content;
    public final b5.k onServerSelected;
    public final b5.n_2 onChannelSelected;
    public final b5.n_2 onVoiceJoin;
    public final b5.n_2 onFriendAction;
    public final b5.a_2 onCreateChannel;
    public final b5.a_2 onDismiss;
    public final b5.k onSearchChange;
    public final b5.k onCategoryToggle;
    public final b5.n_2 onMoreAction;
    public final b5.a_2 onLogout;
    public final b5.k onSettings;
    public final b5.a_2 onInvite;
    public final b5.a_2 onRefresh;
    public final VoiceViewModel viewModel;
    public final app.call.ui.VoiceSessionViewModel voiceSession;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Many parameters share a type: four are b5.k, four b5.n_2 and five b5.a_2. Swapping two of
     * the same type compiles but routes the wrong callback, so the order here and in the call in i
     * must line up parameter for parameter.
     */
    public ChannelPanelContent(b5.o_2 content,
                               b5.k onServerSelected, 
                               b5.n_2 onChannelSelected, 
                               b5.n_2 onVoiceJoin, 
                               b5.n_2 onFriendAction, 
                               b5.a_2 onCreateChannel, 
                               b5.a_2 onDismiss, 
                               b5.k onSearchChange, 
                               b5.k onCategoryToggle, 
                               b5.n_2 onMoreAction, 
                               b5.a_2 onLogout, 
                               b5.k onSettings, 
                               b5.a_2 onInvite, 
                               b5.a_2 onRefresh, 
                               VoiceViewModel viewModel, 
                               app.call.ui.VoiceSessionViewModel voiceSession, 
                               int changedBits, 
                               int changedBits2) {
        this.content = content;
        this.onServerSelected = onServerSelected;
        this.onChannelSelected = onChannelSelected;
        this.onVoiceJoin = onVoiceJoin;
        this.onFriendAction = onFriendAction;
        this.onCreateChannel = onCreateChannel;
        this.onDismiss = onDismiss;
        this.onSearchChange = onSearchChange;
        this.onCategoryToggle = onCategoryToggle;
        this.onMoreAction = onMoreAction;
        this.onLogout = onLogout;
        this.onSettings = onSettings;
        this.onInvite = onInvite;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.voiceSession = voiceSession;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override public Object i(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Only changedBits gets its lowest bit forced on before S.d_2.X; changedBits2 passes
        // through unchanged, so for example 0x10 and 0x10 become 0x11 and 0x10.
        android.support.v4.media.session.b_2.e(this.content, this.onServerSelected, this.onChannelSelected, this.onVoiceJoin, this.onFriendAction, this.onCreateChannel, this.onDismiss, this.onSearchChange, this.onCategoryToggle, this.onMoreAction, this.onLogout, this.onSettings, this.onInvite, this.onRefresh, this.viewModel, this.voiceSession, composer, S.d_2.X(this.changedBits | 1), S.d_2.X(this.changedBits2));
        return O4.r_2.a;
    }
}
