/*
 * Calls CallUiFunctions.setActive(true) when run is awaited; the class holds no state.
 */
package app.ui

class ServiceStarter {
    suspend fun run() {
        CallUiFunctions.setActive(true)
    }
}
