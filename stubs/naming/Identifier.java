// Stand-in for a made-up name of kotlin-reflect's Name: a declaration's simple name.
package naming;

public final class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
