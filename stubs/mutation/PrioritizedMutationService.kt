// Stand-in for androidx.compose.foundation.MutatePriority: mutation priorities, lowest first.
package mutation

enum class PrioritizedMutationService { Default, UserInput, PreventUserInput }
