/*
 * SdpObserver whose four callbacks ignore their results. LocalSdpObserver passes it when applying
 * a local description whose outcome needs no handling.
 */
package app.voice;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class NoOpSdpObserver implements SdpObserver {
    @Override
    public void onCreateFailure(String error) {
        // intentionally empty
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        // intentionally empty
    }

    @Override
    public void onSetFailure(String error) {
        // intentionally empty
    }

    @Override
    public void onSetSuccess() {
        // intentionally empty
    }
}
