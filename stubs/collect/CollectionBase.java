// Stand-in for kotlin.collections.AbstractCollection under the name collect.CollectionBase.
package collect;

public abstract class CollectionBase extends java.util.AbstractCollection {
}
