// Stand-in for Compose UI text: intl Locale (its platform locale) under an R8 name.
package t1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
