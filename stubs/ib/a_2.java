// Thin name for Kotlin's kotlin.collections.AbstractCollection, as the decompiled code calls it.
package ib;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
