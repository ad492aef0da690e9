/*
 * Tracks one-time initialization with a flag and reports it to the manager. The constructor
 * registers the component. initialize or initializeIfNeeded then mark it initialized. Calling
 * either one after the flag is set throws IllegalStateException.
 */
package unnamed;

public abstract class InitializableBase extends BaseResource {
    public boolean initialized;

    public abstract boolean canInitialize();

    public void onInitialize() {
    }

    public InitializableBase(ResourceManager resourceManager) {
        super(resourceManager);
        // Registration happens in every constructor call, before any initialization.
        manager.registerComponent();
    }

    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When canInitialize() returns true, this returns without marking the manager or setting
        // the flag.
        if (canInitialize()) {
            return;
        }
        manager.markComponentInitialized();
        this.initialized = true;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs before marking. If it throws, the flag stays false, and initialize can be
        // called again.
        onInitialize();
        manager.markComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
