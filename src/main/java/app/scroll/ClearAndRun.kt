/*
 * Animates the probe to minus its current offset, then clears the scrolling flag and runs onDone
 * once the animation call returns.
 */
package app.scroll

class ClearAndRun(val scrollController: ScrollController, val onDone: Runnable) {

    suspend fun execute(): Any {
        val scrollController = this.scrollController
        val httpStatusException = scrollController.probe
        httpStatusException.animateTo(0.0f - httpStatusException.offset)
        scrollController.scrolling.state.value = false
        this.onDone.run()
        return Unit
    }
}
