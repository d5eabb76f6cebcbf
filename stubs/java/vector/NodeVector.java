// Stand-in for Jetpack Compose: MutableVector (a growable array with add, removeAt and its size)
package vector;

public class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds; Compose's constructor also takes size.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }
}
