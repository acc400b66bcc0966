/*
 * Holder for an optional non-null value. of rejects null, so only empty() yields an absent holder,
 * and equality and hashing compare the held values.
 */
package com.fendadex.microid.corecommon.result;

/**
 * Minimal present/absent holder used by Result and Response; a present value is never null.
 */
public final class Optional<T> {

  /**
   * Shared across all element types; the unchecked cast in empty holds because this holder has no
   * T to hand out.
   */
  private static final Optional<?> EMPTY = new Optional<>(null);

  private final T value;

  private Optional(T value) {
    this.value = value;
  }

  public static <T> Optional<T> of(T value) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    return new Optional<>(value);
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> empty() {
    return (Optional<T>) EMPTY;
  }

  public boolean isPresent() {
    return value != null;
  }

  /**
   * Throws NoSuchElementException when empty, so check isPresent first.
   */
  public T get() {
    if (value == null) {
      throw new java.util.NoSuchElementException("No value present");
    }
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Optional)) {
      return false;
    }
    Object other = ((Optional<?>) o).value;
    return value == null ? other == null : value.equals(other);
  }

  @Override
  public int hashCode() {
    // Empty hashes to 0, consistent with two empty holders being equal.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "Optional.empty" : "Optional[" + value + "]";
  }
}
