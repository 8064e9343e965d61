/*
 * Creates a V8 JavaScript runtime when run and stores it on the owner.
 */
package app.ui

import androidx.annotation.Keep
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.utils.MemoryManager

@Keep
internal class V8RuntimeInitializer(private val owner: JsRuntime) : Runnable {

    override fun run() {
        // 建立 V8 Runtime 實體
        owner.v8 = V8.createV8Runtime()
        // The memory manager is built after the runtime because it takes the new runtime as its
        // argument.
        owner.memoryManager = MemoryManager(owner.v8)
    }
}
