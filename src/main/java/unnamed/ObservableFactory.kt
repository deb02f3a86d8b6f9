/*
 * Creates a new IoSchedulerTransformer for the requested element type on each call.
 */
package unnamed

object ObservableFactory {

    fun <T> io(): IoSchedulerTransformer<T> {
        return IoSchedulerTransformer()
    }

}
