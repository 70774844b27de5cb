// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the route controller dialog's update steps; h() = refresh, i() = rebuild after r is dropped.
package androidx.mediarouter.app;

public class P_2 {
    public Object r;
    public int refreshes;
    public int rebuilds;

    public void h() {
        refreshes++;
    }

    public void i() {
        rebuilds++;
    }
}
