package app.ui

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.utils.MemoryManager

/**
 * A JavaScript engine (J2V8): its runtime and the memory manager that releases the handles made in it.
 * [V8RuntimeInitializer] creates both on the thread the engine runs on.
 */
internal class JsRuntime {
    lateinit var v8: V8
    lateinit var memoryManager: MemoryManager
}
