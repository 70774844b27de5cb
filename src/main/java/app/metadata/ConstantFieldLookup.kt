package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object ConstantFieldLookup : (AnnotationsContainerWithConstants<*, *>, MemberSignature) -> Any? {
    /**
     * Same signature as ConstantMapLookup, but it reads the property constants.
     */
    override fun invoke(source: AnnotationsContainerWithConstants<*, *>, key: MemberSignature): Any? = source.propertyConstants[key]
}
