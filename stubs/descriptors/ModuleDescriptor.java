// Stand-in for a made-up name of kotlin-reflect's ModuleDescriptor.
package descriptors;

public interface ModuleDescriptor {
}
