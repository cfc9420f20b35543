/*
 * Writes the given maintenance flag onto the shared LineApp, replacing its previous value.
 */
package com.elvivan.second

class CollectAppMaintenance(
    private val app: LineApp
) {
    suspend operator fun invoke(maintenance: Boolean){
        app.appMaintenance = maintenance
    }
}
