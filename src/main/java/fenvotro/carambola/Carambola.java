package fenvotro.carambola;

/**
 * Writes every {@link Statement} it is given to standard output.
 */
public final class Carambola {
    private static final Carambola INSTANCE = new Carambola();

    private Carambola() {
        // intentionally empty
    }

    /**
     * Returns the one shared instance.
     */
    public static Carambola get() {
        return INSTANCE;
    }

    /**
     * Writes the statement as one line (timestamp, level, site and content), followed by the stack
     * trace of its cause when it has one.
     */
    public void log(final Statement statement) {
        String site = statement.getSite().map(s -> s.className() + "." + s.methodName()).orElse("");
        System.out.println(statement.getTimestamp() + " " + statement.getLevel() + " " + site + " "
                + statement.getContent());
        statement.getCause().ifPresent(cause -> cause.printStackTrace(System.out));
    }
}
