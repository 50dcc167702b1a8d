package fenvotro.carambola.jul;

import fenvotro.carambola.Adapter;

import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public final class JULAdapter implements Adapter {
    @Override
    public void initialize() {
        /* Get the default logger (JUL doesn't have a root logger property.) */
        Logger root = getRootLogger();

        /* Remove all existing JUL handlers. */
        // Be careful, this removes logging like dependencies.
        for (Handler handler : root.getHandlers()) root.removeHandler(handler);

        /* Add the Carambola handler. */
        // Records from child loggers reach this handler through parent propagation, so loggers
        // with their own handlers or with propagation turned off still bypass it.
        root.addHandler(new CarambolaJULHandler());
    }

    private static Logger getRootLogger() {
        return LogManager.getLogManager().getLogger("");
    }
}
