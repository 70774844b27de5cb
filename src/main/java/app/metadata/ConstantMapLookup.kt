package app.metadata

object ConstantMapLookup : (ConstantSource, ConstantKey) -> Any? {
    /**
     * Reads from constantsMap. ConstantFieldLookup reads constantValues instead.
     */
    override fun invoke(source: ConstantSource, key: ConstantKey): Any? = source.constantsMap[key]
}
