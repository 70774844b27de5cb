// Stand-in for a made-up name of a pooled slot type of a merged library class (only arrays of it are made).
package pool;

public final class PoolSlot {
}
