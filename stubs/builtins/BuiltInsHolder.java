// Stand-in for a made-up name of kotlin-reflect's KotlinBuiltIns: holds the built-ins module once set.
package builtins;

import descriptors.ModuleDescriptor;

public class BuiltInsHolder {
    public ModuleDescriptor module;
}
