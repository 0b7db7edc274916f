// Stand-in for the CancellationException a finished collect-and-report job cancels its scope with.
package ui

import kotlinx.coroutines.CancellationException

class CompletionSignal : CancellationException("Collection completed")
