package unnamed;

/**
 * A printer port (USB, network...) described by a PortInfo: opened, written to, read from and
 * closed, each step answering with a PortResult.
 */
public abstract class Port {

    protected final PortInfo portInfo;
    private boolean opened;

    public Port(PortInfo portInfo) {
        this.portInfo = portInfo;
    }

    public abstract PortResult open();

    public abstract PortResult close();

    public abstract PortResult read(byte[] buffer, int offset, int count);

    public abstract PortResult write(byte[] data);

    public boolean isOpened() {
        return opened;
    }

    protected void setOpened(boolean opened) {
        this.opened = opened;
    }
}
