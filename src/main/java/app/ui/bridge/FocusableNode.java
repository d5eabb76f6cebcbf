/*
 * Lets the node take focus only while it is attached and its wrapped view or a descendant is
 * focusable.
 */
package app.ui.bridge;

import app.dedup.NodeBase;

import app.ui.focus.FocusNodeHolder;
import app.ui.focus.FocusProperties;

public final class FocusableNode extends NodeBase implements FocusNodeHolder {
    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.canFocus(node.attached && CallbackLambda.viewOf(this).hasFocusable());
    }
}
