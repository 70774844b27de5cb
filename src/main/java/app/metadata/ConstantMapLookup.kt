package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object ConstantMapLookup : (AnnotationsContainerWithConstants<*, *>, MemberSignature) -> Any? {
    /**
     * Reads the annotation parameters' default values. ConstantFieldLookup reads the property constants instead.
     */
    override fun invoke(source: AnnotationsContainerWithConstants<*, *>, key: MemberSignature): Any? = source.annotationParametersDefaultValues[key]
}
