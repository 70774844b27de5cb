// Stand-in for an obfuscated R8-merged holder class under androidx.recyclerview (kind 2: an encoded frame; b = its
// time, c = its bytes).
package androidx.recyclerview.widget;

public class c_2 {
    public final int kind;
    public long b;
    public Object c;

    public c_2(int kind) {
        this.kind = kind;
    }
}
