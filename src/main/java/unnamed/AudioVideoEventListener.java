/*
 * Declares one listener type for audio and video playback callbacks: decoder lifecycle and
 * counters, input format changes, dropped frames, underruns, sink and decoder failures, the first
 * rendered frame, player attachment and media period changes. It adds these to the four interfaces
 * it extends.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public interface AudioVideoEventListener extends la7.d, i06, g10.a, com.google.android.exoplayer2.drm.e {
    void onAudioCounters(je decoderCounters);

    void onAudioInputFormatChanged(yi3 format, hp1 decoderReuseEvaluation);

    void onAudioPositionAdvanced(long playoutStartSystemTimeMs);

    void onAudioSinkFailed(Exception audioSinkFailure);

    void onDecoderDisabled(wo1 decoderCounters);

    void onDecoderEnabled(wo1 decoderCounters);

    void onDecoderInitialized(wo1 decoderCounters);

    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onException(Exception exception);

    void onPlayerAttached(la7 player, Looper messageLooper);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onStreamEnded();

    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onVideoDisabled(wo1 decoderCounters);

    void onVideoError(Exception videoDecoderException);

    void onVideoFrameProcessed(long elapsedSystemTimeMg, int method);

    void onVideoInputFormatChanged(yi3 format, hp1 decoderReuseEvaluation);

    /**
     * onDecoderInitializedAt and onDecoderInitializedWithTime take identical parameters, so only
     * the method name tells a caller which one to invoke.
     */
    void onDecoderInitializedAt(String decoderName, long timestamp, long timeMgDifference);

    void onDecoderInitializedWithTime(String decoderName, long timestamp, long timeMgDifference);

    void onDecoderName(String decoderName);

    void onDecoderReleased(String decoderName);

    void onMediaPeriodsChanged(List<vz5.b> mediaPeriodIds, vz5.b readingMediaPeriodId);

    void release();
}
