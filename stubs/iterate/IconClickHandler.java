// Stand-in for a made-up name of a handler in a tree of handlers: its key and parent.
package iterate;

public class IconClickHandler {
    public String key;
    public IconClickHandler parent;
}
