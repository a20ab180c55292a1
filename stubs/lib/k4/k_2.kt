// Stand-in for kotlin.Result under the R8 name the app's code uses: box = Result.box-impl, which Java cannot name.
package k4

object k_2 {
    /** The value, failure or not, in a real Result box, as a finished suspend call returns it. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
