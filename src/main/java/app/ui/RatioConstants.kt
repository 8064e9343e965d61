/*
 * Returns two doubles through handle. getLowRatio and getHighRatio each send a fixed id whose
 * branch reads a MapController default coordinate, and the cast to Double throws if no branch
 * matches.
 */
package app.ui

@ApiMarker2
class RatioConstants {
    fun getLowRatio(): Double = handle(760648) as Double

    fun getHighRatio(): Double = handle(81792) as Double

    private fun handle(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0xe84cc453.toInt() xor DispatchKey.value())) {
            2 -> return MapController.defaultLongitude()
            1 -> return MapController.defaultLatitude()
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
