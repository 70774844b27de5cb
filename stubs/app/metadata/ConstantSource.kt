// Made-up names of kotlin-reflect internals: the class-file constants container
// (AbstractBinaryClassAnnotationAndConstantLoader.AnnotationsContainerWithConstants) and its key (MemberSignature);
// each member hands on to the real one.
package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

typealias ConstantSource = AbstractBinaryClassAnnotationAndConstantLoader.AnnotationsContainerWithConstants<*, *>
typealias ConstantKey = MemberSignature

/** The constant values of the class's fields (properties). */
val ConstantSource.constantValues: Map<MemberSignature, Any?> get() = propertyConstants

/** The default values of the annotation class's parameters. */
val ConstantSource.constantsMap: Map<MemberSignature, Any?> get() = annotationParametersDefaultValues
