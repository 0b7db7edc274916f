// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnknownEnumException (the same as I0.e_2).
package errors;

public class UnknownEnumException extends I0.e_2 {
    public UnknownEnumException(int tag) {
        super(tag);
    }
}
