package app.thunk

class ProviderInvoker(private val owner: ValueSource, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 asks the source; any other kind returns the source itself.
            0 -> (owner as ValueSource).get()
            else -> owner
        }
    }
}
