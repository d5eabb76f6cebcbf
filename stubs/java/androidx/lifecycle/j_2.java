// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name; a() is the default creation extras.
package androidx.lifecycle;

public interface j_2 {
    A.O_2 a();
}
