// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed class.
package M2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
