// Stand-in for kotlin-reflect's LazyJavaScope (a MemberScope), which R8 placed in package app.model.
package app.model;

import java.util.Collection;
import java.util.Set;

public abstract class B_2 {
    /** The resolver context. */
    public C5.g_2 b;

    /** getContributedVariables */
    public abstract Collection b(P5.f_2 name, z5.b_2 location);

    /** getContributedFunctions */
    public abstract Collection e(P5.f_2 name, z5.b_2 location);

    /** getContributedClassifier */
    public abstract Object f(P5.f_2 name, z5.b_2 location);

    /** The class names of the kinds the filter accepts. */
    public abstract Set h(Z5.g_2 kindFilter, Z5.l_2 nameFilter);

    /** The function names of the kinds the filter accepts. */
    public abstract Set i(Z5.g_2 kindFilter, Z5.l_2 nameFilter);

    /** getFunctionNames */
    public abstract Set k();

    /** The variable names of the kinds the filter accepts. */
    public abstract Set o(Z5.g_2 kindFilter);
}
