package app.metadata

object ConstantFieldLookup : (ConstantSource, ConstantKey) -> Any? {
    /**
     * Same signature as ConstantMapLookup, but it reads constantValues.
     */
    override fun invoke(source: ConstantSource, key: ConstantKey): Any? = source.constantValues[key]
}
