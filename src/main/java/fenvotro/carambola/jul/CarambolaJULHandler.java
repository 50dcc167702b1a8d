package fenvotro.carambola.jul;

import fenvotro.carambola.Carambola;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 *
 * A {@link Handler} for the built-in {@link java.util.logging.Logger} that passes
 * every published record on to {@link Carambola}.
 *
 */
public final class CarambolaJULHandler extends Handler {

    /**
     * Creates a new {@link CarambolaJULHandler}.
     */
    CarambolaJULHandler() {
        // intentionally empty
    }

    @Override
    public void publish(final LogRecord record) {
        if (!isLoggable(record)) return;
        Carambola.get().log(new JULStatement(record));
    }

    /**
     * Nothing is buffered here, so there is nothing to flush.
     */
    @Override
    public void flush() {
        // intentionally left blank
    }

    @Override
    public void close() throws SecurityException {
        // intentionally left blank
    }

}
