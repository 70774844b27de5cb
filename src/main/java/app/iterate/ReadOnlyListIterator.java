/*
 * Wraps another list iterator, passing navigation and index calls straight through while every
 * mutator throws; next and previous cast each element to ConfigValue, so other element types fail
 * on read with ClassCastException.
 */
package app.iterate;

import app.config.ConfigValue;
import java.util.ListIterator;

/** List iterator over config values that refuses every modification. */
public final class ReadOnlyListIterator implements ListIterator {
    public final ListIterator delegate;

    public ReadOnlyListIterator(final ListIterator delegate)
    {
        // Stored without a null check, so a null delegate fails with NullPointerException on the
        // first forwarded call.
        this.delegate = delegate;
    }

    /**
     * The cast runs before the throw, so a non-null non-ConfigValue argument raises
     * ClassCastException instead; set behaves the same.
     */
    @Override public final void add(final Object value) { ConfigValue configValue = (ConfigValue) value; throw UnsupportedOperations.unsupported("listIterator().add"); }
    @Override public final boolean hasNext()            { return delegate.hasNext(); }
    @Override public final boolean hasPrevious()        { return delegate.hasPrevious(); }
    @Override public final Object next()                { return (ConfigValue) delegate.next(); }
    @Override public final int nextIndex()              { return delegate.nextIndex(); }
    @Override public final Object previous()            { return (ConfigValue) delegate.previous(); }
    @Override public final int previousIndex()          { return delegate.previousIndex(); }
    @Override public final void remove()                { throw UnsupportedOperations.unsupported("listIterator().remove"); }
    @Override public final void set(final Object value) { ConfigValue configValue = (ConfigValue) value; throw UnsupportedOperations.unsupported("listIterator().set"); }
}
