// Stands in for org.webrtc.VideoTrack of the WebRTC Android SDK: a video track and the sinks attached to it; no frames.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        checkNotDisposed();
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** Detaches every sink, then releases the track. */
    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }

    public List<VideoSink> getSinks() {
        return sinks;
    }
}
