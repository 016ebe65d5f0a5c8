// Stand-in for androidx.compose.runtime.trace: the served desktop runtime keeps it internal.
// It only names a section for tracing; here it runs the block and returns its result.
package androidx.compose.runtime

public inline fun <T> trace(sectionName: String, block: () -> T): T = block()
