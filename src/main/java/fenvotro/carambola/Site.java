package fenvotro.carambola;

/**
 * Where a {@link Statement} was made.
 */
public record Site(String className, String methodName, int line) {
}
