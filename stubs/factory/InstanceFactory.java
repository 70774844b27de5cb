// Stand-in for a made-up name of Gson's UnsafeAllocator: makes an instance without running a constructor, through
// the JVM's Unsafe where there is one.
package factory;

public class InstanceFactory {
    public static InstanceFactory create() {
        return new InstanceFactory();
    }

    public Object newInstance(Class type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        java.lang.reflect.Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
