package app.channel.list;

import S.Z_2;
import app.ui.home.HomeTab;

/**
 * The same state slot receives a HomeTab for indexes 0 to 3, null for 4 and 5, false for 6, and
 * true for 7 and above. The state passed in must accept whichever type its index writes.
 */
public final class TabSelectAction implements b5.a_2 {
    public final int index;
    public final Z_2 tabState;

    public TabSelectAction(Z_2 mutableState, int index) {
        this.index = index;
        this.tabState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                HomeTab channelTab = HomeTab.Servers;
                this.tabState.setValue(channelTab);
                return O4.r_2.a;
            case 1:
                HomeTab channelTab2 = HomeTab.DMs;
                this.tabState.setValue(channelTab2);
                return O4.r_2.a;
            case 2:
                HomeTab channelTab3 = HomeTab.Friends;
                this.tabState.setValue(channelTab3);
                return O4.r_2.a;
            case 3:
                HomeTab channelTab4 = HomeTab.Profile;
                this.tabState.setValue(channelTab4);
                return O4.r_2.a;
            case 4:
                this.tabState.setValue(null);
                return O4.r_2.a;
            case 5:
                this.tabState.setValue(null);
                return O4.r_2.a;
            case 6:
                this.tabState.setValue(Boolean.FALSE);
                return O4.r_2.a;
            default:
                this.tabState.setValue(Boolean.TRUE);
                return O4.r_2.a;
        }
    }
}
