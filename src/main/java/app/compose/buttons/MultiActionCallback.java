/*
 * Packs several unrelated zero-argument actions into one ActionFunction, chosen by kind. Kind 0
 * records an ad opportunity and launches an app on a device in a coroutine on the IO dispatcher.
 * Kind 1 sets a built-ins holder's module once. Kind 2 builds a simple type for a classifier whose
 * member scope is built through a ScopeProvider holding this callback. Every other kind returns
 * collectAll, which gathers a lazy scope's functions and properties for kind 3, or a class's
 * substituted constructors for any other kind.
 */
package app.compose.buttons;

import app.sdk.AdSdk;

import app.ads.AdManager;
import app.cast.ActionsKt;
import app.cast.Intrinsics;
import app.device.DeviceEntry;
import app.roku.AppInfo;
import app.roku.AppRegistry;
import app.roku.LaunchAppCoroutine;

import base.Unit;
import builtins.BuiltInsHolder;
import collections.CompactList;
import coroutines.Dispatchers;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.LazyScope;
import descriptors.ModuleDescriptor;
import descriptors.ScopeProvider;
import functions.ActionFunction;
import members.ConstructorDescriptor;
import naming.Identifier;
import scopes.LazyScopeWrapper;
import storage.StorageManager;
import storage.StorageManagerImpl;
import types.Substitutor;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MultiActionCallback implements ActionFunction {
    // selects which action invoke() performs
    public final int kind;
    /**
     * source and target hold different types per kind: kind 0 an AppInfo and a DeviceEntry, kind 1
     * a BuiltInsHolder and a ModuleDescriptor, kind 2 a ClassifierDescriptor, kind 3 a LazyScope,
     * any other kind a ClassDescriptor and a Substitutor; a mismatch throws ClassCastException at
     * the cast.
     */
    public final Object source;
    public final Object target;

    public MultiActionCallback(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes kind at 0; target takes the device and source the app, the reverse of the argument
     * order.
     */
    public MultiActionCallback(DeviceEntry deviceEntry, AppInfo appInfo) {
        kind = 0;
        this.target = deviceEntry;
        this.source = appInfo;
    }

    public final Collection collectAll() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 3:
                {
                    LazyScope scope = (LazyScope) source;
                    // A HashSet keeps one copy of descriptors that are equal, such as one returned
                    // for two names.
                    Collection collection = new HashSet<>();
                    // Names come from the owner's namesProvider, invoked afresh on every call, and
                    // each name is looked up in both functionsByName and propertiesByName.
                    for (Identifier name : (Set<Identifier>) scope.owner.namesProvider.invoke()) {
                        collection.addAll((Collection) scope.functionsByName.invoke(name));
                        collection.addAll((Collection) scope.propertiesByName.invoke(name));
                    }
                    return collection;
                }
            default:
                {
                    // Each constructor is substituted with target, cast to Substitutor, and added
                    // in iteration order to a CompactList.
                    CompactList result = new CompactList();
                    for (ConstructorDescriptor constructor : (Collection<ConstructorDescriptor>) ((ClassDescriptor) source).getConstructors()) {
                        result.add(constructor.substitute((Substitutor) target));
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    AdManager.onAdOpportunity();
                    AppRegistry registry = AdSdk.getRegistry();
                    DeviceEntry device = (DeviceEntry) target;
                    AppInfo app = (AppInfo) source;
                    Intrinsics.checkParameterNotNull(device, "device");
                    Intrinsics.checkParameterNotNull(app, "app");
                    // The registry is fetched from AdSdk after the ad hook runs;
                    // LaunchAppCoroutine carries device, app and registry, and invoke returns Unit
                    // right after the launch call.
                    ActionsKt.launch(ActionsKt.scopeOf(Dispatchers.IO), null, null, new LaunchAppCoroutine(device, app, registry, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BuiltInsHolder holder = (BuiltInsHolder) source;
                    // The module may be set only once: a second call, even with the same module,
                    // throws an AssertionError naming both the current and the attempted module;
                    // the first call stores it and returns null.
                    if (holder.module != null) {
                        String message = "Built-ins module is already set: " + holder.module + " (attempting to reset to "
                                + (ModuleDescriptor) target + ")";
                        throw new AssertionError(message);
                    }
                    holder.module = (ModuleDescriptor) target;
                    return null;
                }
            case 2:
                {
                    TypeAttributes attributes = TypeAttributes.EMPTY;
                    TypeConstructor typeConstructor = ((ClassifierDescriptor) source).getTypeConstructor();
                    List arguments = Collections.emptyList();
                    // The ScopeProvider holds this callback with mode 0, and the LazyScopeWrapper
                    // uses StorageManagerImpl.NO_LOCKS; the type gets empty attributes and no
                    // arguments.
                    ScopeProvider scopeProvider = new ScopeProvider(this, 0);
                    StorageManager storageManager = StorageManagerImpl.NO_LOCKS;
                    Intrinsics.checkValueNotNull(storageManager, "NO_LOCKS");
                    return TypeFactory.simpleType(attributes, typeConstructor, arguments, false,
                            new LazyScopeWrapper(storageManager, scopeProvider));
                }
            // Kind 3 and every other kind both go to collectAll, which branches again on kind 3
            // versus the rest.
            case 3:
                return collectAll();
            default:
                return collectAll();
        }
    }
}
