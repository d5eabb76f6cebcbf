// Stands in for androidx.lifecycle.ViewModelStore (the store itself lives in its R8 name g0_2).
package androidx.lifecycle;

public class ViewModelStore extends g0_2 {
}
