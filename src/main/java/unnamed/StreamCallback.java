/*
 * Listener for StreamInput, StreamOutput and StreamError that also receives onChunk with a long
 * value.
 */
package unnamed;

public interface StreamCallback extends Listener<StreamInput, StreamOutput, StreamError> {
    void onChunk(long value);

}
