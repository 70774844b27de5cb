// Stand-in for an obfuscated R8-merged lambda class; kind 14 is PayloadWriter's lock object.
package i6;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
