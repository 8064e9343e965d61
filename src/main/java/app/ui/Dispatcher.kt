/*
 * Declares a step setter and a numbered call that takes any arguments.
 */
package app.ui

@Preserve
interface Dispatcher {
    fun setStep(step: Int)

    fun dispatch(num: Int, vararg args: Any?): Any?
}
