// Stand-in for kotlin-reflect's NoLookupLocation.
package z5;

public enum b_2 {
    WHEN_GET_ALL_DESCRIPTORS
}
