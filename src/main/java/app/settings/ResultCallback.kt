package app.settings

/** Runs [onDone] once a job reports its result (the result itself is not used). */
class ResultCallback(private val onDone: b5.a_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onDone.invoke()
    }
}
