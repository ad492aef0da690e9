/*
 * A video processing pipeline: set the output surface, listeners, effects and start time; queue
 * input formats and buffers; read the output format and error; flush or release.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoPipeline {

  void setOutputSurface(Surface surface, SurfaceInfo surfaceInfo);

  void setOutputListener(OutputControl listener);

  void setFrameListener(FrameListener listener);

  void setEffects(List<VideoEffect> effects);

  void setStartTimeUs(long inputStreamStartTimeUs);

  /**
   * The only method here declared to throw PipelineError.PipelineException.
   */
  void queueInputFormat(androidx.media3.common.a inputFormat) throws PipelineError.PipelineException;

  OutputControl getOutputFormat();

  void queueInputBuffer(BufferCallback actualTextureBufferCallback);

  boolean isInitialized();

  void flush();

  void release();

  PipelineError getError();
}
