// Stand-in for the R8-merged class that holds Firebase encoders' FieldDescriptor.Builder (kind 22, made by
// app.descriptor.FieldDescriptor.builder): it hands on to the real builder of firebase-encoders.
package app.broadcast;

import com.google.firebase.encoders.FieldDescriptor;

public final class PendingBroadcast {
    public final FieldDescriptor.Builder builder;
    public final int kind;

    public PendingBroadcast(String name, int kind) {
        this.builder = FieldDescriptor.builder(name);
        this.kind = kind;
    }
}
