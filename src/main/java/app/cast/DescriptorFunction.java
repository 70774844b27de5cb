/*
 * Shares one Function1 body across modes, and argument is cast to a different type in each mode.
 * Mode 0 writes a Boolean into argument. Mode 1 looks up a classifier by name in a member scope
 * reached from argument. Mode 2 passes a descriptor on to argument's b.a. Every other mode returns
 * matches() as a Boolean predicate.
 */
package app.cast;

import N.i0_2;

import kotlin.jvm.functions.Function1;

// Shared lambda body: mode 0 updates a state, the other modes serve descriptor lookups.
public final class DescriptorFunction implements Function1 {
    public final int mode;
    public final Object argument;

    public DescriptorFunction(Object argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * In mode 3 the result is true only when descriptor.g_4() is the very same object as argument,
     * compared by reference. In other modes the result is false when M8.q_2.e accepts the
     * descriptor's visibility or when M8.q_2.c returns non-null for it against argument; otherwise
     * it is true.
     */
    public final Boolean matches(M8.c_2 descriptor) {
        boolean result = true;
        switch (this.mode) {
            case 3:
                return descriptor.g_4() != (M8.k_2) argument ? false : result;
            default:
                if (!M8.q_2.e(descriptor.getVisibility())) {
                    M8.f_2 source = (M8.f_2) argument;

                    if (source == null) {
                        M8.q_2.a(3);
                        throw null;
                    }

                    if (M8.q_2.c(M8.q_2.n, descriptor, source) != null) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
        }
    }

    @Override
    public final Object invoke(Object arg1) {
        k8.y_2 unit = k8.y_2.a;
        switch (this.mode) {
            case 0:
                Boolean allow = (Boolean) arg1;
                // getClass() throws NullPointerException for a null Boolean, so a null never
                // reaches setValue.
                allow.getClass();
                ((i0_2) this.argument).setValue(allow);

                return unit;
            case 1:
                k9.f_2 className = (k9.f_2) arg1;
                P8.F_2 builtInsModule = ((J8.i_2) this.argument).k();
                k9.c_2 builtInsPackage = J8.n_2.k;
                u9.a_2 memberScope = ((P8.z_2) builtInsModule.d0(builtInsPackage)).g;
                if (memberScope == null) {
                    J8.i_2.a(11);
                    throw null;
                }

                // A missing name and a non-M8.f_2 result both end in AssertionError, so mode 1
                // returns only an M8.f_2.
                M8.h_2 classifier = memberScope.g(className, T8.d_2.FROM_BUILTINS);
                if (classifier == null) {
                    throw new AssertionError("Built-in class " + builtInsPackage.c(className) + " is not found");
                }
                if (classifier instanceof M8.f_2) {
                    return (M8.f_2) classifier;
                }
                throw new AssertionError("Must be a class descriptor " + className + ", but was " + classifier);

            case 2:
                M8.c_2 descriptor = (M8.c_2) arg1;
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((V8.a_2) this.argument).b.a(descriptor);

                return unit;
        }

        // Modes other than 0, 1 and 2 drop out of the switch into matches(), which returns its
        // result as a Boolean.
        return matches((M8.c_2) arg1);
    }

}
