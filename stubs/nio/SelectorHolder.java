// Stand-in for a made-up name of AndroidAsync's SelectorWrapper: the selector of a server loop.
package nio;

public class SelectorHolder {
    public Object selector;
}
