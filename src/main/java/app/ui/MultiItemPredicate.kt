package app.ui

import io.reactivex.functions.Predicate

@ApiMarker2
object MultiItemPredicate : Predicate<List<Unit>> {

    @ApiMarker2
    fun hasMultipleItems(storeInfoArray: List<Unit>) = storeInfoArray.size >= 2

    override fun test(storeInfoArray: List<Unit>): Boolean = hasMultipleItems(storeInfoArray)

}
