// Stand-in for an obfuscated name of androidx.fragment's special-effect info: a() says its effect has completed.
package androidx.fragment.app;

public class m_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
