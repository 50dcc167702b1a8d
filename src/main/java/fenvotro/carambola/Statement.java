package fenvotro.carambola;

import java.time.Instant;
import java.util.Optional;

/**
 * One record to be written out by {@link Carambola}.
 */
public interface Statement {
    int getLevel();

    Instant getTimestamp();

    String getContent();

    Optional<Throwable> getCause();

    Optional<Site> getSite();
}
