/*
 * Holds one shared AdManager, created when this class is first initialized.
 */
package app.ads3;

public abstract class AdDefaults {
    public static final AdManager instance = new AdManager();
}
