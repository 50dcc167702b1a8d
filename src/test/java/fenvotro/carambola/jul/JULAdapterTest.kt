/*
 * Checks that the JUL bridge sends java.util.logging records through Carambola by capturing
 * standard output and matching the printed lines. Each test swaps System.out for a buffer before
 * it runs and puts it back afterwards.
 */
package fenvotro.carambola.jul

import fenvotro.carambola.dsl.AdaptersBlock
import fenvotro.carambola.jul.dsl.useJUL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.logging.ConsoleHandler
import java.util.logging.Level
import java.util.logging.Logger

class JULAdapterTest {
    /**
     * The original stream is kept so restore can put it back; otherwise later tests would print
     * into this buffer.
     */
    private val stdout = System.out
    private val captured = ByteArrayOutputStream()

    @Before
    fun capture() = System.setOut(PrintStream(captured, true))

    @After
    fun restore() = System.setOut(stdout)

    @Test
    fun useJULRoutesRecordsIntoCarambola() {
        val earlier = ConsoleHandler()
        Logger.getLogger("").addHandler(earlier)
        AdaptersBlock().useJUL()
        // The root handler added just before must be gone once the bridge is installed.
        assertFalse(earlier in Logger.getLogger("").handlers)

        val logger = Logger.getLogger("bridge")
        // Placeholders {0} and {1} are filled from the array, and 800 is the int value of
        // Level.INFO.
        logger.log(Level.INFO, "{0} has {1} items, 50% off", arrayOf<Any>("cart", 3))
        logger.log(Level.SEVERE, "failed", IllegalStateException("boom"))
        // A null message is expected to print as empty content, leaving the line ending in the
        // site and a space.
        logger.log(Level.WARNING, null as String?)

        val site = "fenvotro.carambola.jul.JULAdapterTest.useJULRoutesRecordsIntoCarambola"
        val lines = captured.toString().lines()
        assertTrue(lines[0], lines[0].endsWith(" 800 $site cart has 3 items, 50% off"))
        assertTrue(lines[1], lines[1].endsWith(" 1000 $site failed"))
        assertEquals("java.lang.IllegalStateException: boom", lines[2])
        assertTrue(lines[3], lines[3].startsWith("\tat $site("))
        assertTrue(lines.last { it.isNotEmpty() }.endsWith(" 900 $site "))
    }

    @Test
    fun handlerHonoursItsLevel() {
        JULAdapter().initialize()
        // With the handler at WARNING (900), INFO (800) is dropped.
        Logger.getLogger("").handlers[0].level = Level.WARNING

        val logger = Logger.getLogger("level")
        logger.info("dropped")
        logger.warning("kept")

        val lines = captured.toString().lines().filter { it.isNotEmpty() }
        assertEquals(listOf("kept"), lines.map { it.substringAfterLast(' ') })
    }
}
