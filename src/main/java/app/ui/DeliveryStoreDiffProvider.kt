/*
 * Hands out DeliveryStoreAdapter's shared diffCallback through the dispatcher, cast to an item
 * callback for DeliveryStore.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.soltafen.app.models.DeliveryStore

@KeepName
class DeliveryStoreDiffProvider {

    // Routes a task code to the diff callback lookup.
    private fun dispatchGet(task: Int, vararg args: Any?): Any? {
        when (task % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Only remainder 1 yields the callback. Any other remainder returns null, and the cast
            // to a non-null return type in getDeliveryStoreDiffCallback would then fail.
            1 -> return DeliveryStoreAdapter.diffCallback
            else -> {}
        }
        return null
    }

    @KeepName
    @Suppress("UNCHECKED_CAST")
    fun getDeliveryStoreDiffCallback(): DiffUtil.ItemCallback<DeliveryStore> {
        return dispatchGet(98149) as DiffUtil.ItemCallback<DeliveryStore>
    }

    fun invokeTask(task: Int, vararg args: Any?): Any? {
        return dispatchGet(task, *args)
    }


}
