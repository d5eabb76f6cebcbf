// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name; M is the element.
package C3;

public final class w {
    public Object M;
}
