/*
 * Value holder for a return type, value parameters, type parameters and errors, with equals,
 * hashCode and toString built over exactly those four fields.
 */
package app.model;

import g6.v_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.ListHasher;

public final class MethodSignatureData {

    public final v_2 returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(v_2 returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        v_2 otherReturnType = methodSignatureData.returnType;
        // Fields are compared in declaration order, and the first difference returns false;
        // returnType is dereferenced, so it must be non-null on this side.
        if (!this.returnType.equals(otherReturnType)) {
            return false;
        }
        // receiverType is always null on both sides
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!this.valueParameters.equals(methodSignatureData.valueParameters)) {
            return false;
        }
        if (!this.typeParameters.equals(methodSignatureData.typeParameters)) {
            return false;
        }
        if (!this.errors.equals(methodSignatureData.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 squared. The return type hash is scaled by it before ListHasher.combine folds
        // in valueParameters with factor 31. The type parameter hash is then added, the sum
        // multiplied by 961 and the errors hash added, and int overflow wraps silently.
        int hash = ListHasher.combine(this.valueParameters, this.returnType.hashCode() * 961, 31);
        return this.errors.hashCode() + ((this.typeParameters.hashCode() + hash) * 961);
    }

    public final String toString() {
        // receiverType and hasStableParameterNames are printed as fixed values, since neither is
        // stored.
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ")";
    }
}
