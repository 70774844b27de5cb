// Stand-in for a made-up name of kotlin.Unit: both members hand on the real Unit.
package app.core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
