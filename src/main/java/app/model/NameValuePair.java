/*
 * Mutable holder for one string key and its string value.
 */
package app.model;

public final class NameValuePair {
    public String key;
    public String value;
}
