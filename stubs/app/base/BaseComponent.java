// Stand-in for a made-up name of the plain base (java.lang.Object) of the app's static holders.
package app.base;

public abstract class BaseComponent {
}
