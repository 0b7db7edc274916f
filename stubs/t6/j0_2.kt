// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name.
package t6

import kotlinx.coroutines.CompletableJob

interface j0_2 : CompletableJob
