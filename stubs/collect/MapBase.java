// Stand-in for kotlin.collections.AbstractMap under the name collect.MapBase.
package collect;

public abstract class MapBase extends java.util.AbstractMap {
}
