/*
 * Extension on AdaptersBlock that passes a new JULAdapter to adapter() on every call.
 */
package fenvotro.carambola.jul.dsl

import fenvotro.carambola.dsl.AdaptersBlock
import fenvotro.carambola.jul.JULAdapter

fun AdaptersBlock.useJUL() {
    adapter(JULAdapter())
}
