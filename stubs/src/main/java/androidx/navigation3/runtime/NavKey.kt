// Stand-in for androidx.navigation3.runtime.NavKey: Navigation 3 is not served for desktop JVM.
// It is the marker base type that navigation's own NavKey extends and that saved back stacks
// are serialised through polymorphically.
package androidx.navigation3.runtime

public interface NavKey
