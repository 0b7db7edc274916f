// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under the name internals.ElementHandlers.
package internals;

public final class ElementHandlers {
    private ElementHandlers() {
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context): runs the handler; its failure is rethrown with the element named. */
    public static void callUndelivered(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, app.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            throw new RuntimeException("Exception in undelivered element handler for " + element, e);
        }
    }
}
