/*
 * Wraps a java.util.logging LogRecord as a Statement, reading level, time, message text, thrown
 * exception and source class and method from the record on each call.
 */
package fenvotro.carambola.jul;

import fenvotro.carambola.Site;
import fenvotro.carambola.Statement;

import java.time.Instant;
import java.util.Optional;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

@Deprecated
public final class JULStatement implements Statement {
    private final LogRecord record;

    /* package-private */ JULStatement(LogRecord record) {
        this.record = record;
    }

    @Override
    public int getLevel() {
        // Uses JUL's numeric level scale, for example INFO gives 800 and WARNING gives 900.
        return record.getLevel().intValue();
    }

    @Override
    public Instant getTimestamp() {
        return record.getInstant();
    }

    @Override
    public String getContent() {
        String content;

        // With parameters present, formatMessage fills placeholders such as {0}; otherwise the raw
        // message is used, or an empty string when it is null.
        if (record.getParameters() != null) {
            content = new SimpleFormatter().formatMessage(record);
        } else if (record.getMessage() != null) {
            content = record.getMessage();
        } else content = "";

        return content;
    }

    @Override
    public Optional<Throwable> getCause() {
        return Optional.ofNullable(record.getThrown());
    }

    @Override
    public Optional<Site> getSite() {
        // LogRecord has no line-number field, so the third argument is a fixed -1.
        return Optional.of(new Site(
                record.getSourceClassName(),
                record.getSourceMethodName(),
                -1
        ));
    }
}
