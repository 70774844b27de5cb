// Stand-in for a made-up name of Gson's ObjectConstructor.
package factory;

public interface ObjectConstructor {
    Object construct();
}
