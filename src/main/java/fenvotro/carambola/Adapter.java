package fenvotro.carambola;

/**
 * Bridges another logging system into {@link Carambola}.
 */
public interface Adapter {
    /**
     * Installs the bridge, so that the other system's records reach {@link Carambola}.
     */
    void initialize();
}
