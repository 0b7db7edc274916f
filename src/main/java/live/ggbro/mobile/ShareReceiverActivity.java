package live.ggbro.mobile;

import android.os.Bundle;

import app.api.ChannelRepository2;
import app.api.DmRepository;
import app.api.MessageRepository2;
import app.api.ServerRepository2;
import app.chat.ui.ShareSheetPlaceholders;

import headless.Composition;

import host.HostActivity;

/**
 * Receives what another app shares (ACTION_SEND) and shows the share sheet (ShareSheetPlaceholders:
 * the app theme around the share screen), which sends it to a server channel or a DM through the
 * four repositories ActivityInjector sets, then finishes.
 */
public class ShareReceiverActivity extends HostActivity {
    /** Flags passed where the share jobs start (none). */
    public static final int NO_FLAGS = 0;

    public ServerRepository2 serverRepository;
    public ChannelRepository2 channelRepository;
    public DmRepository dmRepository;
    public MessageRepository2 messageRepository;

    public ShareReceiverActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Composition(this).setContent(ShareSheetPlaceholders.shareIconPlaceholder);
    }

    @Override
    protected void onDestroy() {
        Composition composition = Composition.find(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
