/*
 * Keeps a fixed-capacity stack of instances: release pushes at index size and acquire pops from
 * just below it, so the most recently released instance comes out first. Slots at or above size
 * stay null. Kind 0 accepts any instance that fits; any other kind first scans for the same
 * reference and throws if it is already pooled.
 */
package app.pool

/**
 * An ObjectPool to recycle object instances between usages
 */
class ObjectPool(maxPoolSize: Int, val kind: Int) {
  val pool: Array<Any?>
  /**
   * Count of pooled instances; the next release writes at this index and the next acquire reads
   * index size - 1.
   */
  var size = 0

  init {
    when (kind) {
      POOL -> {
        if (maxPoolSize <= 0) {
          throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
      }

      else -> {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
      }
    }
  }

  fun acquire(): Any? {
    return when (kind) {
      POOL -> {
        if (size > 0) {
          --size
          val instance = pool[size]
          // Nulling the vacated slot keeps every slot at or above size empty and drops the pool's
          // reference to the handed-out instance.
          pool[size] = null
          instance
        } else {
          // An empty pool returns null rather than creating an instance, so callers must handle
          // null.
          null
        }
      }

      else -> {
        if (size > 0) {
          --size
          val instance = pool[size]
          pool[size] = null
          instance
        } else {
          null
        }
      }
    }
  }

  fun release(instance: Any): Boolean {
    return when (kind) {
      POOL -> {
        if (size < pool.size) {
          pool[size++] = instance
          true
        } else {
          // A full pool refuses the instance and returns false, leaving it with the caller.
          false
        }
      }

      // Any other kind refuses an instance that is already pooled.
      else -> {
        // Identity comparison over the filled slots only, so cost grows with size.
        var found = false
        for (i in 0 until size) {
          if (pool[i] === instance) {
            found = true
            break
          }
        }
        // Throws IllegalStateException on a repeated release before any slot is written, so size
        // is unchanged.
        check(!found) { "Already in the pool!" }
        if (size < pool.size) {
          pool[size++] = instance
          true
        } else {
          false
        }
      }
    }
  }

  private companion object {
    const val POOL = 0
  }
}
