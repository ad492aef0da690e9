/*
 * Delivers media-loading events to registered listeners, each paired with the Handler given when
 * it was added. A caller builds an EventDispatcher, adds listeners, and calls the method that
 * matches each event. The convenience overloads build a MediaLoadData from raw track fields and
 * times, shifting the times through adjustMediaTime. The MediaLoadData overloads loop over the
 * listeners and pass each one a lambda through Util.postOrRun. Those lambdas call private invoke
 * helpers, which add the dispatcher's windowIndex and mediaPeriodId, and dispatchers made by
 * withParameters share one listener list.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {

    void onDownstreamFormatChanged(
            int windowIndex,
            MediaSourceContracts.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData);

    void onUpstreamDiscarded(
            int windowIndex, MediaSourceContracts.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadStarted(
            int windowIndex,
            MediaSourceContracts.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    void onLoadCompleted(
            int windowIndex,
            MediaSourceContracts.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    void onLoadCanceled(
            int windowIndex,
            MediaSourceContracts.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * The error and wasCanceled values arrive exactly as they were given to
     * EventDispatcher.loadError; the dispatcher neither inspects nor changes them.
     */
    void onLoadError(
            int windowIndex,
            MediaSourceContracts.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    /** Dispatches events to {@link MediaSourceEventListener}s. */
    class EventDispatcher {

        /** The listeners registered at this dispatcher. */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        /** The {@link MediaSourceContracts.MediaPeriodId} to pass with all events. */
        public final MediaSourceContracts.MediaPeriodId mediaPeriodId;
        /** The offset to apply to all media times, in milliseconds. */
        public final long mediaTimeOffsetMs;
        /** The timeline window index to be reported with the events. */
        public final int windowIndex;

        /**
         * Starts with an empty listener list, window index 0, no MediaPeriodId and no time offset.
         * upstreamDiscarded expects a MediaPeriodId, which this constructor does not supply;
         * withParameters yields a dispatcher that has one.
         */
        public EventDispatcher() {
            this(
                    /* listeners= */ new CopyOnWriteArrayList<>(),
                    /* windowIndex= */ 0,
                    /* mediaPeriodId= */ null,
                    /* mediaTimeOffsetMs= */ 0L);
        }

        public EventDispatcher(
                CopyOnWriteArrayList<ListenerHolder> listeners,
                int windowIndex,
                MediaSourceContracts.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {

            // The list is stored as passed, not copied, so whoever supplied it can still add or
            // remove holders, and this dispatcher sees the change on its next event.
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        /**
         * Returns a new instance with the same listeners but with possibly different primitive
         * properties.
         *
         * @param windowIndex See {@link #windowIndex}.
         * @param mediaPeriodId See {@link #mediaPeriodId}.
         * @param mediaTimeOffsetMs See {@link #mediaTimeOffsetMs}.
         * @return The new event dispatcher.
         */
        public EventDispatcher withParameters(
                int windowIndex, MediaSourceContracts.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            // Hands over the same listeners object rather than a copy, so a listener added to or
            // removed from either dispatcher afterwards is seen by both. Only windowIndex,
            // mediaPeriodId and the offset differ.
            return new EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        /** Add a listener to the event dispatcher. */
        public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
            Assertions.checkNotNull(handler);
            Assertions.checkNotNull(eventListener);
            listeners.add(new ListenerHolder(handler, eventListener));
        }

        /** Remove a listener from the event dispatcher. */
        public void removeEventListener(MediaSourceEventListener eventListener) {
            // Matches by reference (==), not equals, and removes every holder for that listener,
            // so a listener registered twice with different handlers is dropped entirely.
            // Iterating a CopyOnWriteArrayList walks a snapshot, which is why calling remove
            // inside the loop does not throw ConcurrentModificationException.
            for (ListenerHolder listenerHolder : listeners) {
                if (listenerHolder.listener == eventListener) {
                    listeners.remove(listenerHolder);
                }
            }
        }

        public void loadStarted(LoadEventInfo loadEventInfo, int dataType) {
            // Fills the track fields with fixed defaults: type -1, no format, reason 0 and no
            // selection data. Both times get -9223372036854775807 (Long.MIN_VALUE + 1), the same
            // value adjustMediaTime tests for after conversion.
            loadStarted(
                    loadEventInfo,
                    dataType,
                    -1,
                    null,
                    0,
                    null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadStarted(
                LoadEventInfo loadEventInfo,
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeUs,
                long mediaEndTimeUs) {
            // Both times go through adjustMediaTime here, so listeners receive the shifted values.
            // A MediaLoadData passed straight to the two-argument overload is delivered without
            // any adjustment.
            loadStarted(
                    loadEventInfo,
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)));
        }

        public void loadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // The for-each walks a snapshot of the copy-on-write list, so listeners added or
            // removed during this loop do not change who gets this event. Copying holder.listener
            // into a local before building the lambda pins that object for the callback, even if
            // the holder's public field is reassigned before it runs.
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler, () -> invokeLoadStarted(listener, loadEventInfo, mediaLoadData));
            }
        }

        /**
         * Uses the same defaults as the short loadStarted overload.
         */
        public void loadCompleted(LoadEventInfo loadEventInfo, int dataType) {
            loadCompleted(
                    loadEventInfo,
                    dataType,
                    -1,
                    null,
                    0,
                    null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadCompleted(
                LoadEventInfo loadEventInfo,
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeUs,
                long mediaEndTimeUs) {
            loadCompleted(
                    loadEventInfo,
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)));
        }

        /**
         * Follows the same pattern as loadStarted: one postOrRun per holder with its own handler,
         * in the order of the list snapshot.
         */
        public void loadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler, () -> invokeLoadCompleted(listener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadCanceled(LoadEventInfo loadEventInfo, int dataType) {
            loadCanceled(
                    loadEventInfo,
                    dataType,
                    -1,
                    null,
                    0,
                    null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadCanceled(
                LoadEventInfo loadEventInfo,
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeUs,
                long mediaEndTimeUs) {
            loadCanceled(
                    loadEventInfo,
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)));
        }

        /**
         * Follows the same per-holder pattern as loadStarted.
         */
        public void loadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler, () -> invokeLoadCanceled(listener, loadEventInfo, mediaLoadData));
            }
        }

        /**
         * Uses the same defaults as the short loadStarted overload; error and wasCanceled are
         * passed on untouched.
         */
        public void loadError(
                LoadEventInfo loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
            loadError(
                    loadEventInfo,
                    dataType,
                    -1,
                    null,
                    0,
                    null,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    error,
                    wasCanceled);
        }

        public void loadError(
                LoadEventInfo loadEventInfo,
                int dataType,
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaStartTimeUs,
                long mediaEndTimeUs,
                IOException error,
                boolean wasCanceled) {
            loadError(
                    loadEventInfo,
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)),
                    error,
                    wasCanceled);
        }

        public void loadError(
                LoadEventInfo loadEventInfo,
                MediaLoadData mediaLoadData,
                IOException error,
                boolean wasCanceled) {
            // Each lambda captures error and wasCanceled along with the shared loadEventInfo and
            // mediaLoadData, so every listener gets the same objects.
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () -> invokeLoadError(listener, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }

        public void upstreamDiscarded(int trackType, long mediaStartTimeUs, long mediaEndTimeUs) {
            // Reports the discard with a fixed data type 1, a selection reason 3 and no format or
            // selection data. Only trackType and the two adjusted times come from the caller.
            upstreamDiscarded(
                    new MediaLoadData(
                            1,
                            trackType,
                            null,
                            3,
                            null,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)));
        }

        public void upstreamDiscarded(MediaLoadData mediaLoadData) {
            // Read once, before the loop, through Assertions.checkNotNull and captured in each
            // lambda, so this check runs before any listener is reached. invokeUpstreamDiscarded
            // uses the captured value instead of the field.
            final MediaSourceContracts.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () -> invokeUpstreamDiscarded(listener, mediaPeriodId, mediaLoadData));
            }
        }

        public void downstreamFormatChanged(
                int trackType,
                Format trackFormat,
                int trackSelectionReason,
                Object trackSelectionData,
                long mediaTimeUs) {
            // A format change carries one adjusted time, mediaTimeUs, as its start. The end is the
            // fixed -9223372036854775807 and is not passed through adjustMediaTime; the data type
            // is fixed at 1.
            downstreamFormatChanged(
                    new MediaLoadData(
                            1,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaTimeUs),
                            /* mediaEndTimeMs= */ -9223372036854775807L));
        }

        public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler, () -> invokeDownstreamFormatChanged(listener, mediaLoadData));
            }
        }

        private void invokeLoadCompleted(
                MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // Reads windowIndex and mediaPeriodId when the callback actually runs; both are final,
            // so they equal the values at dispatch time.
            listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void invokeLoadStarted(
                MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void invokeLoadCanceled(
                MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void invokeLoadError(
                MediaSourceEventListener listener,
                LoadEventInfo loadEventInfo,
                MediaLoadData mediaLoadData,
                IOException error,
                boolean wasCanceled) {
            listener.onLoadError(
                    windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        private void invokeUpstreamDiscarded(
                MediaSourceEventListener listener, MediaSourceContracts.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            // The mediaPeriodId parameter shadows the field, so the listener gets the value
            // checked in upstreamDiscarded.
            listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
        }

        private void invokeDownstreamFormatChanged(
                MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
        }

        /**
         * Converts with Util.usToMs, then adds mediaTimeOffsetMs unless the converted value equals
         * -9223372036854775807; that value is returned unchanged. Example: with an offset of 1000
         * and a converted value of 5000, the result is 6000.
         */
        public final long adjustMediaTime(long mediaTimeUs) {
            long mediaTimeMs = Util.usToMs(mediaTimeUs);
            return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : (mediaTimeOffsetMs + mediaTimeMs);
        }

        /**
         * Pairs a listener with the Handler its callbacks are given to; removeEventListener
         * compares the listener field by reference.
         */
        public static final class ListenerHolder {

            public Handler handler;
            public MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener eventListener) {
                this.handler = handler;
                this.listener = eventListener;
            }
        }
    }
}
