package fenvotro.carambola.dsl

import fenvotro.carambola.Adapter

/**
 * The block in which adapters are registered.
 */
class AdaptersBlock {
    /**
     * Registers [adapter] by initializing it at once.
     */
    fun adapter(adapter: Adapter) {
        adapter.initialize()
    }
}
