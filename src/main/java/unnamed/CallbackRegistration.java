/*
 * Links a callback to an owner and an index. The callback can be replaced, and isAccepted asks the
 * owner about whichever callback is current.
 */
package unnamed;

public final class CallbackRegistration {

    public final CallbackOwner owner;
    public final int index;

    public Callback<Object> callback;

    public CallbackRegistration(CallbackOwner owner, int index, Callback<Object> callback) {
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }

    public final Callback<Object> getCallback() {
        return this.callback;
    }

    public final int getIndex() {
        return this.index;
    }

    public final CallbackOwner getOwner() {
        return this.owner;
    }

    /**
     * Result follows the latest setCallback value.
     */
    public final boolean isAccepted() {
        return owner.accepts(callback);
    }

    public final void setCallback(Callback<Object> callback) {
        this.callback = callback;
    }
}
